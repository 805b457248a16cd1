/*
 * Two-way binding for the nickname field: on each edit, the text field's current text is read and
 * stored in the view model's nickName observable, so the edit box and the model stay in step.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.ui.my.user.SettingNickNameModel;

class NickNameChangeListener implements androidx.databinding.InverseBindingListener {
        final ActivitySettingNickNameBindingImpl binding;

        NickNameChangeListener(ActivitySettingNickNameBindingImpl sd) {
            this.binding = sd;
        }

        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.nickNameEdit);
            SettingNickNameModel viewModel = binding.viewModel;
            // The edit is dropped, not stored, when either the view model or its nickName field is
            // unset.
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelNickName = viewModel.nickName;
                boolean viewModelNickNameJavaLangObjectNull = (viewModelNickName != null);
                if (viewModelNickNameJavaLangObjectNull) {
                    viewModelNickName.set(textString);
                }
            }
        }
}
