package app.fenvifen.ui;

/**
 * The component cast in BaseFenviFenSelectLocalGovFragment must implement this. It is called
 * once on first attach.
 */
public interface SelectLocalGovInjector {
    
    void injectMembers();
}
