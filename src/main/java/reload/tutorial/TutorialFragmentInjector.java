package reload.tutorial;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.reload.realtimebank.tutorial.RealTimeBankTutorialFragment;

/**
 * The fragment component is cast to this to inject a RealTimeBankTutorialFragment.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface TutorialFragmentInjector {
    void injectTutorialFragment(RealTimeBankTutorialFragment fragment);
}
