/*
 * Hilt entry point on the fragment component that exposes member injection for the chart fragment;
 * HiltChartFragment casts its component to this type.
 */
package app.history2;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryChartFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ChartFragmentEntryPoint {
    void inject(TransactionHistoryChartFragment fragment);
}
