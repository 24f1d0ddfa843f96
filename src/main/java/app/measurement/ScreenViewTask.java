/*
 * Runnable that logs a screen transition when it runs. It holds the parameters, the previous and
 * current screen and a timestamp, and passes them to the tracker's logScreenView with a new
 * screen_view event bundle.
 */
package app.measurement;

import android.os.Bundle;

public final class ScreenViewTask implements Runnable {

    public final RecordPaymentContinuation tracker;
    public final Bundle params;
    public final ScreenInfo previousScreen;
    public final ScreenInfo currentScreen;
    public final long timestamp;

    @Override
    public final void run() {
        RecordPaymentContinuation tracker = this.tracker;
        Bundle params = this.params;
        ScreenInfo previousScreen = this.previousScreen;
        ScreenInfo currentScreen = this.currentScreen;
        long timestamp = this.timestamp;
        // screen_name and screen_class are removed from the caller's own bundle before the event
        // bundle is built, so they are not passed in params; the screens travel separately as
        // ScreenInfo objects.
        params.remove("screen_name");
        params.remove("screen_class");
        tracker.logScreenView(previousScreen, currentScreen, timestamp, true, ((MeasurementRuntime) tracker.runtime).getUtils().createEventBundle(null, "screen_view", params, null, true));
    }

    public ScreenViewTask(RecordPaymentContinuation recordPaymentContinuation, Bundle bundle, ScreenInfo screenInfo, ScreenInfo screenInfo2, long timestamp) {
        this.tracker = recordPaymentContinuation;
        this.params = bundle;
        this.previousScreen = screenInfo;
        this.currentScreen = screenInfo2;
        this.timestamp = timestamp;
    }
}
