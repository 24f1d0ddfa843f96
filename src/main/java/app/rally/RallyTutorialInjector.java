package app.rally;

/**
 * Cast target for BaseRallyTutorialActivity's component; called once per activity.
 */
public abstract interface RallyTutorialInjector {
    public abstract void injectTutorial();
}
