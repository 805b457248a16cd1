/*
 * Two-way binding callback that copies codeEdit's current text into the view model's code
 * observable whenever the text changes.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import com.priretia.mvvmhabit.ui.login.VerifyBaseModel;

class VerifyBaseTextListener implements InverseBindingListener{
    final ActivitySettingPhoneChangeBindingImpl owner;
    VerifyBaseTextListener(ActivitySettingPhoneChangeBindingImpl o){
        this.owner=o;
    }
    @Override
    public void onChange(){
        String s=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.codeEdit);
        VerifyBaseModel m=owner.viewModel;
        int vC=m!=null?1:0;
        // The write is skipped when either the view model or its code field is null.
        boolean c=(vC!=0)&&(m.code!=null?1:0)!=0;
        if(c)m.code.set(s);
    }
}
