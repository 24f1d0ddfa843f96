package obrivex;

import jp.elrirel.wallet.presentation.view.payment.utilitybills.qr.ActPayObriVexReadActivity;

/**
 * The activity component as ScanActivityBase casts it, to inject ActPayObriVexReadActivity.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ActPayObriVexReadActivityInjector {
    void inject(ActPayObriVexReadActivity actPayObriVexReadActivity);
}
