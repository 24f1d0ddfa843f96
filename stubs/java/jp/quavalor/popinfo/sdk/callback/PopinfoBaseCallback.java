// Stand-in for the push SDK's callback base class (jp.quavalor.popinfo.sdk.callback.PopinfoBaseCallback):
// the app overrides the hooks it needs; the stand-in Popinfo calls onOptInEnded.
package jp.quavalor.popinfo.sdk.callback;

import android.content.Context;

public class PopinfoBaseCallback {
    public PopinfoBaseCallback() {}

    /** Called when the push opt-in has ended. */
    public void onOptInEnded(Context context, boolean isOptInErr, boolean isFirstTime) {}
}
