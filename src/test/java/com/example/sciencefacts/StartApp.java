/*
 * Steps through screens the way a user waiting on them would. Each screen is built from the intent
 * the previous one started, its posted work is run, and its window is drawn to a bitmap. The walk
 * stops at the first screen that starts nothing and prints that screen's class.
 */
package com.example.sciencefacts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start under Robolectric, its host here (not a test: run it with
 * mvn test -Dtest=StartApp). Launches Splash_screen as the launcher would, runs past the 4 s
 * splash, follows into MainActivity and saves a PNG of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // setup takes the splash through to visible, so its decor view has a size to draw.
        Activity activity = Robolectric.buildActivity(Splash_screen.class).setup().get();
        save(activity, "splash");
        // Five seconds of looper time covers the 4 s hand-off, so the splash's start of
        // MainActivity is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // getNextStartedActivity removes what it returns, so the loop ends once a screen has
        // started nothing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null) {
            // The class comes from the intent's component, and the intent itself is passed, so
            // extras such as index and key reach the next screen.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            // Runs work posted during setup, such as ad callbacks, before the screen is captured.
            shadowOf(Looper.getMainLooper()).idle();
            save(activity, activity.getClass().getSimpleName());
            next = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Reached " + activity.getClass().getName());
    }

    static void save(Activity activity, String name) throws Exception {
        View view = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height, so the
        // decor view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing yields real pixels only because the class runs with native graphics.
        view.draw(new android.graphics.Canvas(bitmap));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
