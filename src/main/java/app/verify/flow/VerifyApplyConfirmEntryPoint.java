package app.verify.flow;

/**
 * The result of c() is cast to this type before VerifyApplyConfirmFragment is injected.
 */
public interface VerifyApplyConfirmEntryPoint {
    void injectVerifyApplyConfirmFragment();
}
