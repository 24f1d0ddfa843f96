/*
 * No-argument inject hook that HiltFragmentBase calls on its generated component.
 */
package app.home.inject;

public interface FragmentInjector {
    void inject();
}
