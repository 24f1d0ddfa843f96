/*
 * Injects a SchemePincodeActivity once when its context is available, through the activity
 * component viewed as SchemePincodeEntryPoint.
 */
package app.pincode;

import app.activity.ComponentListener;

public final class SchemePincodeInjectListener implements ComponentListener {
    public final SchemePincodeActivityBase activity;

    public SchemePincodeInjectListener(SchemePincodeActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onComponentAvailable() {
        if (!activity.injected) {
            // Marking the activity injected first makes repeated callbacks no-ops; both casts
            // throw if the types differ.
            activity.injected = true;
            ((SchemePincodeEntryPoint) activity.generatedComponent()).injectSchemePincode((jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity) ((Object) activity));
        }
    }
}
