package app.verify.flow;

/**
 * The result of c() is cast to this type before VerifyCompleteActivity is injected.
 */
public interface VerifyCompleteEntryPoint {
    void injectVerifyCompleteActivity();
}
