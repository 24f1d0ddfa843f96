package merchant.detail;

/**
 * Implemented by the object getValue returns in HiltFragmentBase.
 */
public interface MerchantFragmentInjector {
    void injectMerchantFragment();
}
