/*
 * The binding calls this whenever the code box's text changes. It reads the box's current text and
 * sets the view model's code field.
 */
package unnamed;

import com.priretia.mvvmhabit.ui.login.ForgetPwdFragmentModel;

/**
 * Inverse binding for editTextInputVerifyCodeEt that copies the edited text back into
 * viewModel.code.
 */
class ForgetPwdCodeWatcher implements androidx.databinding.InverseBindingListener {
        /**
         * The binding is read again on each change, so a view model replaced later is used.
         */
        final FragmentPwdGetSmsBindingImpl binding;

        ForgetPwdCodeWatcher(FragmentPwdGetSmsBindingImpl binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editTextInputVerifyCodeEt);
            ForgetPwdFragmentModel viewModel = binding.viewModel;
            // When the view model or its code field is null, the typed text is dropped.
            if (viewModel != null && viewModel.code != null) {
                viewModel.code.set(text);
            }
        }
    }
