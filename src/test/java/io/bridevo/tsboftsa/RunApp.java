/*
 * main runs the start test through JUnitCore, prints each failure's trace and a pass/fail count,
 * and exits with 0 only when all passed. The test starts its own FileStoreServer and publishes its
 * address before any activity is built. It lets the splash finish and MainActivity settle, prints
 * the window's visible texts, and renders the decor view at 480 x 800 into a PNG. print walks the
 * view tree depth-first and labels each text as a switch, button or text.
 */
package io.bridevo.tsboftsa;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import filestore.FileStoreServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as a user would: the file-store stand-in, then the launcher
 * activity; once the splash has finished it prints the screen MainActivity reaches and writes it
 * to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(RunApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // With one test that passed, this prints 1 passed, 0 failed.
        System.out.println(result.getRunCount() - result.getFailureCount() + " passed, " + result.getFailureCount() + " failed");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        FileStoreServer store = new FileStoreServer();
        store.start();
        // Set before the activities are built, so the app reads this server's address.
        System.setProperty("brinetix.baseUrl", store.baseUrl());
        try {
            SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            // 1600 ms of looper time, as in LaunchTest, lets the splash finish and start
            // MainActivity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
            System.out.println("Splash finished: " + splash.isFinishing());
            MainActivity main = Robolectric.buildActivity(MainActivity.class,
                    shadowOf(splash).getNextStartedActivity()).setup().get();
            // 50 rounds of 20 ms give one second of real and looper time for background loading.
            for (int i = 0; i < 50; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            System.out.println("Screen: " + main.getActionBar().getTitle());
            View root = main.getWindow().getDecorView();
            print(root, "");
            // EXACTLY specs force a 480 x 800 layout, the same size as the bitmap, so the whole
            // window fits the image.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            new File("target").mkdirs();
            // try-with-resources closes the file even if compress throws.
            try (OutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Wrote target/screen.png");
        } finally {
            // The server is stopped whether the run passed or failed.
            store.stop();
        }
    }

    /** Prints each shown text, with a button's or switch's state. */
    private static void print(View view, String indent) {
        // An invisible view ends the walk for its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped. CompoundButton is tested before isClickable, so a switch is
        // never labelled a button. A disabled clickable text ACCEPT prints [button (disabled)]
        // ACCEPT.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String kind = view instanceof CompoundButton ? "switch " + (((CompoundButton) view).isChecked() ? "on" : "off")
                    : view.isClickable() ? "button" + (view.isEnabled() ? "" : " (disabled)") : "text";
            System.out.println(indent + "[" + kind + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // The same indent is passed down, so the output is a flat list in depth-first order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
