/*
 * Static bitmap helpers: a Uri for a new JPEG file, cropping, reading EXIF orientation, measuring
 * an image's displayed size, loading a downsampled bitmap through Glide and saving a bitmap as
 * JPEG. getBitmapSize passes extractExifOrientation's result to exifToDegrees, so a photo stored
 * rotated reports its width and height swapped. Most failures return a fallback value (normal
 * orientation, a null bitmap, false) instead of throwing.
 */
package com.welvarix.android.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.welvarix.android.common.infrastructure.imageLoader.GlideApp;
import com.welvarix.android.common.infrastructure.logger.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Class purpose is to hold static utils methods for manipulating Bitmaps.
 */

public class BitmapUtils {

    public static Uri createNewEmptyFile(Context context) {
        // The name comes from the current time in milliseconds, so two calls in the same
        // millisecond get the same name. Only the Uri is built; no file is created.
        File file = new File(context.getFilesDir(), System.currentTimeMillis() + ".jpg");
        return Uri.fromFile(file);
    }

    @Nullable
    public static Bitmap cropImage(Bitmap bitmap, Rect crop) throws FileNotFoundException {
        // The crop Rect must lie inside the bitmap. Otherwise createBitmap throws
        // IllegalArgumentException.
        return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
    }

    public static int extractExifOrientation(String path) {
        // The value 1 is ORIENTATION_NORMAL. It is returned when the EXIF read fails.
        int orientation = 1;
        try {
            ExifInterface exif = new ExifInterface(path);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
        }
        return orientation;
    }

    public static Size getBitmapSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decoding only fills outWidth and outHeight and allocates no
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        int orientation = extractExifOrientation(path);
        int rotationDegrees = exifToDegrees(orientation);

        // For example, a 4000x3000 file tagged ROTATE_90 returns Size(3000, 4000).
        return rotationDegrees == 90 || rotationDegrees == 270 ?
                new Size(options.outHeight, options.outWidth) :
                new Size(options.outWidth, options.outHeight);
    }

    public static File getPrivateAlbumStorageDir(Context context, String albumName) {
        // Get the directory for the app's private pictures directory.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), albumName);
        // mkdirs() also returns false when the directory already exists, so this error is logged
        // on later calls too. The File is returned in every case.
        if (!file.mkdirs()) {
            Logger.error("Directory not created:" + albumName);
        }
        return file;
    }

    @Nullable
    public static Bitmap loadBitmap(Context context, String path, int screenMaxWidth) {
        Bitmap bitmap = null;

        try {
            // A single override value sets both the target width and height to screenMaxWidth, and
            // AT_MOST keeps the result no larger than that. Memory and disk caching are both
            // skipped, so each call decodes the file again.
            FutureTarget<Bitmap> futureTarget = GlideApp.with(context)
                    .asBitmap()
                    .override(screenMaxWidth)
                    .load(path)
                    .downsample(DownsampleStrategy.AT_MOST)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .submit();

            // get() blocks until Glide finishes, so this must run off the main thread. Any failure
            // leaves bitmap null.
            bitmap = futureTarget.get();
        } catch (Exception e) {
            Logger.error("Failed to preload bitmap image with Glide");
        }

        return bitmap;
    }

    public static boolean saveBitmapToDisk(Context context, Uri drawingImageFile, Bitmap resultBitmap) {
        OutputStream fos = null;
        boolean success = true;
        try {
            fos = context.getContentResolver().openOutputStream(drawingImageFile);
            // Writes JPEG at quality 80. compress returns false if writing fails.
            success = resultBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
        } catch (Exception e) {
            Logger.error(e);
            FirebaseCrashlytics.getInstance().recordException(e);
            success = false;
        } finally {
            // The stream is closed whether or not the write succeeded. An error on close is
            // ignored and does not change the result.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ignored) {
            }
        }
        return success;
    }

    public static int exifToDegrees(int exifOrientation) {
        int rotationDegrees = 0;
        // Each flipped orientation maps to the rotation it shares with its plain counterpart, so
        // the mirroring is not reported. Any other value, including NORMAL, gives 0.
        switch (exifOrientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                rotationDegrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                rotationDegrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                rotationDegrees = 270;
                break;
        }
        return rotationDegrees;
    }
}
