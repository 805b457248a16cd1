/*
 * Static image-binding helpers for ImageView. URI loaders go through Glide, optionally with a
 * circle or rounded-corner crop and a placeholder. Resource setters take a non-zero resource id.
 * An empty or null URI, or a zero id, is skipped, leaving whatever image the view already shows.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public final class GlideBindings {

    /**
     * Loads the image from the given uri and applies a circle crop transform before setting the drawable on the
     * ImageView.
     *
     * @param imageView to set the drawable on
     * @param uri image to load
     */
    public static void setHeadUri(ImageView imageView, String uri) {
        if (!TextUtils.isEmpty(uri)) {
            // Glide is scoped to the view's context, so the request follows that context's
            // lifecycle.
            Glide.with(imageView.getContext())
                    .load(uri)
                    .transform(new CircleCrop())
                    .into(imageView);
        }
    }

    public static void setImageRes(ImageView imageView, int res) {
        LogUtils.e("111111111111111   " + res);
        // Zero is not a valid resource id, so it is treated as meaning no image.
        if (res != 0) {

            imageView.setImageResource(res);

        }
    }

    public static void setImageResGlide(ImageView imageView, int res) {
        LogUtils.e("111111111111111   " + res);
        if (res != 0) {
            Glide.with(imageView.getContext())
                    .load(res)
                    .into(imageView);
        }
    }

    public static void setImageUri(ImageView imageView, String uri, int placeholder) {
        if (!TextUtils.isEmpty(uri)) {
            // dontAnimate shows the loaded image at once instead of cross-fading from the
            // placeholder.
            Glide.with(imageView.getContext())
                    .load(uri)
                    .apply(new RequestOptions().placeholder(placeholder))
                    .dontAnimate()
                    .into(imageView);
        }
    }

    public static void setImageUriCorner(ImageView imageView, String uri, int placeholder) {
        if (!TextUtils.isEmpty(uri)) {
            // CenterCrop runs before RoundedCorners so the corners are cut on the cropped bitmap;
            // dp2px turns 20 dp into pixels for the device density.
            Glide.with(imageView.getContext())
                    .load(uri)
                    .transforms(new CenterCrop(), new RoundedCorners(com.blankj.utilcode.util.ConvertUtils.dp2px(20)))
                    .placeholder(placeholder)
                    .into(imageView);
        }
    }

    public static void setImageUriCorner10(ImageView imageView, String uri, int placeholder) {
        if (!TextUtils.isEmpty(uri)) {
            // Same as setImageUriCorner but with a 10 dp corner radius.
            Glide.with(imageView.getContext())
                    .load(uri)
                    .transforms(new CenterCrop(), new RoundedCorners(com.blankj.utilcode.util.ConvertUtils.dp2px(10)))
                    .placeholder(placeholder)
                    .into(imageView);
        }
    }
    

}
