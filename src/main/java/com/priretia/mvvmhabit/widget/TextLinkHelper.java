/*
 * Turns titles inside a text into links. It builds a SpannableString, puts a coloured clickable
 * span over every occurrence of the agreement title and of the privacy title, and sets the result
 * on the TextView. Each span opens its fixed URL in WebActivity. One overload links the two fixed
 * titles in the view's current text; the other builds the text from prefix, agreement and privacy
 * and links those two strings.
 */
package com.priretia.mvvmhabit.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.priretia.mvvmhabit.ui.web.WebActivity;

/**
 * Makes the titles of the user agreement and the privacy policy in a text links: a tap opens
 * that page in WebActivity.
 */
public class TextLinkHelper {
    private static final String AGREEMENT_URL = "http://web.example/#/agreement";
    private static final String PRIVACY_URL = "http://web.example/#/privacy";
    /**
     * Used only by the one-argument overload; the other overload parses the colour it is given.
     */
    private static final int LINK_COLOR = Color.parseColor("#3186F1");

    /** Links every 《用户协议》 and 《隐私政策》 in the view's own text. */
    public static void linkSpanTextView(TextView view) {
        link(view, view.getText(), "《用户协议》", "《隐私政策》", LINK_COLOR);
    }

    /** Shows prefix, agreement and privacy in a row, the last two as links in the colour (#RRGGBB). */
    public static void linkSpanTextView(Context context, TextView view, String agreement, String privacy,
                                        String prefix, String color) {
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
        link(view, prefix + agreement + privacy, agreement, privacy, Color.parseColor(color));
    }

    private static void link(TextView view, CharSequence content, String agreement, String privacy, int color) {
        SpannableString text = new SpannableString(content);
        addLinks(text, agreement, AGREEMENT_URL, color);
        addLinks(text, privacy, PRIVACY_URL, color);
        view.setText(text);
        // Without LinkMovementMethod, taps do not reach ClickableSpans.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void addLinks(SpannableString text, String title, String url, int color) {
        // The search resumes after each match, so occurrences never overlap. For example, the
        // title "ab" in "ab ab" is linked at 0 to 2 and at 3 to 5.
        for (int start = text.toString().indexOf(title); start >= 0;
             start = text.toString().indexOf(title, start + title.length())) {
            text.setSpan(new LinkSpan(url, color), start, start + title.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static class LinkSpan extends ClickableSpan {
        private final String url;
        private final int color;

        LinkSpan(String url, int color) {
            this.url = url;
            this.color = color;
        }

        @Override
        public void onClick(@NonNull View widget) {
            WebActivity.startActivity(url);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Only the colour is set. The super call, which would underline the text, is left out,
            // so the links show without an underline.
            ds.setColor(color);
        }
    }
}
