package app.fenvifen.donor;

/**
 * The component cast in FenviFenDonationSettingInputFragmentBase must implement this. It is called once on first attach.
 */
public interface DonationSettingInputFragmentInjector {
    void injectDonationSettingInputFragment();
}
