/*
 * Inverse binding listener for the SMS login screen: each change in etCode copies that field's
 * text into the bound VerifyBaseModel's phone field.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import com.priretia.mvvmhabit.ui.login.VerifyBaseModel;

class VerifyInputCallback implements InverseBindingListener {
    final FragmentLoginSmsBindingImpl binding;

    VerifyInputCallback(FragmentLoginSmsBindingImpl binding) {
        this.binding = binding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.etCode);
        VerifyBaseModel viewModel = this.binding.viewModel;
        // No write happens when no model is bound or its phone field is null.
        if ((viewModel != null) && (viewModel.phone != null)) {
            viewModel.phone.set(callbackArg);
        }
    }
}
