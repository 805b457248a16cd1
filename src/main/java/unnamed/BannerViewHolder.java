/*
 * Holds the six views of one banner page so that the adapter's bind step can set them without
 * searching the layout again; each field is filled once, in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yulong.app.R;

/**
 * Views of one home banner page (item_home_banner), looked up once when the holder is created.
 */
public class BannerViewHolder extends RecyclerView.ViewHolder {
    public View cardView;
    public ImageView coverImage;
    public ImageView iconImage;
    public TextView nameText;
    public TextView labelText;
    public TextView rateText;

    public BannerViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the layout has no view with that id, so each field is
        // present only if item_home_banner defines that id.
        cardView = itemView.findViewById(R.id.cardView);
        coverImage = itemView.findViewById(R.id.coverImage);
        iconImage = itemView.findViewById(R.id.iconImage);
        nameText = itemView.findViewById(R.id.nameText);
        labelText = itemView.findViewById(R.id.labelText);
        rateText = itemView.findViewById(R.id.rateText);
    }
}
