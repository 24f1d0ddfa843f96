/*
 * Hilt activity-component entry point through which StampCodeActivityInjectListener injects a
 * StampCodeQRReaderActivity.
 */
package app.rally;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import jp.elrirel.wallet.presentation.view.rally.StampCodeQRReaderActivity;

@EntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface StampCodeInjector {
    public abstract void injectStampCode(StampCodeQRReaderActivity activity);
}
