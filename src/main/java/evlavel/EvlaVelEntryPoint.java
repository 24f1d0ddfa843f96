package evlavel;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import jp.elrirel.wallet.presentation.view.bravelor.qr.BraveLorQrActivity;

/**
 * The activity component as EvlaVelActivityBase casts it (EvlaVelInjectorImpl): injects the
 * commodity coupon reader (it has no injected members; its view model comes from the Hilt factory).
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface EvlaVelEntryPoint {

    void injectBraveLorQrActivity(BraveLorQrActivity activity);
}
