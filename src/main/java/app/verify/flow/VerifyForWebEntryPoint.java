package app.verify.flow;

/**
 * The result of c() is cast to this type before VerifyForWebFragment is injected.
 */
public interface VerifyForWebEntryPoint {
    void injectVerifyForWebFragment();
}
