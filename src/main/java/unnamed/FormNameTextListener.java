/*
 * Inverse half of the two-way binding on the form's name field: on each text change it copies the
 * current text of the binding's mboundView1 into the bound view model's entity.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import com.priretia.mvvmhabit.entity.FormEntity;
import com.priretia.mvvmhabit.ui.test.form.FormViewModel;

/** Writes the form's name text back into viewModel.entity as it is edited. */
class FormNameTextListener implements InverseBindingListener {
    final FragmentFormBindingImpl binding;

    FormNameTextListener(FragmentFormBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView1);
        FormViewModel viewModel = binding.mViewModel;
        // With no view model or no entity, the text is read but dropped, so the edit reaches no
        // model.
        if (viewModel != null) {
            FormEntity entity = viewModel.entity;
            if (entity != null) {
                entity.setName(text);
            }
        }
    }
}
