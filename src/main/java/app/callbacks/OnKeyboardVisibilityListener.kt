package app.callbacks

/**
 * Told by KeyboardVisibilityObserver, on each layout pass, whether the soft keyboard covers the
 * screen.
 */
interface OnKeyboardVisibilityListener {
    fun onKeyboardVisible()

    fun onKeyboardHidden()
}
