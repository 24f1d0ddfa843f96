package app.about;

/**
 * The object from getValue is cast to this so the About screen can be injected.
 */
public interface AppAboutEntryPoint {
    void injectAppAbout();
}
