package app.about;

/**
 * The object from getValue is cast to this so the trademark screen can be injected.
 */
public interface RegisteredTrademarkEntryPoint {
    void injectRegisteredTrademark();
}
