// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: a small working
// replacement written from this app's callers.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * A view model that owns its model, follows its screen's lifecycle, and asks the screen (through
 * the UI change events) to show the loading dialog, start screens and finish.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {
    public M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public M getModel() {
        return model;
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        uc.showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.postValue(Boolean.TRUE);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        uc.startActivityEvent.setValue(new Object[]{clz, bundle});
    }

    /** Opens ContainerActivity with the fragment of that canonical class name. */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        uc.startContainerActivityEvent.setValue(new Object[]{canonicalName, bundle});
    }

    public void finish() {
        uc.finishEvent.setValue(Boolean.TRUE);
    }

    public void onBackPressed() {
        uc.onBackPressedEvent.setValue(Boolean.TRUE);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.onCleared();
        }
    }

    /** The requests a view model makes of its screen. */
    public static final class UIChangeLiveData {
        /**
         * In MVVMHabit these events are SingleLiveEvent, which hands each value out once. In this
         * stub they are plain MutableLiveData, which does not. An observer that attaches later,
         * for example after the screen is recreated, is given the last value again, such as a
         * dialog title or a start-activity request.
         */
        public final MutableLiveData<String> showDialogEvent = new MutableLiveData<>();
        public final MutableLiveData<Boolean> dismissDialogEvent = new MutableLiveData<>();
        /** [Class, Bundle] */
        public final MutableLiveData<Object[]> startActivityEvent = new MutableLiveData<>();
        /** [canonical fragment class name, Bundle] */
        public final MutableLiveData<Object[]> startContainerActivityEvent = new MutableLiveData<>();
        public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
        public final MutableLiveData<Boolean> onBackPressedEvent = new MutableLiveData<>();
    }
}
