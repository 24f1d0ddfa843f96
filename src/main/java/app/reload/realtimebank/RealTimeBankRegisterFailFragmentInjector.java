package app.reload.realtimebank;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankRegisterFailFragment;

/**
 * The fragment component is cast to this to inject a RealTimeBankRegisterFailFragment.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface RealTimeBankRegisterFailFragmentInjector {
    void injectRealTimeBankRegisterFailFragment(RealTimeBankRegisterFailFragment fragment);
}
