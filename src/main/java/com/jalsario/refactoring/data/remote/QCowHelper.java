/*
 * Sends files to cloud storage through an upload manager, naming each upload after the current
 * user and the time. The caller supplies the upload token, completion handler and options, and the
 * manager reports the outcome through the handler.
 */
package com.jalsario.refactoring.data.remote;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.net.URI;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class QCowHelper {
    private UploadManager mUploadManager;

    @Inject
    public QCowHelper() {
        // With an upload setting, files go to that host (a stand-in server's) instead of the zone's
        String upload = System.getProperty("api.upload.url");
        // The property must hold a full URI; only its host and port are kept, as the single upload
        // host.
        mUploadManager = upload == null ? new UploadManager() : new UploadManager(new Configuration.Builder()
                .zone(new FixedZone(new String[]{URI.create(upload).getAuthority()})).build());
    }

    public void put(String data, String token, UpCompletionHandler completionHandler, UploadOptions uploadOptions) {
        // With user ID 42 the key is 42_ followed by the current millisecond count, so two uploads
        // by one user in the same millisecond get the same key.
        String filename = AccountSharedPreference.getInstance().getIntValue(SharedPreferenceKey.PREF_CURRENT_USER_ID) + "_" + System.currentTimeMillis();
        mUploadManager.put(data, filename, token, completionHandler, uploadOptions);
    }

    public void put(File file, String token, UpCompletionHandler completionHandler, UploadOptions uploadOptions) {
        String filename = AccountSharedPreference.getInstance().getIntValue(SharedPreferenceKey.PREF_CURRENT_USER_ID) + "_" + System.currentTimeMillis();
        mUploadManager.put(file, filename, token, completionHandler, uploadOptions);
    }
}
