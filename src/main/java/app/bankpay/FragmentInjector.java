package app.bankpay;

/**
 * HiltCompleteFragmentBase casts its component to this and calls it once per fragment.
 */
public interface FragmentInjector {
    void injectFragment();
}
