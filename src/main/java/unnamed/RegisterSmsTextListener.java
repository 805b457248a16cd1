/*
 * Two-way binding callback: when the text in secondEdit changes, it copies that text into the view
 * model's password observable.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import com.priretia.mvvmhabit.ui.login.RegisterSMSFragmentModel;

class RegisterSmsTextListener implements InverseBindingListener{
    final FragmentRegisterSmsBindingImpl owner;
    RegisterSmsTextListener(FragmentRegisterSmsBindingImpl o){
        this.owner=o;
    }
    @Override
    public void onChange(){
        String s=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.secondEdit);
        RegisterSMSFragmentModel m=owner.viewModel;
        int vC=m!=null?1:0;
        // The copy happens only when both the view model and its password field exist; otherwise
        // the typed text is dropped without error.
        boolean c=(vC!=0)&&(m.password!=null?1:0)!=0;
        if(c)m.password.set(s);
    }
}
