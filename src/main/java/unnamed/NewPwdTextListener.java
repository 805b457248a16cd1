/*
 * Inverse data-binding listener for the password-change screen. Each change to etNewPassword's
 * text calls onChange, which reads the text and writes it into the bound view model's newPassword
 * field, so the model holds what the screen shows.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.ui.my.user.SettingPwdModifyModel;

/**
 * Inverse binding listener: copies what the user typed into etNewPassword back into the view
 * model's newPassword field.
 */
class NewPwdTextListener implements androidx.databinding.InverseBindingListener {
    final ActivitySettingModifyPwdBindingImpl binding;

    NewPwdTextListener(ActivitySettingModifyPwdBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.etNewPassword);
        // The binding's viewModel is read on every change, so a view model bound later still
        // receives the text.
        SettingPwdModifyModel viewModel = binding.viewModel;
        // If the view model or its newPassword field is null, the typed text is dropped.
        if (viewModel != null) {
            ObservableField<String> viewModelNewPassword = viewModel.newPassword;
            if (viewModelNewPassword != null) {
                viewModelNewPassword.set(text);
            }
        }
    }
}
