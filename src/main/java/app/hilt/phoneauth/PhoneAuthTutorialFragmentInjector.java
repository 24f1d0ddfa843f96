/*
 * Contract that PhoneAuthTutorialFragmentBase casts its fragment component to;
 * injectTutorialFragment() runs once per instance.
 */
package app.hilt.phoneauth;

public interface PhoneAuthTutorialFragmentInjector {
    public void injectTutorialFragment();
}
