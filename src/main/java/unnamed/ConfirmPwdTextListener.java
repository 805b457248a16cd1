/*
 * Pushes edits of the confirm-password box back into the view model. The binding calls onChange
 * when the text changes, and the listener sets the view model's ObservableField to the box's
 * current text, which notifies that field's observers.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.ui.my.user.SettingPwdModifyModel;

/**
 * Inverse binding listener: copies what the user typed into etConfirmPassword back into the view
 * model's confirmPassword field.
 */
class ConfirmPwdTextListener implements androidx.databinding.InverseBindingListener {
    /**
     * The binding is read again on every change, so a view model set on it later is picked up
     * without a new listener.
     */
    final ActivitySettingModifyPwdBindingImpl binding;

    ConfirmPwdTextListener(ActivitySettingModifyPwdBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.etConfirmPassword);
        SettingPwdModifyModel viewModel = binding.viewModel;
        // If the view model or its confirmPassword field is null, the typed text is dropped.
        if (viewModel != null) {
            ObservableField<String> viewModelConfirmPassword = viewModel.confirmPassword;
            if (viewModelConfirmPassword != null) {
                viewModelConfirmPassword.set(text);
            }
        }
    }
}
