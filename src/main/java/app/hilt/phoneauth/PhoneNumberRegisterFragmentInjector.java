/*
 * Contract that PhoneNumberRegisterFragmentBase casts its fragment component to;
 * injectRegisterFragment() runs once per instance.
 */
package app.hilt.phoneauth;

public interface PhoneNumberRegisterFragmentInjector {
    public void injectRegisterFragment();
}
