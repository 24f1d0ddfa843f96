/*
 * Hilt entry point on the activity component that the injector uses to inject
 * SevenBankCompanyCodeActivity.
 */
package app.hilt;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.reload.sevenbank.SevenBankCompanyCodeActivity;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface SevenBankCompanyCodeComponent {
    /**
     * Called by SevenBankCompanyCodeActivityInjector with the owner cast to this activity type.
     */
    void injectSevenBankCompanyCodeActivity(SevenBankCompanyCodeActivity sevenBankCompanyCodeActivity);
}
