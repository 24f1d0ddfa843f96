package evlavel;

import jp.elrirel.wallet.presentation.view.bravelor.qr.BraveLorQrActivity;

/**
 * The owner's generatedComponent() result is cast to this type; inject() then runs once per activity.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface EvlaVelInjector {
  void inject(BraveLorQrActivity braveLorQrActivity);
}
