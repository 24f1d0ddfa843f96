package jp.elrirel.wallet.presentation.view.reload.lawsonbank;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * The activity component is cast to this to inject a LawsonBankCompanyCodeActivity.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface LawsonBankCompanyCodeActivityInjector {
    void injectLawsonBankCompanyCodeActivity(LawsonBankCompanyCodeActivity target);
}
