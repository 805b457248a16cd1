/*
 * Two-step album flow. getByAlbum starts the system picker under REQUEST_ALBUM, and the activity
 * passes its result arguments to onActivityResult here. That method decodes the picked image at a
 * reduced sample size, optionally crops and shrinks it through crop, writes it as a JPEG into the
 * cache directory and returns that path.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks a picture from the system album and turns the picked picture into a file: cropped to the
 * ratio asked for and scaled down to fit maxWidth x maxHeight.
 */
public class PhotoUtils {

    /**
     * Request code of the album pick.
     */
    public static final int REQUEST_ALBUM = 17;

    /**
     * cropMode 1: a square, cut from the middle of the picture.
     */
    public static final int CROP_SQUARE = 1;

    /**
     * Opens the system album; the result comes back to the activity's onActivityResult.
     */
    public static void getByAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /**
     * Returns the path of the prepared picture file, or null when the result is not a picked
     * picture (another request, cancelled, unreadable). The file is written in the activity's
     * cache directory (outputType 1: a file; the caller asks for no other output).
     */
    public static String onActivityResult(Activity activity, int requestCode, int resultCode, Intent data,
                                          boolean cropEnabled, int maxWidth, int maxHeight,
                                          int cropMode, int outputType) {
        // If any of these checks fails, the result is not this picker's or carries no picture, so
        // the call returns before the content resolver is used.
        if (requestCode != REQUEST_ALBUM || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return null;
        }
        Uri uri = data.getData();
        try {
            // Reads the size first, so a large photo is decoded at a fraction of its size.
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the bounds are decoded here, so no pixel memory is allocated. outWidth and
            // outHeight receive the picture's size, or -1 if it cannot be read, which leaves
            // sample at 1.
            options.inJustDecodeBounds = true;
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            // sample doubles while halving once more would still leave both sides at or above the
            // max. For a 4000x3000 photo with a max of 1000x1000, sample 2 gives 2000x1500, and
            // sample 4 would give a height of 750, so sample stays 2.
            while (options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight) {
                sample *= 2;
            }
            // A fresh Options is needed because the old one still has inJustDecodeBounds set. The
            // stream is reopened because the first decode consumed it.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            if (cropEnabled) {
                // Without cropEnabled the decoded image is written as it is, so it can stay larger
                // than maxWidth x maxHeight (2000x1500 in the example above).
                bitmap = crop(bitmap, maxWidth, maxHeight, cropMode);
            }
            // The timestamp in the name gives each call its own file in the cache directory.
            File file = new File(activity.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            // A URI that cannot be opened or read (IOException), or a denied read
            // (SecurityException), ends in a null return like the other failures.
            e.printStackTrace();
            return null;
        }
    }

    private static Bitmap crop(Bitmap bitmap, int maxWidth, int maxHeight, int cropMode) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Square mode cuts the centred side x side block. For 1500x1000, side is 1000 and the cut
        // starts at x=250, y=0.
        if (cropMode == CROP_SQUARE && width != height) {
            int side = Math.min(width, height);
            bitmap = Bitmap.createBitmap(bitmap, (width - side) / 2, (height - side) / 2, side, side);
            width = side;
            height = side;
        }
        // scale fits both sides inside the max and is applied only below 1, so small images are
        // never enlarged. For example, 1000x1000 into 800x600 gives scale 0.6 and a 600x600
        // result.
        float scale = Math.min((float) maxWidth / width, (float) maxHeight / height);
        if (scale < 1f) {
            // Math.max(1, …) keeps a very thin image from rounding a side down to 0 pixels.
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        }
        return bitmap;
    }
}
