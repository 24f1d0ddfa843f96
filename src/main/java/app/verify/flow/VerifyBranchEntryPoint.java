package app.verify.flow;

/**
 * The result of c() is cast to this type before VerifyBranchFragment is injected.
 */
public interface VerifyBranchEntryPoint {
    void injectVerifyBranchFragment();
}
