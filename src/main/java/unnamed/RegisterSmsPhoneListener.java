/*
 * Inverse binding for the SMS register screen: text typed into firstEdit is written to the bound
 * RegisterSMSFragmentModel's phone field.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import com.priretia.mvvmhabit.ui.login.RegisterSMSFragmentModel;

class RegisterSmsPhoneListener implements InverseBindingListener{
    final FragmentRegisterSmsBindingImpl owner;
    RegisterSmsPhoneListener(FragmentRegisterSmsBindingImpl o){
        this.owner=o;
    }
    @Override
    public void onChange(){
        String s=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.firstEdit);
        RegisterSMSFragmentModel m=owner.viewModel;
        // Both the model and its phone field must be non-null, or the text is dropped.
        if(m!=null&&m.phone!=null)m.phone.set(s);
    }
}
