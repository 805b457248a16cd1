/*
 * Feeds a banner with GameBanner cards. onCreateHolder inflates a full-size item layout.
 * onBindView loads the cover and icon images, fills in the name, labels and rate, and tags the
 * card with the gameId. One shared click listener reads that tag to open the game's profile, and
 * updateData swaps the list contents and refreshes all pages.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.priretia.mvvmhabit.entity.GameBanner;
import com.priretia.mvvmhabit.entity.GameLabel;
import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;
import com.youth.banner.adapter.BannerAdapter;
import com.yulong.app.R;

import java.util.List;

/**
 * Banner pages showing a game's cover, icon, name, labels and rate. Tapping a card opens that
 * game's profile.
 */
public class GameCardBannerAdapter extends BannerAdapter<GameBanner, BannerViewHolder> {
    /**
     * One listener serves all cards. It works because each bind stores the id on the very view
     * that gets clicked.
     */
    View.OnClickListener clickListener = v -> {
        // The tag is the gameId stored on the card in onBindView.
        GameProfileActivity.startActivity((Integer) v.getTag(R.id.glideIndexTag));
    };

    public GameCardBannerAdapter(List<GameBanner> datas) {
        super(datas);
    }

    /**
     * 更新数据
     */
    public void updateData(List<GameBanner> data) {
        // Replaces the contents in place, keeping the list instance the banner already holds.
        mDatas.clear();
        mDatas.addAll(data);
        // notifyDataSetChanged rebinds every page, not only the changed ones.
        notifyDataSetChanged();
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout params are set here to fill the page.
        View view = View.inflate(AppContextHolder.getContext(), R.layout.item_home_banner, null);
        // The pages are inflated from the application context held by AppContextHolder, not from
        // the parent's context.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    //绑定数据
    @Override
    public void onBindView(BannerViewHolder holder, GameBanner data, int position, int size) {
        // A null item leaves the recycled holder showing whatever it showed before.
        if (data != null) {
            // The gray rounded shape shows as a thumbnail until the real image loads.
            Glide.with(holder.itemView)
                    .load(data.imgUrl)
                    .transform(new CenterCrop(), new RoundedCorners(20))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(Glide.with(holder.itemView).load(R.drawable.ylsdk_drawable_shape_gray_light_corners_0dp_bg1))
                    .into(holder.coverImage);

            // The icon uses the same crop, rounding, caching and placeholder as the cover.
            Glide.with(holder.iconImage)
                    .load(data.game.gameIcon)
                    .transform(new CenterCrop(), new RoundedCorners(20))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(Glide.with(holder.itemView).load(R.drawable.ylsdk_drawable_shape_gray_light_corners_0dp_bg1))
                    .into(holder.iconImage);

            holder.nameText.setText(data.game.gameName);
            StringBuffer sb = new StringBuffer();
            // Each label is prefixed with "/", and then the first "/" is removed. Labels A and B
            // give "/A/B", which is shown as "A/B". No labels give an empty string.
            for (GameLabel label : data.game.labelList) {
                sb.append("/");
                sb.append(label.name);
            }
            holder.labelText.setText(sb.toString().replaceFirst("/",""));
            holder.rateText.setText(data.game.gameRate);
            // The tag key glideIndexTag is the same key the click listener reads.
            holder.cardView.setTag(R.id.glideIndexTag, data.gameId);
            holder.cardView.setOnClickListener(clickListener);
        }
    }
}
