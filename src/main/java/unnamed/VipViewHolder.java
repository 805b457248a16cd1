/*
 * RecyclerView row holder that keeps the item view and looks up its tv_vip TextView once, at
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yulong.app.R;

public class VipViewHolder extends RecyclerView.ViewHolder {

    public View rootView;

    public TextView vipText;

    public VipViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
        vipText = (TextView) itemView.findViewById(R.id.tv_vip);
    }
}
