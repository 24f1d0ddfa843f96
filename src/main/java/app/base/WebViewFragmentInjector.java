package app.base;

/**
 * Cast target of c() in HiltWebViewFragmentBase. It runs at most once per fragment.
 */
public interface WebViewFragmentInjector {
   void injectWebView();
}
