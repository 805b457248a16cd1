/*
 * Banner adapter in which each page inflates item_home_welfare and shows the content text of one
 * welfare entry. addData extends the list held by the base adapter and redraws all pages.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.priretia.mvvmhabit.entity.GetCurrentGameWelfare;
import com.youth.banner.adapter.BannerAdapter;
import com.yulong.app.R;

import java.util.List;

/**
 * Banner of the current-game welfare news on the home page, one line per entry.
 */
public class GameTypeAdapter extends BannerAdapter<GetCurrentGameWelfare, VipViewHolder> {

    public GameTypeAdapter(List<GetCurrentGameWelfare> datas) {
        super(datas);
    }

    /**
     * Appends the entries after the ones already shown.
     */
    public void addData(List<GetCurrentGameWelfare> data) {
        // data must be non-null, or addAll throws. notifyDataSetChanged redraws every page, not
        // only the appended ones.
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public VipViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_home_welfare, null);
        // Banner pages must fill the pager. Inflating with a null parent gives no layout params,
        // so match-parent params are set here.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new VipViewHolder(view);
    }

    @Override
    public void onBindView(VipViewHolder holder, GetCurrentGameWelfare data, int position, int size) {
        if (data != null) {
            holder.vipText.setText(data.content);
        }
    }
}
