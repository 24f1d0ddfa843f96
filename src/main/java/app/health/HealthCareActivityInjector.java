/*
 * Performs one-time Hilt injection for a HiltBaseActivity when its component becomes available: it
 * fetches the component, casts it to HealthCareActivityEntryPoint and injects the activity as a
 * HealthCareActivity.
 */
package app.health;

import app.activity.ComponentListener;

import jp.elrirel.wallet.presentation.view.health.HealthCareActivity;

public final class HealthCareActivityInjector implements ComponentListener {
    public final HiltBaseActivity activity;

    public HealthCareActivityInjector(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComponentAvailable() {
        // The activity's injected flag is set first, so later callbacks do nothing.
        if (!activity.injected) {
            activity.injected = true;
            HealthCareActivityEntryPoint entryPoint = (HealthCareActivityEntryPoint) activity.getValue();
            // checks the concrete activity type
            HealthCareActivity healthCareActivity = (HealthCareActivity) activity;
            entryPoint.injectHealthCareActivity(healthCareActivity);
        }
    }
}
