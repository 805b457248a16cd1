/*
 * The binding calls this whenever the phone box's text changes. It reads the box's current text
 * and sets the view model's phone field.
 */
package unnamed;

import com.priretia.mvvmhabit.ui.login.ForgetPwdFragmentModel;

/**
 * Inverse binding for editTextPhoneNumEt that copies the edited text back into viewModel.phone.
 */
class ForgetPwdPhoneWatcher implements androidx.databinding.InverseBindingListener {
        /**
         * The binding is read again on each change, so a view model replaced later is used.
         */
        final FragmentPwdGetSmsBindingImpl binding;

        ForgetPwdPhoneWatcher(FragmentPwdGetSmsBindingImpl binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editTextPhoneNumEt);
            ForgetPwdFragmentModel viewModel = binding.viewModel;
            // When the view model or its phone field is null, the typed text is dropped.
            if (viewModel != null && viewModel.phone != null) {
                viewModel.phone.set(text);
            }
        }
    }
