/*
 * Inverse-binding listener that copies the text currently in the comment edit field back into the
 * view model's content field whenever the view reports a change.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.ui.gameinfo.GameCommonSubmitViewModel;

class TextSyncCallback implements InverseBindingListener {
    final ActivityGameCommentBindingImpl binding;

    TextSyncCallback(ActivityGameCommentBindingImpl gameSubmitBinding) {
        binding = gameSubmitBinding;
    }

    @Override
    public void onChange() {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.contentEdit);
        GameCommonSubmitViewModel gameCommonSubmitViewModel = binding.viewModel;
        // Both null checks drop the change quietly when no view model is bound yet or its content
        // field is null, instead of failing.
        if ((gameCommonSubmitViewModel != null ? 1 : 0) != 0) {
            ObservableField<String> observableField = gameCommonSubmitViewModel.content;
            if ((observableField == null ? 0 : 1) != 0) {
                observableField.set(text);
            }
        }
    }
}
