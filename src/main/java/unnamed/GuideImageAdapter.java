/*
 * Banner adapter over a list of drawable resource ids. updateData hands a new list to the base
 * adapter's setDatas, and each page binds its id into the holder's image view.
 */
package unnamed;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * The guide pages: each item is the id of a drawable shown full size.
 */
public class GuideImageAdapter extends BannerImageAdapter<Integer> {

    public GuideImageAdapter(List<Integer> datas) {
        super(datas);
    }

    public void updateData(List<Integer> data) {
        setDatas(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
        holder.imageView.setImageResource(data);
    }
}
