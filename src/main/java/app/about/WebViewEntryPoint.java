package app.about;

/**
 * The object from getValue is cast to this so the web view screen can be injected.
 */
public interface WebViewEntryPoint {
    void injectWebView();
}
