/*
 * Gives typed access to the activity_webview layout. Every static inflate and bind factory passes
 * either the library default component or a given one to the data binding library. The cast to
 * this type holds because that library creates the generated subclass for
 * R.layout.activity_webview. The subclass fills viewModel through setViewModel, and getViewModel
 * only reads it back, so callers get null until a model is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.mvvmhabit.ui.web.WebModel;
import com.yulong.app.R;

/**
 * Base binding for activity_webview: the one WebView that WebActivity sets up and loads.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found by id, and final, so it
     * stays the same WebView for the binding's life.
     */
    public final WebView webView;

    /**
     * Set by the subclass's setViewModel; null until one is bound.
     */
    @Nullable
    protected WebModel viewModel;

    /**
     * localFieldCount is how many observable slots the subclass tracks, and the WebView must
     * already have been located inside root.
     */
    protected ActivityWebviewBinding(Object component, View root, int localFieldCount, WebView webView) {
        super(component, root, localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable WebModel viewModel);

    @Nullable
    public WebModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the library-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_webview under root, and the cast throws ClassCastException if
        // the layout maps to another binding class.
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false creates the view detached, so the caller must add getRoot() to a
        // parent itself.
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }

    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; its layout must be activity_webview.
        return (ActivityWebviewBinding) bind(component, view, R.layout.activity_webview);
    }
}
