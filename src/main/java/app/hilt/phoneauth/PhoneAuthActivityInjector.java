/*
 * Contract the activity's component is cast to; ActivityContextListener calls injectActivity()
 * once.
 */
package app.hilt.phoneauth;

public interface PhoneAuthActivityInjector {
    public void injectActivity();
}
