package app.rally;

/**
 * Single no-argument hook, shaped like the other injector interfaces.
 */
public interface ProfileInjector {
    void injectProfile();
}
