package app.verify.flow;

/**
 * The result of c() is cast to this type before VerifyApplySupportEmailFragment is injected.
 */
public interface VerifySupportEmailEntryPoint {
    void injectVerifyApplySupportEmailFragment();
}
