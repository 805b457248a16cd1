/*
 * Banner adapter that shows GameBanner images in zoomable, full-size views. onCreateHolder builds
 * one PhotoView per page, and onBindView loads the banner's imgUrl into it through Glide.
 * updateData replaces the whole list in place and redraws every page.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.priretia.mvvmhabit.entity.GameBanner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.yulong.app.R;

import java.util.List;

public class PhotoBannerAdapter extends BannerAdapter<GameBanner, BannerImageHolder> {

    public PhotoBannerAdapter(List<GameBanner> datas) {
        //设置数据
        super(datas);
    }

    /**
     * data must not be null. The old items are dropped before the new ones are added.
     */
    public void updateData(List<GameBanner> data) {
        //清除原有数据
        mDatas.clear();
        //添加新数据
        mDatas.addAll(data);
        //刷新
        notifyDataSetChanged();
    }


    /**
     * position and size are not used, so the image depends only on data. into(holder.imageView)
     * replaces any earlier Glide request on that view, so a reused page does not show the previous
     * banner's late result.
     */
    @Override
    public void onBindView(BannerImageHolder holder, GameBanner data, int position, int size) {
        // With a null banner or empty URL nothing is loaded, and the holder keeps whatever image
        // it showed before.
        if (data != null && !TextUtils.isEmpty(data.imgUrl)) {
            // loading1 is shown as a thumbnail until the full image arrives. Both original and
            // resized data are cached on disk.
            Glide.with(holder.itemView).load(data.imgUrl).thumbnail(Glide.with(holder.itemView).load(R.mipmap.loading1)).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        }
    }

    //创建viewholder
    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // PhotoView lets each banner image be zoomed by gesture.
        PhotoView imageView = new PhotoView(parent.getContext());
        // FIT_CENTER keeps the whole image visible inside the full-size view.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // MATCH_PARENT in both directions makes each page fill the banner, and FIT_CENTER then
        // uses that area as its box.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The holder keeps this PhotoView as the imageView that onBindView loads into.
        return new BannerImageHolder(imageView);
    }
}
