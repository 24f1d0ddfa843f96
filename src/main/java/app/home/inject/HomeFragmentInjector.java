package app.home.inject;

import jp.elrirel.wallet.presentation.view.home.HomeFragment;

/**
 * The fragment component is cast to this to inject a HomeFragment.
 */
public interface HomeFragmentInjector {
    public void injectFragment(HomeFragment homeFragment);
}
