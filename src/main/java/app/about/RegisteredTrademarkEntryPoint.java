/*
 * Hilt entry point, installed on the activity component, that injects the registered-trademark
 * activity's fields.
 */
package app.about;

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface RegisteredTrademarkEntryPoint {
    void injectRegisteredTrademark(jp.elrirel.wallet.presentation.view.about.RegisteredTrademarkActivity activity);
}
