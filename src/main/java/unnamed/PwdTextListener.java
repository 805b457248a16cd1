/*
 * Inverse data-binding listener that copies the old-password field's text back into the bound view
 * model's oldPassword observable when the text changes.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.ui.my.user.SettingPwdModifyModel;

class PwdTextListener implements androidx.databinding.InverseBindingListener {
    final ActivitySettingModifyPwdBindingImpl viewModel;

    PwdTextListener(ActivitySettingModifyPwdBindingImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChange() {
        // The text is read first, before the null checks, so it is captured even when nothing ends
        // up stored.
        String etOldPasswordget = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.etOldPassword);
        SettingPwdModifyModel viewModel1 = this.viewModel.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
        // The view model may not be bound yet; a change then is silently dropped.
        if (viewModelJavaLangObjectNull) {
            ObservableField<String> viewModelOldPassword = viewModel1.oldPassword;


            // A null oldPassword field also drops the update.
            boolean viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
            if (viewModelOldPasswordJavaLangObjectNull) {
                viewModelOldPassword.set(etOldPasswordget);
            }
        }
    }
}
