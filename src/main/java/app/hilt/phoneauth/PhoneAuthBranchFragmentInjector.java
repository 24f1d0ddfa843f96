/*
 * Contract that PhoneAuthBranchFragmentBase casts its fragment component to; it calls
 * injectBranchFragment() once per instance.
 */
package app.hilt.phoneauth;

public interface PhoneAuthBranchFragmentInjector {
    public void injectBranchFragment();
}
