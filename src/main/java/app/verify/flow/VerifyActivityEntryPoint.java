package app.verify.flow;

/**
 * The result of c() is cast to this type before VerifyActivity is injected.
 */
public interface VerifyActivityEntryPoint {
    void injectVerifyActivity();
}
