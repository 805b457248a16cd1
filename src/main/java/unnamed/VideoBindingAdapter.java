/*
 * Sets up the detail screen's video player with a cover image loaded by Glide into a fresh
 * ImageView.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binding adapter for the game video on the detail screen.
 */
public class VideoBindingAdapter {

    /**
     * Hands the video's address to the player and shows the cover image (the placeholder until it
     * loads, or in its place when there is none) as the player's thumbnail.
     */
    public static void setUp(StandardGSYVideoPlayer player, String videoUrl, String imageUrl, int placeholder) {
        // A new thumbnail view is built on every call, replacing the player's previous one.
        ImageView thumb = new ImageView(player.getContext());
        // CENTER_CROP fills the thumbnail area, cropping the cover's overflow.
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(player.getContext()).load(imageUrl).placeholder(placeholder).into(thumb);
        player.setThumbImageView(thumb);
        player.setUp(videoUrl, true, "");
    }
}
