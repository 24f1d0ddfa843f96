package app.hilt;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.reload.sevenbank.SevenBankOperationActivity;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface SevenBankOperationComponent {
    /**
     * Injects the activity. The injector calls it at most once per owner.
     */
    void injectSevenBankOperationActivity(SevenBankOperationActivity sevenBankOperationActivity);
}
