package app.start;

import android.view.ViewTreeObserver;

/**
 * A predraw listener for the splash screen that cancels every drawing pass.
 */
public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    @Override
    public final boolean onPreDraw() {
        // Returning false cancels every draw pass while this listener stays attached.
        return false;
    }
}
