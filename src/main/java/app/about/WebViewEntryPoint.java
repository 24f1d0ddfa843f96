package app.about;

import jp.elrirel.wallet.presentation.view.about.WebViewActivity;

/**
 * The object from getValue is cast to this so the web view screen can be injected.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface WebViewEntryPoint {
    void injectWebView(WebViewActivity webViewActivity);
}
