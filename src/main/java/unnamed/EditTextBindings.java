/*
 * Binding helpers for EditText: one turns text changes into a command via a TextChangeWatcher, and
 * the other grants focus and shows the keyboard on request.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class EditTextBindings {
    public static void addTextChangedListener(final EditText editText, final ClickCommand<String> addTextChangedListener) {
        editText.addTextChangedListener(new TextChangeWatcher(addTextChangedListener));
    }


    /**
     * With true it moves the cursor to the end, takes focus and asks for the soft keyboard. With
     * false it only turns off focusable-in-touch-mode. A null isRequest throws on unboxing.
     */
    public static void requestFocusCommand(EditText editText, Boolean isRequest) {
        if (isRequest) {
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
        editText.setFocusableInTouchMode(isRequest);
    }
}
