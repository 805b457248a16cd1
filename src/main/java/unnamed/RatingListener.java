/*
 * Inverse binding for the game comment screen's rating bar. Each rating change is read from
 * ratingBar and written into the bound GameCommonSubmitViewModel.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.priretia.mvvmhabit.ui.gameinfo.GameCommonSubmitViewModel;

class RatingListener implements InverseBindingListener {
    final ActivityGameCommentBindingImpl binding;

    RatingListener(ActivityGameCommentBindingImpl binding) {
        this.binding = binding;
    }

    /**
     * Copies the stars the user picked back into the view model's rating field.
     */
    @Override
    public void onChange() {
        // The float from getRating is boxed into the Float field.
        float rating = binding.ratingBar.getRating();
        GameCommonSubmitViewModel viewModel = binding.viewModel;
        // With no view model or no rating field, the new rating is dropped.
        if (viewModel != null) {
            ObservableField<Float> observableField = viewModel.rating;
            if (observableField != null) {
                observableField.set(rating);
            }
        }
    }
}
