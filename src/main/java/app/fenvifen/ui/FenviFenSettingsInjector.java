package app.fenvifen.ui;

/**
 * Single-method hook with no arguments, of the same shape as the other injectors here.
 */
public interface FenviFenSettingsInjector {
    
    void injectMembers();
}
