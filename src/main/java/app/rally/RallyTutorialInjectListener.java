package app.rally;

import jp.elrirel.wallet.presentation.view.rally.RallyTutorialActivity;

public final class RallyTutorialInjectListener implements a.b_2 {
    /**
     * Registered from BaseRallyTutorialActivity's constructor with that activity as owner.
     */
    public final BaseRallyTutorialActivity owner;

    public RallyTutorialInjectListener(final BaseRallyTutorialActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void a() {
        // Guarded by owner.injected, so the owner is injected at most once however often a() runs.
        if (!owner.injected) {
            owner.injected = true;
            RallyTutorialInjector injector = (RallyTutorialInjector) owner.c();
            RallyTutorialActivity activity = (RallyTutorialActivity) owner;
            injector.injectTutorial();
        }
    }
}
