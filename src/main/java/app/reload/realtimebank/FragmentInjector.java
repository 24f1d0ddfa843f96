package app.reload.realtimebank;

import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankWebViewFragment;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Cast from the component that getRef returns; injected once per fragment.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
    void inject(RealTimeBankWebViewFragment fragment);
}
