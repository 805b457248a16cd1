/*
 * Two-way binding for the register screen's password box: each text change in passwordEdit is read
 * and copied into the bound RegisterFragmentModel's password field.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.ui.login.RegisterFragmentModel;

class PasswordTextWatcher implements InverseBindingListener {
    final FragmentRegisterBindingImpl binding;

    PasswordTextWatcher(FragmentRegisterBindingImpl fragmentRegisterBindingImpl) {
        this.binding = fragmentRegisterBindingImpl;
    }

    @Override
    public void onChange() {
        String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.passwordEdit);
        RegisterFragmentModel registerFragmentModel = this.binding.viewModel;
        // If either link is missing (no view model bound yet, or a null password field), the typed
        // text is dropped and not kept for later.
        if (registerFragmentModel != null) {
            ObservableField<String> observableField = registerFragmentModel.password;
            if (observableField != null) {
                observableField.set(textString);
            }
        }
    }
}
