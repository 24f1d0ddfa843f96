/*
 * Injects a PincodeActivity once, through the PincodeEntryPoint view of the component its base
 * class builds, when that component becomes available.
 */
package app.pincode;

import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity;
import app.activity.ComponentListener;

public final class PincodeInjectListener implements ComponentListener {
    public final PincodeActivityBase activity;

    public PincodeInjectListener(PincodeActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onComponentAvailable() {
        if (!activity.injected) {
            // The flag is set first, so repeated callbacks skip injection; an instance that is not
            // a PincodeActivity fails the cast.
            activity.injected = true;
            PincodeEntryPoint entryPoint = (PincodeEntryPoint) activity.generatedComponent();
            PincodeActivity pincodeActivity = (PincodeActivity) activity;
            entryPoint.injectPincode(pincodeActivity);
        }
    }
}
