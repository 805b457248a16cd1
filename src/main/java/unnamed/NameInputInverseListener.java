/*
 * Keeps a reference to the ID auth binding. Whenever onChange runs, it takes the text from that
 * binding's nameInput view and writes it to the binding's view model, reading the model fresh each
 * time.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.ui.my.user.SettingIdAuthModel;

/**
 * Reverse binding: copies the text typed in nameInput into viewModel.realName.
 */
class NameInputInverseListener implements androidx.databinding.InverseBindingListener {
    final ActivitySettingIdAuthBindingImpl binding;

    NameInputInverseListener(ActivitySettingIdAuthBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.nameInput);
        // The model is read at each change, so a model set later receives later typing.
        SettingIdAuthModel viewModel = binding.viewModel;
        // With no view model or no realName field the typed text is dropped.
        if (viewModel != null) {
            ObservableField<String> viewModelRealName = viewModel.realName;
            if (viewModelRealName != null) {
                viewModelRealName.set(text);
            }
        }
    }
}
