package app.fenvifen.donor;

/**
 * The component cast in FenviFenDonorInfoInputFragmentBase must implement this. It is called once on first attach.
 */
public interface DonorInfoInputFragmentInjector {
    void injectDonorInfoInputFragment();
}
