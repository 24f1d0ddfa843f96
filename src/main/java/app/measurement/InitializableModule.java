/*
 * Base for modules that a ComponentOwner counts when they are created and again when they are
 * initialized; initialize runs the subclass hook once and checkInitialized guards later use.
 */
package app.measurement;

public abstract class InitializableModule extends BaseComponent {

    public final ComponentOwner owner;
    public boolean initialized;

    public InitializableModule(ComponentOwner owner) {
        super(owner.runtime);
        this.owner = owner;
        owner.moduleCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // If onInitialize throws, the flag stays false and the count is not raised, so initialize
        // may be called again.
        onInitialize();
        this.owner.initializedCount++;
        this.initialized = true;
    }

    public abstract void onInitialize();

}
