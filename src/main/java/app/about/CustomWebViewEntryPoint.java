package app.about;

/**
 * The object from getValue is cast to this so the custom web view can be injected.
 */
public interface CustomWebViewEntryPoint {
    void injectCustomWebView();
}
