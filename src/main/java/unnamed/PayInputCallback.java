/*
 * Inverse binding listener for the pay screen: whenever editText changes, its text is copied into
 * the bound PayModel's priceText field.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import com.priretia.mvvmhabit.ui.pay.PayModel;

class PayInputCallback implements InverseBindingListener {
    final ActivityPayBindingImpl binding;

    PayInputCallback(ActivityPayBindingImpl binding) {
        this.binding = binding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.editText);
        PayModel viewModel = this.binding.viewModel;
        // Skips the write when no model is bound yet or priceText is null.
        if ((viewModel != null) && (viewModel.priceText != null)) {
            viewModel.priceText.set(callbackArg);
        }
    }
}
