/*
 * TextWatcher that forwards each text event to up to four optional data-binding listeners; any
 * that is null is skipped. The InverseBindingListener lets a two-way bound field pick up edits,
 * and it fires in onTextChanged after the plain on-change listener.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Delegate for any TextWatcher methods that have been set on the EditText.
 */
final class BindingTextWatcher implements TextWatcher {

  final TextViewBindingAdapter.BeforeTextChanged beforeListener;
  final TextViewBindingAdapter.OnTextChanged onListener;
  final InverseBindingListener changeHandler;
  final TextViewBindingAdapter.AfterTextChanged afterListener;

  BindingTextWatcher(final TextViewBindingAdapter.BeforeTextChanged beforeListener, final TextViewBindingAdapter.OnTextChanged onListener, final InverseBindingListener changeHandler, final TextViewBindingAdapter.AfterTextChanged afterListener) {
    this.beforeListener = beforeListener;
    this.onListener = onListener;
    this.changeHandler = changeHandler;
    this.afterListener = afterListener;
  }

  @Override
  public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    if (beforeListener != null)
      beforeListener.beforeTextChanged(charSequence, start, count, after);
  }

  @Override
  public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    if (onListener != null)
      onListener.onTextChanged(charSequence, start, before, count);
    // Runs after onListener, so that listener sees the change first; the binding is then told to
    // read the new text on every onTextChanged call.
    if (changeHandler != null)
      changeHandler.onChange();
  }

  @Override
  public void afterTextChanged(final Editable editable) {
    if (afterListener != null)
      afterListener.afterTextChanged(editable);
  }
}
