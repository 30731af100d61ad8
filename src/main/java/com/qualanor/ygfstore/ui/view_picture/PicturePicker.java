/*
 * Starts the system camera, or a chooser of gallery apps with the camera added, and turns whatever
 * comes back into local JPEG files under the app's pictures directory. The caller passes its
 * request code to pick, then hands the returned intent to savePictures from onActivityResult.
 * savePictures tries a multi-select ClipData first, then a single data uri, then a camera
 * thumbnail bitmap, and copies each through copyUri or saveBitmap. Every copy gets a fresh file
 * from newPictureFile, and a copy that fails is deleted and left out of the returned list.
 */
package com.qualanor.ygfstore.ui.view_picture;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照或从相册选图：用系统的相机/相册页面，返回的图片复制到应用的图片目录，得到可上传的本地路径。
 */
public final class PicturePicker {

    /**
     * Holds only static helpers, so no instance is ever made.
     */
    private PicturePicker() {
    }

    /**
     * imageSource "camera" only takes a photo; anything else (e.g. "all") offers the camera and the
     * gallery.
     */
    public static void pick(Activity activity, String imageSource, int requestCode) {
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Intent album = new Intent(Intent.ACTION_GET_CONTENT);
        album.setType("image/*");
        album.addCategory(Intent.CATEGORY_OPENABLE);
        // Lets gallery apps that support it return several pictures at once; these arrive as
        // ClipData in savePictures.
        album.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        Intent intent;
        if ("camera".equals(imageSource)) {
            intent = camera;
        } else {
            intent = Intent.createChooser(album, "选择图片");
            // The camera intent is added as an extra entry of the chooser, so one screen offers
            // both sources.
            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Copies what the camera (a thumbnail bitmap) or the gallery (one or more content uris) returned
     * into files of this app; pictures that cannot be read are left out.
     */
    public static List<String> savePictures(Context context, Intent data) {
        List<String> paths = new ArrayList<>();
        if (data == null) {
            return paths;
        }
        ClipData clipData = data.getClipData();
        // Only one branch runs, and ClipData wins over getData, so a picture reported through both
        // is copied once.
        if (clipData != null && clipData.getItemCount() > 0) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                String path = copyUri(context, clipData.getItemAt(i).getUri());
                if (path != null) {
                    paths.add(path);
                }
            }
        } else if (data.getData() != null) {
            String path = copyUri(context, data.getData());
            if (path != null) {
                paths.add(path);
            }
        } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            String path = saveBitmap(context, (Bitmap) data.getExtras().get("data"));
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    private static File newPictureFile(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable; in that case a
        // "pictures" folder in the internal files directory is used.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "pictures");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name joins the current time in milliseconds with a random number from 0 to 999, for
        // example IMG_<millis>_417.jpg. Pictures copied within the same millisecond therefore most
        // likely get different files.
        return new File(dir, "IMG_" + System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
    }

    private static String copyUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        File file = newPictureFile(context);
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            // A null stream counts as an unreadable picture, and it is caught before any output
            // file is opened.
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read reports the end of the stream with -1.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            // Removes the partly written file so no broken picture stays in the directory.
            file.delete();
            return null;
        } finally {
            close(in);
            close(out);
        }
    }

    private static String saveBitmap(Context context, Bitmap bitmap) {
        File file = newPictureFile(context);
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Writes JPEG at quality 90 of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            file.delete();
            return null;
        } finally {
            close(out);
        }
    }

    /**
     * Closes quietly; a failure while closing is ignored because the method's result is already
     * decided.
     */
    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
