package merchant.detail;

/**
 * Implemented by the object getValue returns in DetailHiltFragmentBase.
 */
public interface DetailFragmentInjector {
    void injectDetailFragment();
}
