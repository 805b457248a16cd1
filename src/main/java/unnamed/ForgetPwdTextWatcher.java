/*
 * Two-way data binding listener that copies the password edit text's current string back into the
 * view model's password field whenever the view reports a change.
 */
package unnamed;

import com.priretia.mvvmhabit.ui.login.ForgetPwdFragmentModel;

class ForgetPwdTextWatcher implements androidx.databinding.InverseBindingListener {
        final FragmentPwdGetSmsBindingImpl binding;

        ForgetPwdTextWatcher(FragmentPwdGetSmsBindingImpl binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // The text is read before the null checks, so it is fetched even when it is then
            // discarded.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editTextInputPwdEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            ForgetPwdFragmentModel viewModel = binding.viewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

            // If the view model or its password field is null, the new text is dropped and nothing
            // is stored; no error is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // The edited text becomes the new password value, and observers of the field
                    // are notified through the observable field.
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    }
