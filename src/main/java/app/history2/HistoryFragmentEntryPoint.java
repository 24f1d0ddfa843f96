package app.history2;

/**
 * Cast target for the component in HiltHistoryFragment's onAttach.
 */
public interface HistoryFragmentEntryPoint {
    void inject();
}
