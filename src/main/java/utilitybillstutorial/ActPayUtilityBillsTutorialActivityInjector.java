package utilitybillstutorial;

import jp.elrirel.wallet.presentation.view.payment.utilitybills.tutorial.ActPayUtilityBillsTutorialActivity;

/**
 * The activity component as BaseActivity casts it, to inject ActPayUtilityBillsTutorialActivity.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ActPayUtilityBillsTutorialActivityInjector {
    void inject(ActPayUtilityBillsTutorialActivity actPayUtilityBillsTutorialActivity);
}
