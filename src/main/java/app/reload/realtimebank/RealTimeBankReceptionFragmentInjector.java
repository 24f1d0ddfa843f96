package app.reload.realtimebank;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankReceptionFragment;

/**
 * The fragment component is cast to this to inject a RealTimeBankReceptionFragment.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface RealTimeBankReceptionFragmentInjector {
    void injectRealTimeBankReceptionFragment(RealTimeBankReceptionFragment fragment);
}
