/*
 * Inverse-binding listener for the register screen. When the account edit text changes, it copies
 * the text into the bound view model's account observable, so typed input flows back to the model.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.ui.login.RegisterFragmentModel;

class RegisterTextWatcher implements InverseBindingListener {
    final FragmentRegisterBindingImpl binding;

    RegisterTextWatcher(FragmentRegisterBindingImpl registerFragmentBindingImpl) {
        this.binding = registerFragmentBindingImpl;
    }

    @Override
    public void onChange() {
        String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.accountEdit);
        RegisterFragmentModel registerFragmentModel = this.binding.viewModel;
        boolean hasViewModel = true;
        // With no view model bound, or a null account field, the new text is simply dropped.
        if (registerFragmentModel == null) {
            hasViewModel = false;
        }
        if (hasViewModel) {
            ObservableField<String> observableField = registerFragmentModel.account;
            if ((observableField == null ? 0 : 1) != 0) {
                observableField.set(textString);
            }
        }
    }
}
