/*
 * Hilt entry point on the fragment component exposing member injection for the transaction history
 * fragment; HiltHistoryFragment casts its component to it.
 */
package app.history2;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface HistoryFragmentEntryPoint {
    void inject(TransactionHistoryFragment fragment);
}
