package app.rally;

import jp.elrirel.wallet.presentation.view.rally.RallyActivity;

/**
 * Takes the activity to inject as its argument, unlike the no-argument injectors.
 */
public abstract interface RallyActivityInjector {
    public abstract void injectRallyActivity(RallyActivity activity);
}
