/*
 * Runs on the IntentService worker thread, one intent at a time, and uploads every key-to-path
 * pair of the intent's map with a single OOSHelper. The work ends at once if the intent is null,
 * has no map under "data", or has an empty map. Every entry is tried even after earlier failures.
 * A null upload result is only logged with its key, and nothing is retried or reported back.
 */
package com.jalsario.refactoring.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.utils.LogUtils;

import java.io.Serializable;
import java.util.Map;

/**
 * Uploads the pictures of a saved item, goods or card in the background. The intent's "data" is
 * a map of object key (e.g. "item/item_1700000000000_0") to local file path; each file goes to
 * object storage under its key, which is the address the save request already sent.
 */
public class UploadImgIntentService extends IntentService {

    private static final String TAG = "UploadImgIntentService";

    public UploadImgIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        Serializable data = intent.getSerializableExtra("data");
        if (!(data instanceof Map)) {
            return;
        }
        Map<?, ?> map = (Map<?, ?>) data;
        if (map.isEmpty()) {
            return;
        }
        OOSHelper oosHelper = new OOSHelper();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // String.valueOf accepts entries that are not Strings and turns a null key or path
            // into the text "null" instead of throwing.
            String key = String.valueOf(entry.getKey());
            String path = String.valueOf(entry.getValue());
            PutObjectResult result = oosHelper.uploadImg(key, path);
            if (result == null) {
                LogUtils.e(TAG, "upload failed: " + key);
            }
        }
    }
}
