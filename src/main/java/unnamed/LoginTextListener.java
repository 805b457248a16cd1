/*
 * Inverse (view-to-model) half of a two-way data binding: when the bound input field's text
 * changes, the current text is copied into the view model's account field.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.ui.login.LoginFragmentModel;

class LoginTextListener implements androidx.databinding.InverseBindingListener {
    final FragmentLoginBindingImpl binding;

    LoginTextListener(FragmentLoginBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.inputField);
        LoginFragmentModel model = this.binding.viewModel;
        boolean fieldPresent = true;
        // No write happens when the binding has no view model or its account field is null, so the
        // edit is dropped rather than throwing.
        boolean modelPresent = model != null;
        if (modelPresent) {
            ObservableField<String> inputText = model.account;
            if (inputText == null) {
                fieldPresent = false;
            }

            if (fieldPresent) {
                inputText.set(text);
            }
        }
    }
}
