package app.about;

import jp.elrirel.wallet.presentation.view.about.CustomWebViewActivity;

/**
 * The object from getValue is cast to this so the custom web view can be injected.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface CustomWebViewEntryPoint {
    void injectCustomWebView(CustomWebViewActivity customWebViewActivity);
}
