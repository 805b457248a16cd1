/*
 * Exposes a View's accessibility pane title as a CharSequence property of the base helper, reading
 * and writing it directly on the view.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import unnamed.ViewAccessibilityHelper.ViewPropertyBase;

class PaneTitleProperty extends ViewPropertyBase<CharSequence> {
	PaneTitleProperty(int tagKey, Class type, int minSdkVersion, int contentChangeType) {
		super(tagKey, type, minSdkVersion, contentChangeType);
	}

	@Override
	CharSequence getPaneTitle(View view) {
		return view.getAccessibilityPaneTitle();
	}

	@Override
	void setPaneTitle(View view, CharSequence title) {
		view.setAccessibilityPaneTitle(title);
	}

	@Override
	boolean isDifferent(CharSequence oldTitle, CharSequence newTitle) {
		// TextUtils.equals compares text content and treats two nulls as equal, so only a real
		// change in title counts.
		return !TextUtils.equals(oldTitle, newTitle);
	}
}
