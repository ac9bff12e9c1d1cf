/*
 * Runs the app once as from the launcher and reports the screen that ends up in front. It builds
 * main, lets 2 s of main looper time pass, and if main finished, builds the activity main started
 * with the same intent. It then prints the view tree under the content view with ids, classes,
 * visibility and texts, and saves a PNG of the whole window. It asserts nothing, so it fails only
 * on an exception.
 */
package com.a4.arkaelectro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalvik.system.CloseGuard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** The app's start: launches main as the launcher does, runs it past its splash, then prints what shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        CloseGuard.setReporter((message, allocationSite) -> { }); // main never closes its cursors: no report of each
        // Every media source gets a 550 ms length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(550, 0));
        Activity front = Robolectric.buildActivity(main.class).setup().get();
        // 2 s covers main's splash, so the check below sees whether main has handed over.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        if (front.isFinishing()) {
            Intent next = shadowOf(front).getNextStartedActivity();
            System.out.println("main finished and started " + next.getComponent().getClassName());
            // Built with main's own intent, so its data and extras reach the next activity.
            front = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            ShadowLooper.idleMainLooper();
        }
        System.out.println("in front: " + front.getClass().getName());
        print(front.findViewById(android.R.id.content), "");
        View screen = front.getWindow().getDecorView();
        // Native graphics mode gives real pixels; the bitmap takes the decor view's laid-out size.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The path is relative to the working directory, and FileOutputStream throws if target/
        // does not exist.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/launch.png");
    }

    private static void print(View v, String indent) {
        // Views without an id print "-".
        String name = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-";
        System.out.println(indent + name + " " + v.getClass().getSimpleName() + (v.isShown() ? " visible" : " hidden")
                + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
        // Adapter views are printed without their children, which are rows supplied by an adapter.
        if (v instanceof ViewGroup && !(v instanceof android.widget.AdapterView))
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
