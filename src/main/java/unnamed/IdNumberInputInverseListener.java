/*
 * Runs when the binding framework reports a text change. It reads both the view and the view model
 * from the ActivitySettingIdAuthBindingImpl it was given, so it always acts on whichever model is
 * bound at that moment.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.ui.my.user.SettingIdAuthModel;

/**
 * Reverse binding: copies the text typed in idNumberInput into viewModel.idNumber.
 */
class IdNumberInputInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Kept so that each change can reach idNumberInput and the current viewModel.
     */
    final ActivitySettingIdAuthBindingImpl binding;

    IdNumberInputInverseListener(ActivitySettingIdAuthBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.idNumberInput);
        SettingIdAuthModel viewModel = binding.viewModel;
        // With no view model or no idNumber field the typed text is dropped.
        if (viewModel != null) {
            ObservableField<String> viewModelIdNumber = viewModel.idNumber;
            if (viewModelIdNumber != null) {
                viewModelIdNumber.set(text);
            }
        }
    }
}
