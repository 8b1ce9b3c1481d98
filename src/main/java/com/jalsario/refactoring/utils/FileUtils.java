/*
 * Chooses a cache directory for photo files, creates a portrait subfolder in it and returns a
 * fresh path for the caller to write; the file itself is not created here.
 */
package com.jalsario.refactoring.utils;

import android.content.Context;

import com.jalsario.MeiYiApp;

import java.io.File;

/**
 * Files the app writes.
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * A new file for a photo to be taken or cropped, in the app's cache; each call names a new file
     * so an earlier photo is not overwritten while it uploads.
     */
    public static File getPortraitPath() {
        Context context = MeiYiApp.getApplication();
        File dir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, so the internal
        // cache is used instead.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        File portraitDir = new File(dir, "portrait");
        if (!portraitDir.exists()) {
            portraitDir.mkdirs();
        }
        return new File(portraitDir, "portrait_" + System.currentTimeMillis() + ".jpg");
    }
}
