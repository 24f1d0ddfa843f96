package app.main;

import jp.elrirel.wallet.presentation.view.MainActivity;

/**
 * Implemented by ComponentBase; MainActivityInjectorImpl casts the activity's component to this
 * type.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
