/*
 * Robolectric run that launches the app the way the launcher would and records what the first
 * screen shows. start() resolves the LAUNCHER activity of the app's own package, builds and sets
 * it up, and calls idle(). It then prints the server's base URL, the activity class and every text
 * found in each open window. Finally it renders the screen to a PNG with screenshot(). idle(),
 * texts() and server are inherited from AppTest.
 */
package com.jalsario;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.WindowManagerGlobal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertFalse;

/**
 * The README's start command: starts the app from its LAUNCHER intent against the stand-in API
 * server, prints what the first screen shows and saves it as target/start-screen.png.
 * Not one of the tests (surefire leaves it out unless asked for by name).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        // setPackage limits the query to this app, so launcher activities of other packages are
        // never picked.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        // Fails with a clear message if the manifest declares no launcher activity.
        assertFalse("no launcher activity", found.isEmpty());
        // Puts the resolved component on the intent so the activity receives an explicit launch
        // intent; when several activities match, the first one is used.
        launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        // Loads the activity class by name, so the test needs no compile-time reference to it;
        // setup() drives the activity through create, start, post-create, resume and visible.
        Activity activity = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(found.get(0).activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
        idle();
        System.out.println("server: " + server.baseUrl());
        System.out.println("screen: " + activity.getClass().getName());
        // Walks every window, not only the activity's, so the texts of dialogs open at start are
        // printed too.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            for (String text : texts(window)) {
                System.out.println("  " + text);
            }
        }
        screenshot(activity, new File("target/start-screen.png"));
        System.out.println("saved target/start-screen.png");
    }

    /** Draws the activity's window and, centred over it, each dialog window the screen shows. */
    static void screenshot(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // At least 1x1 pixel, since createBitmap rejects a zero size when the decor view was never
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            // Skips the activity's own window and any window with zero width, such as one never
            // laid out.
            if (window != decor && window.getWidth() > 0) {
                canvas.save();
                // Dims everything drawn so far with translucent black before each dialog is drawn,
                // like a dialog scrim.
                canvas.drawColor(0x66000000);
                // Centres the dialog window, e.g. a 600px-wide dialog on a 1080px-wide screen
                // starts at x = 240.
                canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restore();
            }
        }
        // Creates the target directory if needed; the PNG is overwritten on each run.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
