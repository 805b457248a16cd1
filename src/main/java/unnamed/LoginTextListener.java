package unnamed;

import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.ui.login.LoginFragmentModel;

class LoginTextListener implements androidx.databinding.InverseBindingListener {
    final LoginFragmentBinding binding;

    LoginTextListener(LoginFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.inputEditText);
        LoginFragmentModel model = this.binding.viewModel;
        boolean fieldPresent = true;
        boolean modelPresent = model != null;
        if (modelPresent) {
            ObservableField<String> inputText = model.inputText;
            if (inputText == null) {
                fieldPresent = false;
            }

            if (fieldPresent) {
                inputText.set(text);
            }
        }
    }
}
