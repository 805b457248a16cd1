/*
 * Exposes the views and the bound item of the item_follow_game_info layout as an abstract
 * data-binding class, plus static factories that build or attach it. The short inflate and bind
 * overloads add DataBindingUtil's default binding component and pass the call on to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with this layout's resource id
 * and cast the result to this type. A concrete subclass supplies setViewModel, and getViewModel
 * only returns what that subclass stores in the viewModel field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.my.follow.FollowGameItem;

public abstract class ItemFollowGameInfoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view reference is final and set once by the constructor, so it stays the same for the
     * binding's whole life.
     */
    public final android.widget.ImageView itemIcon;
    public final android.widget.ImageView avatarImage;
    public final android.widget.TextView nameText;
    public final android.widget.TextView gameText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView countText;
    public final android.widget.TextView descText;

    /**
     * Stays null until a subclass's setViewModel stores an item here; getViewModel reads it
     * directly.
     */
    protected FollowGameItem viewModel;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding before
     * keeping the eight view references.
     */
    protected ItemFollowGameInfoBinding(Object _bindingComponent, View _root, int _localFiedCount, android.widget.ImageView itemIcon, android.widget.ImageView avatarImage, android.widget.TextView nameText, android.widget.TextView gameText, android.widget.TextView timeText, android.widget.TextView statusText, android.widget.TextView countText, android.widget.TextView descText) {
        super(_bindingComponent, _root, _localFiedCount);
        this.itemIcon = itemIcon;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.gameText = gameText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.countText = countText;
        this.descText = descText;
    }

    public abstract void setViewModel(FollowGameItem viewModel);
    public FollowGameItem getViewModel() {
        return viewModel;
    }

    /**
     * With attachToRoot false, the inflated view takes root's layout parameters but is not added
     * to root.
     */
    public static ItemFollowGameInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the new root view is not attached anywhere and the caller must
     * add it.
     */
    public static ItemFollowGameInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ItemFollowGameInfoBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * The layout id passed here decides which binding inflateInternal builds, and the cast narrows
     * its result to this type.
     */
    @Deprecated
    public static ItemFollowGameInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemFollowGameInfoBinding) ViewDataBinding.inflateInternal(inflater, com.yulong.app.R.layout.item_follow_game_info, root, attachToRoot, bindingComponent);
    }


    /**
     * Behaves like the four-argument form called with a null parent and attachToRoot false.
     */
    @Deprecated
    public static ItemFollowGameInfoBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ItemFollowGameInfoBinding)ViewDataBinding.inflateInternal(inflater, com.yulong.app.R.layout.item_follow_game_info, null, false, component);
    }


    @Deprecated
    public static ItemFollowGameInfoBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemFollowGameInfoBinding) ViewDataBinding.bind(bindingComponent, view, com.yulong.app.R.layout.item_follow_game_info);
    }
}
