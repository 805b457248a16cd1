/*
 * Inverse binding for the phone-bind settings screen. A change to phoneInput's text triggers
 * onChange, which writes the text into the bound VerifyBaseModel's phone field so the model
 * matches the screen.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.ui.login.VerifyBaseModel;

/**
 * Reverse binding: copies the text typed in phoneInput into viewModel.phone.
 */
class PhoneNumWatcher implements androidx.databinding.InverseBindingListener {
    final ActivitySettingPhoneBindBindingImpl owner;

    PhoneNumWatcher(ActivitySettingPhoneBindBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The text is read from the view at the moment of the change, so each call writes the
        // latest full value.
        String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.phoneInput);
        VerifyBaseModel viewModel = owner.viewModel;
        // With no view model or no phone field the typed text is dropped.
        if (viewModel != null) {
            ObservableField<String> phoneObservableField = viewModel.phone;
            if (phoneObservableField != null) {
                phoneObservableField.set(newValue);
            }
        }
    }
}
