package app.fenvifen.ui;

/**
 * The component cast in BaseFenviFenReturnGiftListBottomSheet must implement this. It is called
 * once on first attach.
 */
public interface ReturnGiftListInjector {
    
    void injectMembers();
}
