package common

import android.view.View
import android.view.inputmethod.InputMethodManager

/** Moves the focus to this view and asks for the soft keyboard for it (an implicit request). */
fun View.requestFocusWithKeyboard() {
    requestFocus()
    context.getSystemService(InputMethodManager::class.java)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
