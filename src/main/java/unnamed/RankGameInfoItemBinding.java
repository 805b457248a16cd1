/*
 * Data binding class for the item_rank_viewpager_item_game_info layout. It holds the layout's
 * download button, icon and text views as final fields, plus the RankGameItemViewModel bound to
 * them. All the static bind and inflate overloads end in ViewDataBinding.bind or inflateInternal
 * with that layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.home.fragment.rank.RankGameItemViewModel;
import com.priretia.mvvmhabit.widget.DownloadButton;
import com.yulong.app.R;

public abstract class RankGameInfoItemBinding extends ViewDataBinding {


    public final DownloadButton downloadButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView gameNameText;

    @NonNull
    public final TextView voucherText;

    @NonNull
    public final TextView coinsText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView actionText;

    /**
     * May be null; getViewModel returns it unchanged.
     */
    @Nullable
    protected RankGameItemViewModel viewModel;

    /**
     * Views arrive in a fixed order and map one to one onto the fields, with two renamed:
     * faceValueText becomes priceText and validity becomes actionText. localFieldCount passes
     * straight to ViewDataBinding.
     */
    protected RankGameInfoItemBinding(final Object bindingComponent, @NonNull final View root,
                                      final int localFieldCount, final DownloadButton downloadButton, @NonNull final ImageView iconView,
                                      @NonNull final TextView nameText, @NonNull final TextView gameNameText,
                                      @NonNull final TextView voucherText, @NonNull final TextView coinsText,
                                      @NonNull final TextView faceValueText, @NonNull final TextView statusText,
                                      @NonNull final TextView validity
    ) {
        super(bindingComponent, root, localFieldCount);
        this.downloadButton = downloadButton;
        this.iconView = iconView;
        this.nameText = nameText;
        this.gameNameText = gameNameText;
        this.voucherText = voucherText;
        this.coinsText = coinsText;
        this.priceText = faceValueText;
        this.statusText = statusText;
        this.actionText = validity;
    }


    @Nullable
    public RankGameItemViewModel getViewModel() {
        return this.viewModel;
    }


    public abstract void setViewModel(@Nullable RankGameItemViewModel viewModel);


    @Deprecated
    @Nullable
    public static RankGameInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic binding that ViewDataBinding.bind returns for this layout id; the view
        // should come from this layout for the cast to hold.
        return (RankGameInfoItemBinding) ViewDataBinding.bind(component, view, R.layout.item_rank_viewpager_item_game_info);
    }

    @NonNull
    public static RankGameInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RankGameInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_viewpager_item_game_info, null, false, component);
    }

    @NonNull
    public static RankGameInfoItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RankGameInfoItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component
    ) {
        // With attachToParent true, the root view is added to parent as part of inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_viewpager_item_game_info, parent, attachToParent, component);
    }

    @NonNull
    public static RankGameInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
