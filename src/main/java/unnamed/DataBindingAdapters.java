/*
 * Static binding helpers that rotate a text view, fill a login text with linked agreement phrases,
 * and start a switching text view playing a list of strings.
 */
package unnamed;

import android.widget.TextView;

import com.priretia.mvvmhabit.widget.SwitchTextView;
import com.priretia.mvvmhabit.widget.TextLinkHelper;

import java.util.List;

public class DataBindingAdapters {

    public static void setDegrees(TextView imageView, Integer degrees) {
        // The Integer is unboxed to a float, so a null degrees value throws NullPointerException.
        imageView.setRotation(degrees);
    }

    public static void setLoginSpanText(TextView view, Integer integer){
        TextLinkHelper.linkSpanTextView(AppContextHolder.getContext(), view, "《用户协议》", "《隐私协议》","已阅读并同意", "#3186F1");
    }

    public static void startPlay(SwitchTextView text,List<String> texts){
        text.startPlay(texts);
    }
}
