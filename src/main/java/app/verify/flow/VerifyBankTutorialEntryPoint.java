package app.verify.flow;

/**
 * The result of c() is cast to this type before VerifyBankTutorialFragment is injected.
 */
public interface VerifyBankTutorialEntryPoint {
    void injectVerifyBankTutorialFragment();
}
