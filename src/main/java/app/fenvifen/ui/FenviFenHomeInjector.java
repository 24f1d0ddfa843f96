package app.fenvifen.ui;

/**
 * The component cast in BaseFenviFenHomeFragment must implement this. It is called once on
 * first attach.
 */
public interface FenviFenHomeInjector {
    
    void injectMembers();
}
