package unnamed;

import androidx.databinding.InverseBindingListener;

import com.priretia.mvvmhabit.ui.login.VerifyBaseModel;

/**
 * Copies the text of binding.thirdEdit, the code input, into the view model's code field. Does
 * nothing if the view model or that field is null.
 */
class PhoneNumChangeListener implements InverseBindingListener {

    @Override
    public void onChange() {
        // The text is read before the null checks, so it is read even when nothing is stored.
        java.lang.String codeEditGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.thirdEdit);
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getVerifyCode
        androidx.databinding.ObservableField<java.lang.String> viewModelGetVerifyCode = null;
        // viewModel
        VerifyBaseModel viewModel = binding.viewModel;
        // viewModel.getVerifyCode != null
        boolean viewModelGetVerifyCodeJavaLangObjectNull1 = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelGetVerifyCode = viewModel.code;

            viewModelGetVerifyCodeJavaLangObjectNull1 = (viewModelGetVerifyCode) != (null);
            if (viewModelGetVerifyCodeJavaLangObjectNull1) {




                viewModelGetVerifyCode.set(codeEditGetTextString);
            }
        }
    }
    final FragmentRegisterSmsBindingImpl binding;
    PhoneNumChangeListener(FragmentRegisterSmsBindingImpl binding) {
        this.binding = binding;
    }
}
