package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.widget.DownloadButton;

public class ItemHomeHorizenListItemBindingImpl extends ItemHomeHorizenListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout actionLayout;
    private final ImageView iconImage;
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    @Override
    protected boolean onFieldChange(int id, Object object, int index) {
        return false;
    }

    public ItemHomeHorizenListItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickOwner clickOwner = this.viewModel;
        String str = null;
        int i = 0;
        GameInfo gameInfo;
        BindingCommand command;
        BindingCommand command2;
        String str2;
        if ((j & 3) != 0) {
            if (clickOwner != null) {
                gameInfo = clickOwner.gameInfo;
                i = clickOwner.iconSize;
                command = clickOwner.clickCommand;
                command2 = clickOwner.longClickCommand;
            } else {
                command2 = null;
                command = null;
                gameInfo = null;
            }
            if (gameInfo != null) {
                str = gameInfo.gameIcon;
                str2 = gameInfo.gameName;
            } else {
                str2 = null;
            }
        } else {

            gameInfo = null;
            command = null;
            command2 = null;
            str2 = null;
        }
        if ((j & 3) != 0) {
            DownloadStateBindings.changeState(this.downloadButton, gameInfo);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.actionLayout, command2);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionLayout, command, false);
            GlideBindings.setImageUriCorner10(this.iconImage, str, i);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, str2);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        if (3 == i) {
            setViewModel((ClickOwner) obj);
        } else {
            z = false;
        }
        return z;
    }

    public void setViewModel(ClickOwner clickOwner) {
        this.viewModel = clickOwner;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    private ItemHomeHorizenListItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (DownloadButton) objArr[4], (TextView) objArr[3]);
        this.downloadButton.setTag(null);
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.actionLayout = (LinearLayout) objArr[1];
        this.actionLayout.setTag(null);
        this.iconImage = (ImageView) objArr[2];
        this.iconImage.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
