/*
 * Click listener for an IdentifyStatusFragment whose action is fixed by an integer at
 * construction: 0 finishes the flow through the fragment's IdentifyActivity, and any other value
 * navigates to the start screen.
 */
package app.identify;

import android.view.View;

import jp.quavalor.popinfo.sdk.NavUtils;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyStatusFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class IdentifyStatusClickListener implements View.OnClickListener {

    public final int actionType;
    public final IdentifyStatusFragment fragment;

    /**
     * @param fragment The client fragment.
     * @param actionType 0: finish the identify flow,
     *                   otherwise: navigate back to the start screen
     */
    public IdentifyStatusClickListener(IdentifyStatusFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only exactly 0 finishes the flow; every other value, negative ones included, takes the
        // default branch. That branch runs NavUtils.navigate with action_status_to_start on the
        // fragment's NavController.
        switch (actionType) {
            case 0: {
                // The fragment's IdentifyActivity is looked up at click time, not at construction.
                fragment.getIdentifyActivity().finishIdentify();
                break;
            }

            default: {
                NavUtils.navigate(NavHostFragment.findNavController(fragment), R.id.action_status_to_start);
                break;
            }
        }
    }
}
