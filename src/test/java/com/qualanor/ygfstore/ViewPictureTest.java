/*
 * Robolectric tests of the picture screen reached from a question on the task detail screen, and
 * of the big-picture screen it opens. Gallery picks are simulated by writing real PNG files and
 * handing their uris back through receiveResult. The big picture's delete result is fed back the
 * same way, using the request intent that bigPicture records. Cells are counted as the grid's
 * children, which needs every cell on screen, and the tall screen qualifier gives the room for
 * that. The first test checks the count limit, deletion, and that the count and saved images reach
 * the detail screen; the second opens the screen read-only from a hand-built intent.
 */
package com.qualanor.ygfstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.qualanor.ygfstore.event.param.PictureParam;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailActivity;
import com.qualanor.ygfstore.ui.view_picture.BigPicActivity;
import com.qualanor.ygfstore.ui.view_picture.ViewPictureActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The pictures of a question, added and deleted on the picture screen, one shown big. */
@Config(qualifiers = "h1600dp")
public class ViewPictureTest extends AppTest {

    /** A picture in the gallery (a device), as the uri it hands back. */
    private static Uri galleryPicture(String name) throws IOException {
        // A 16 × 16 PNG in the cache directory gives the screens a real file to decode, and the
        // name keeps each call's file apart.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Idles the main looper first so pending adapter updates are laid out before the caller counts
     * or clicks cells.
     */
    private static RecyclerView grid(Activity pictures) {
        shadowOf(Looper.getMainLooper()).idle();
        return pictures.findViewById(R.id.rv_view_picture);
    }

    /** The big picture of the grid's first picture, shown until its image is loaded. */
    private static BigPicActivity bigPicture(ViewPictureActivity pictures, Intent[] request) {
        ((ViewGroup) grid(pictures).getChildAt(0)).getChildAt(0).performClick();
        // The request intent goes into the caller's one-slot array so that the big screen's result
        // can later be handed back to the picture screen with receiveResult against that same
        // request.
        request[0] = shadowOf(pictures).getNextStartedActivity();
        BigPicActivity big = Robolectric.buildActivity(BigPicActivity.class, request[0]).setup().get();
        // The big screen counts as ready only once its ImageView has a drawable.
        idleUntil(() -> ((ImageView) big.findViewById(R.id.iv)).getDrawable() != null);
        return big;
    }

    @Test
    public void addAndDeleteUpToTheLimit() throws IOException {
        signIn("13800000001", "123456");
        TaskDetailActivity detail = TaskDetailTest.open(2, true);
        View question = TaskDetailTest.question(detail, "店内存在的问题"); // up to 3 pictures, camera or gallery
        View preview = question.findViewById(R.id.rl_image);
        ((ViewGroup) preview.getParent()).getChildAt(0).performClick();
        // The control beside the preview, the first child of its parent, opens a chooser; the
        // picked uri comes back as the result's data.
        Intent pick = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(galleryPicture("a")));
        shadowOf(Looper.getMainLooper()).idle();

        preview.performClick();
        // The preview click starts the picture screen, which is then built from that started
        // intent.
        ViewPictureActivity pictures = Robolectric.buildActivity(ViewPictureActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals(2, grid(pictures).getChildCount()); // the picture and the add button
        ((ViewGroup) grid(pictures).getChildAt(1)).getChildAt(0).performClick();
        pick = shadowOf(pictures).getNextStartedActivity();
        // Three uris in one ClipData stand for a multiple pick; with one picture already present,
        // only two fit under the limit of 3, so the grid ends with three pictures plus the add
        // cell.
        ClipData three = ClipData.newRawUri("", galleryPicture("b"));
        three.addItem(new ClipData.Item(galleryPicture("c")));
        three.addItem(new ClipData.Item(galleryPicture("d")));
        Intent picked = new Intent();
        picked.setClipData(three);
        shadowOf(pictures).receiveResult(pick, Activity.RESULT_OK, picked);
        assertEquals(4, grid(pictures).getChildCount()); // three pictures: the limit
        ((ViewGroup) grid(pictures).getChildAt(3)).getChildAt(0).performClick();
        // Cell 3 is the add cell; at the limit it shows the limit toast and starts nothing, which
        // the null next activity confirms.
        assertEquals("最多只能添加3张图片", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pictures).getNextStartedActivity());

        Intent[] request = new Intent[1];
        BigPicActivity big = bigPicture(pictures, request);
        // The right icon on the big screen removes the picture and finishes the screen with a
        // result.
        big.findViewById(R.id.iv_right_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(big.isFinishing());
        // Robolectric does not deliver a finished activity's result by itself, so the recorded
        // result code and intent are passed back against the original request, leaving two
        // pictures plus the add cell.
        shadowOf(pictures).receiveResult(request[0], shadowOf(big).getResultCode(), shadowOf(big).getResultIntent());
        assertEquals(3, grid(pictures).getChildCount());

        // Going back returns the pictures to the detail screen; its preview then shows a count of
        // 2, and the saved state for task 2 holds two images under key 102.
        pictures.findViewById(R.id.iv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", ((TextView) ((ViewGroup) preview).getChildAt(1)).getText().toString());
        assertEquals(2, TaskDetailTest.saved(2).get(102).getImage().size());
    }

    @Test
    public void readOnlyPicturesHaveNoAddNorDelete() throws IOException {
        signIn("13800000001", "123456");
        Uri picture = galleryPicture("e");
        PictureParam param = new PictureParam();
        // Builds the screen's intent by hand with one picture path, a limit of 3 and
        // isStartInspection false, which opens the pictures read-only.
        param.setId(102);
        param.setImageList(new ArrayList<>(Collections.singletonList(picture.getPath())));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPictureActivity.class)
                .putExtra("PIC_PATH", param).putExtra("maxImageCounts", 3)
                .putExtra("isStartInspection", false).putExtra("imageSource", "all");
        ViewPictureActivity pictures = Robolectric.buildActivity(ViewPictureActivity.class, intent).setup().get();
        // A single child means no add cell is shown beside the one picture.
        assertEquals(1, grid(pictures).getChildCount());
        BigPicActivity big = bigPicture(pictures, new Intent[1]);
        // isShown also checks the parent views, so this passes only if the delete icon is hidden
        // somewhere in its view chain in this mode.
        assertFalse(big.findViewById(R.id.iv_right_icon).isShown());
    }
}
