package lorvetro;

import accountui.AccountHiltActivity;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import jp.elrirel.wallet.presentation.view.account.quit.LorveTroActivity;

/**
 * Hilt base of LorveTroActivity: the activity component injects it through the Injector entry point.
 */
public abstract class LorveTroBaseActivity extends AccountHiltActivity {
    /** The activity component cast to this injects LorveTroActivity. */
    @EntryPoint
    @InstallIn(ActivityComponent.class)
    public interface Injector {
        void inject(LorveTroActivity activity);
    }

    @Override
    protected void injectInto(Object component) {
        ((Injector) component).inject((LorveTroActivity) this);
    }
}
