package app.base;

/**
 * Cast target of c() in HiltComBankInputFragmentBase. It runs at most once per fragment.
 */
public interface InputFragmentInjector {
   void injectInput();
}
