package app.base;

/**
 * Cast target of c() in HiltConfirmFragmentBase. It runs at most once per fragment.
 */
public interface ConfirmFragmentInjector {
   void injectConfirm();
}
