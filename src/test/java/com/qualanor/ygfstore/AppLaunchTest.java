/*
 * Launches the activity that the manifest marks as launcher inside Robolectric and lets its queued
 * main-looper work run. It then reports the result in two ways: an indented outline built by a
 * recursive dump of the decor view, and a PNG made by drawing that same decor view onto a bitmap.
 * Because the class extends AppTest, the ApiServer is already running and its address is set
 * before the application starts.
 */
package com.qualanor.ygfstore;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Starts the program": resolves the LAUNCHER activity from the manifest, runs it to RESUMED,
 * prints the view tree and writes a PNG of the window (target/launch.png).
 * Run alone: mvn test -Dtest=AppLaunchTest
 */

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLaunchTest extends AppTest {

    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // This is null when no activity declares the MAIN/LAUNCHER filter, and the assertion below
        // turns that case into a readable failure.
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        assertNotNull("no LAUNCHER activity in the manifest", launch);
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        // Runs the tasks the activity posted during setup, so the tree and the picture include
        // their effects.
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        StringBuilder tree = new StringBuilder();
        dump(root, 0, tree);
        System.out.println("Launched " + cls.getName() + "\n" + tree);

        // Both sizes are clamped to at least 1 because createBitmap rejects zero, so a window that
        // was never laid out still yields a 1x1 image.
        Bitmap bmp = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // The launch.png system property overrides the output path, and a relative path resolves
        // against the working directory.
        File out = new File(System.getProperty("launch.png", "target/launch.png"));
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("Screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + out.getAbsolutePath());
    }

    /**
     * A view that is not VISIBLE is skipped along with its whole subtree. Each printed line holds
     * two spaces per depth level, the class name, the id entry name when it resolves, and any
     * non-empty text in quotes.
     */
    private static void dump(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // framework ids without names
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        sb.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1, sb);
            }
        }
    }
}
