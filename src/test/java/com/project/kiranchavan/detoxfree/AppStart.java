/*
 * Starts one activity of the app under Robolectric and writes a PNG of its window. It registers
 * the Firebase content provider and picks the activity from the activity system property or the
 * package's launch intent. It builds that activity through its full lifecycle and lets queued
 * main-thread work run. It then draws the root view into a bitmap of the same size and saves it.
 */
package com.project.kiranchavan.detoxfree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: launches the manifest's launcher activity (or -Dactivity=Name) under Robolectric and
 * saves a picture of its screen to target/screen.png (or -Dscreen=file.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // the host's part: Robolectric installs no manifest content providers by itself
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Context app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        // An empty property picks the launcher; a value such as MainActivity becomes the package
        // name plus ".MainActivity".
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, app.getPackageName() + "." + name);
        // The class is loaded from the intent's component, so both branches take the same path,
        // and the intent is passed on so the activity sees it.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        // Runs posted tasks so layout and deferred updates land before the view's size is read and
        // it is drawn.
        ShadowLooper.idleMainLooper();
        View screen = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // A relative path resolves against the working directory, and its folder must already
        // exist or the stream cannot be opened.
        File file = new File(System.getProperty("screen", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activity.getLocalClassName() + ", screen saved to " + file.getAbsolutePath());
    }
}
