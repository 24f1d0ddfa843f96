package app.rally;

/**
 * Cast target for the component that HiltFragmentBase.c() returns.
 */
public abstract interface FragmentInjector2 {
    public abstract void injectFragment();
}
