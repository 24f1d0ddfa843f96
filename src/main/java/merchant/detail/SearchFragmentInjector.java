package merchant.detail;

/**
 * Implemented by the object getValue returns in SearchHiltFragmentBase.
 */
public interface SearchFragmentInjector {
    void injectSearchFragment();
}
