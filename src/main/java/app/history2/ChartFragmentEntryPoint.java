package app.history2;

/**
 * Cast target for the component in HiltChartFragment's onAttach.
 */
public interface ChartFragmentEntryPoint {
    void inject();
}
