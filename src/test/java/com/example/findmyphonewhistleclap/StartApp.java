/*
 * Drives a chain of activities under Robolectric. start builds and runs each activity, then
 * advances the main looper until the app starts another activity with a component, and moves on to
 * it. printTexts walks a view tree depth first for visible text, and savePng draws the last decor
 * view into a PNG file.
 */
package com.example.findmyphonewhistleclap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way Android does, inside Robolectric (README: "Start the app"): MyApp, then the manifest's
 * launcher activity (or -Dstart=.ui.SomeActivity), the main looper and the clock running on, each activity the app
 * starts followed in turn. Prints every screen with its visible texts and saves the last one as a PNG (-Dpng=...).
 * Not part of the test run (surefire excludes it); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        String start = System.getProperty("start", "");
        // An empty start property uses the manifest's launcher intent. A value beginning with a
        // dot is appended to the package name, so ".ui.SomeActivity" becomes the package name
        // followed by .ui.SomeActivity. Any other value is used as a full class name.
        Intent intent = start.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, start.startsWith(".") ? app.getPackageName() + start : start);
        Activity last = null;
        // At most eight screens are visited, which also stops two activities that keep starting
        // each other. The loop ends early when no intent with a component follows.
        for (int screens = 0; screens < 8 && intent != null && intent.getComponent() != null; screens++) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> cls;
            try {
                cls = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("== " + name + " (started; its class is not in the build)");
                break;
            }
            last = Robolectric.buildActivity(cls, intent).setup().get();
            Intent next = null;
            // There are up to forty idles of 500 ms, so each screen gets at most 20 seconds of
            // simulated time before the chain is taken to have ended.
            for (int step = 0; step < 40 && next == null; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                next = shadowOf(app).getNextStartedActivity();
                // Intents without a component, such as implicit view intents, cannot be built as
                // activities here, so they are only printed and the next started one is taken.
                while (next != null && next.getComponent() == null) {
                    System.out.println("   (intent " + next.getAction() + " " + next.getData() + ")");
                    next = shadowOf(app).getNextStartedActivity();
                }
            }
            System.out.println("== " + cls.getName());
            printTexts(last.getWindow().getDecorView(), "   ");
            Dialog dialog = ShadowDialog.getLatestDialog();
            // getLatestDialog may return a dialog already dismissed, so only one still showing is
            // printed.
            if (dialog != null && dialog.isShowing()) {
                System.out.println("   [dialog]");
                printTexts(dialog.getWindow().getDecorView(), "     ");
            }
            intent = next;
        }
        if (last != null) savePng(last.getWindow().getDecorView(), System.getProperty("png", "target/screen.png"));
    }

    private static void printTexts(View view, String indent) {
        // isShown is false when the view or any ancestor is not visible, so a hidden group prunes
        // its whole subtree.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println(indent + text.toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i), indent);
        }
    }

    private static void savePng(View root, String path) throws Exception {
        // A view that was never laid out has zero size, and createBitmap rejects zero dimensions,
        // so the capture falls back to 1080 by 1920.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + path + " (" + width + "x" + height + ")");
    }
}
