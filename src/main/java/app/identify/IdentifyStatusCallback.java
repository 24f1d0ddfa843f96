/*
 * Single-method callback that hands an IdentifyStatusFragment to whoever implements it.
 */
package app.identify;

import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyStatusFragment;

public interface IdentifyStatusCallback {

    void onStatusFragmentReady(IdentifyStatusFragment fragment);
}
