package tracking

/**
 * Events sent to the push SDK's trackEvent, each under the name the push service segments by.
 */
enum class PushTrigger(val value: String) {
    APP_INSTALLED("app_installed"),
    START_SCREEN_SHOWN("start_screen_shown"),
}
