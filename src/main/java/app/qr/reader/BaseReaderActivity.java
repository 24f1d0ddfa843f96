package app.qr.reader;

import accountui.AccountHiltActivity;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity;

/**
 * Hilt base of QrReaderActivity: the activity component injects it through the Injector entry point.
 */
public abstract class BaseReaderActivity extends AccountHiltActivity {
    /** The activity component cast to this injects QrReaderActivity. */
    @EntryPoint
    @InstallIn(ActivityComponent.class)
    public interface Injector {
        void inject(QrReaderActivity activity);
    }

    @Override
    protected void injectInto(Object component) {
        ((Injector) component).inject((QrReaderActivity) this);
    }
}
