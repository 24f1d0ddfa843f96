package app.fenvifen.cardinput;

/**
 * The component cast in FenviFenCreditCardConfirmHiltFragment must implement this. It is called once on first attach.
 */
public interface DismissListener_GeneratedInjector {
    void injectFenviFenCreditCardConfirmFragment();
}
