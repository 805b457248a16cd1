/*
 * Feeds a banner carousel with rounded images loaded by Glide and opens a photo view when one is
 * tapped. updateData swaps the list and the GameInfo together. Each bound image carries its
 * position in a view tag. One shared click listener reads that tag and the current gameInfo to
 * start PhotoViewActivity.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.priretia.mvvmhabit.entity.GameBanner;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.ui.photo.PhotoViewActivity;
import com.youth.banner.adapter.BannerAdapter;
import com.yulong.app.R;

import java.util.List;

public class GameBannerAdapter extends BannerAdapter<GameBanner, ImageViewHolder> {
    public GameInfo gameInfo;

    public GameBannerAdapter(List<GameBanner> bannerList) {
        super(bannerList);
    }

    public void updateData(GameInfo gameInfo, List<GameBanner> data) {
        this.gameInfo = gameInfo;
        // Clears and refills the base class's list in place, then notifies so every page is
        // rebound.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ImageViewHolder(imageView);
    }

    @Override
    public void onBindView(ImageViewHolder holder, GameBanner data, int position, int size) {
        // A null banner or an empty URL returns before loading, so that view gets no image
        // request, tag or click listener.
        if (data == null || TextUtils.isEmpty(data.imgUrl)) {
            return;
        }

        Glide.with(holder.itemView).load(data.imgUrl)
                .transform(new CenterCrop(), new RoundedCorners(20))
                .thumbnail(Glide.with(holder.itemView).load(R.drawable.ylsdk_drawable_shape_gray_light_corners_0dp_bg1))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imageView);
        // The position tag is what tells the single shared listener which banner was tapped.
        holder.imageView.setTag(R.id.glideIndexTag, position);
        holder.imageView.setOnClickListener(onClickListener);
    }

    View.OnClickListener onClickListener = v -> {
        int position = (int) v.getTag(R.id.glideIndexTag);
        LogUtils.e("position = " + position);
        // gameInfo is read at click time, so it is null until updateData has run.
        PhotoViewActivity.startActivity(position, gameInfo);
    };
}
