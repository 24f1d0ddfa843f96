package app.refund.coroutines;

/**
 * HistoryFragmentBase casts its component to this type and calls injectHistoryFragment() once per
 * fragment.
 */
public interface HistoryFragmentInjector {
    void injectHistoryFragment();
}
