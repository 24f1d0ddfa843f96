package app.identify2;

import accountui.AccountHiltActivity;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyActivity;

/**
 * Hilt base of IdentifyActivity: the activity component injects it through the Injector entry point.
 */
public abstract class IdentifyActivityBase extends AccountHiltActivity {
    /** The activity component cast to this injects IdentifyActivity. */
    @EntryPoint
    @InstallIn(ActivityComponent.class)
    public interface Injector {
        void inject(IdentifyActivity activity);
    }

    @Override
    protected void injectInto(Object component) {
        ((Injector) component).inject((IdentifyActivity) this);
    }
}
