/*
 * Hilt entry point, installed on the activity component, that injects the about-screen activity's
 * fields.
 */
package app.about;

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AppAboutEntryPoint {
    void injectAppAbout(jp.elrirel.wallet.presentation.view.about.AppAboutActivity activity);
}
