package ui

import android.view.View

/**
 * Small view helpers the screens call: visibility and enabled state in one word.
 */
fun View.show() {
    visibility = View.VISIBLE
    isEnabled = true
}

fun View.hide() {
    visibility = View.GONE
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

/**
 * Makes the confirm button usable once an amount has been applied.
 */
fun showButton(button: View) {
    button.enable()
}
