package app.splash

import androidx.core.splashscreen.SplashScreen

/**
 * The system splash is not held: the splash activity's own content stays undrawn while its
 * pre-draw listener is attached, so the system splash may hand over at once.
 */
class KeepSplashCondition : SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen(): Boolean = false
}
