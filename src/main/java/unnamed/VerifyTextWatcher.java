/*
 * Inverse binding listener for the SMS login screen: on each change it reads etCodeInput's current
 * text and stores it in the view model's code field.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import com.priretia.mvvmhabit.ui.login.VerifyBaseModel;

/**
 * Two-way binding: copies etCodeInput's text into viewModel.code. Nothing is written while the
 * view model or that field is null.
 */
class VerifyTextWatcher implements InverseBindingListener {
    final FragmentLoginSmsBindingImpl binding;

    VerifyTextWatcher(FragmentLoginSmsBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.etCodeInput);
        // The model is read from the binding at call time, so a model bound later is picked up.
        VerifyBaseModel viewModel = this.binding.viewModel;
        if ((viewModel != null) && (viewModel.code != null)) {
            viewModel.code.set(callbackArg);
        }
    }
}
