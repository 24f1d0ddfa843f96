package app.history2;

import jp.elrirel.wallet.presentation.view.history.TransactionHistoryDetailFragment;

/**
 * Single abstract method, so a lambda or method reference fits.
 */
public interface DetailListener {
    void onTransactionDetail(TransactionHistoryDetailFragment fragment);
}
