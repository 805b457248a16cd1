/*
 * Text watcher that sends the new text as a String to a BindingCommand on every change, ignoring
 * the before and after callbacks.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 编辑框值发生改变的监听
 */
final class TextChangeWatcher implements TextWatcher {
    final BindingCommand listener;

    TextChangeWatcher(BindingCommand listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null listener is allowed; changes are then ignored.
        if (listener != null) {
            listener.execute(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
