/*
 * Context-available listener that BaseRallyTutorialActivity registers in its constructor; on the
 * first callback it fetches the owner's component and injects the owner as a
 * RallyTutorialActivity.
 */
package app.rally;

import jp.elrirel.wallet.presentation.view.rally.RallyTutorialActivity;

public final class RallyTutorialInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseRallyTutorialActivity owner;

    public RallyTutorialInjectListener(final BaseRallyTutorialActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // Guarded by owner.injected, so the owner is injected at most once however often onContextAvailable() runs.
        if (!owner.injected) {
            owner.injected = true;
            // Requires the component to implement RallyTutorialInjector and the owner to be a
            // RallyTutorialActivity, or the casts throw ClassCastException.
            RallyTutorialInjector injector = (RallyTutorialInjector) owner.generatedComponent();
            RallyTutorialActivity activity = (RallyTutorialActivity) owner;
            injector.injectTutorial(activity);
        }
    }
}
