/*
 * Holds the login binding it serves and, on each onChange, moves the text from that binding's view
 * into its model.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.ui.login.LoginFragmentModel;

/**
 * Inverse binding listener: copies what the user typed into passwordEdit back into the view
 * model's password field.
 */
class LoginPwdTextListener implements androidx.databinding.InverseBindingListener {
    final FragmentLoginBindingImpl binding;

    LoginPwdTextListener(FragmentLoginBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.passwordEdit);
        LoginFragmentModel model = this.binding.viewModel;
        // With no model or no password field, the typed text is dropped.
        if (model != null) {
            ObservableField<String> password = model.password;
            if (password != null) {
                password.set(text);
            }
        }
    }
}
