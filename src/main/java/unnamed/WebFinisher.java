/*
 * Single-method callback a web screen implements so bridge code can close it.
 */
package unnamed;

/**
 * A screen that shows a web page (WebActivity, WebViewDialog) and closes it when the page's
 * JsBridge asks to go back.
 */
public interface WebFinisher {
    void finishWeb();
}
