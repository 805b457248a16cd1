/*
 * Forwards each font result this Consumer receives to the stored EventHandler's onTypefaceResult
 * method.
 */
package unnamed;

import androidx.core.util.Consumer;

class ForwardingListener implements Consumer<FontLoader.FontResult> {
	final EventHandler target;

	ForwardingListener(EventHandler target) {
		this.target = target;
	}

	@Override
	public void accept(FontLoader.FontResult event) {
		target.onTypefaceResult(event);
	}
}
