/*
 * Two-way data-binding listener that copies the text of the owner's codeInput view into the bound
 * view model's code field whenever the view reports a change.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.ui.login.VerifyBaseModel;

class InputChangeListener implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.codeInput);

        VerifyBaseModel viewModel = owner.viewModel;
        // Skips the write when no view model is bound yet or its code field is null.
        if (viewModel != null) {
            ObservableField<String> codeObservableField = viewModel.code;

            if (codeObservableField != null) {
                /*
                 * 设置验证码文本。
                 */
                codeObservableField.set(newValue);
            }
        }
    }

    InputChangeListener(ActivitySettingPhoneBindBindingImpl owner) {
        this.owner = owner;
    }

    final ActivitySettingPhoneBindBindingImpl owner;
}
