/*
 * Hilt entry point, installed on the activity component, that injects WebViewActivity's fields.
 */
package app.about;

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface WebViewEntryPoint {
    void injectWebView(jp.elrirel.wallet.presentation.view.about.WebViewActivity activity);
}
