/*
 * Contract that PhoneNumberRegisterCompleteFragmentBase casts its fragment component to; its
 * method runs once per instance.
 */
package app.hilt.phoneauth;

public interface PhoneNumberRegisterCompleteFragmentInjector {
    public void injectRegisterCompleteFragment();
}
