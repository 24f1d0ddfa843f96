package app.fenvifen.ui;

/**
 * The component cast in BaseFenviFenFragment must implement this. It is called once on first
 * attach.
 */
public interface BaseFenviFenFragmentInjector {
    
    void injectMembers();
}
