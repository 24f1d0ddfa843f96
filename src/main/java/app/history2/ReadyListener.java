/*
 * Hilt entry point in the fragment component. Its single void method taking a
 * TransactionHistoryLabelFragment injects that fragment's members.
 */
package app.history2;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryLabelFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ReadyListener {
    void onDataReady(TransactionHistoryLabelFragment fragment);
}
