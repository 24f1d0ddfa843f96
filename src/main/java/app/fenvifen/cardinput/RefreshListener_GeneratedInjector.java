package app.fenvifen.cardinput;

/**
 * The component cast in FenviFenCreditCardModifyHiltFragment must implement this. It is called once on first attach.
 */
public interface RefreshListener_GeneratedInjector {
    void injectFenviFenCreditCardModifyFragment();
}
