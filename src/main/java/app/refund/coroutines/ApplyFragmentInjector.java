package app.refund.coroutines;

/**
 * ApplyFragmentBase casts its component to this type and calls injectFragment() once per fragment.
 */
public interface ApplyFragmentInjector {
  void injectFragment();
}
