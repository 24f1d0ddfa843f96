package app.clicklisteners;

public interface BillsHistoryInjector {
    /**
     * Called at most once per instance, from the onAttach hooks of HiltFragmentBase.
     */
    void injectFragment();
}
