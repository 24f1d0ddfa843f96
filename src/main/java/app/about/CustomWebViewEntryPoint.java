/*
 * Hilt entry point, installed on the activity component, that injects the custom web view
 * activity's fields.
 */
package app.about;

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface CustomWebViewEntryPoint {
    void injectCustomWebView(jp.elrirel.wallet.presentation.view.about.CustomWebViewActivity activity);
}
