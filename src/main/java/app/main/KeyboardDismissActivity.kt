/*
 * An open AppCompatActivity base that hides the soft keyboard and clears focus when a touch is
 * released outside the focused EditText. It also turns the toolbar home item into back navigation
 * and offers showSoftInput for any view. Touch dispatch and options handling are final, so
 * subclasses get this behaviour without being able to replace it.
 */
package app.main

import android.graphics.Rect
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity

/**
 *
 * [AppCompatActivity]
 * ・キーボードがフォーカス外の領域のタップで非表示
 * ・showSoftInput
 * ・戻るメニューボタン
 *
 */

open class KeyboardDismissActivity : AppCompatActivity() {

    final override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The event is dispatched first so child views handle the touch before focus is checked,
        // and its result is returned unchanged, so the keyboard logic never consumes an event.
        val ret = super.dispatchTouchEvent(ev)
        // キーボードがフォーカス外の領域のタップで非表示
        ev?.let {
            val x = ev.x.toInt()
            val y = ev.y.toInt()

            (currentFocus as? EditText)?.let { view: EditText ->
                if (ev.action == MotionEvent.ACTION_UP) {
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)
                    // The rectangle covers the EditText's on-screen bounds; Rect.contains excludes
                    // the right and bottom edges, so a release exactly on those edges counts as
                    // outside.
                    val r = Rect()
                    r.left = location[0]
                    r.top = location[1]
                    r.right = view.width + location[0]
                    r.bottom = view.height + location[1]
                    if (!r.contains(x, y)) {
                        val inputMethodManager =
                            getSystemService(android.view.inputmethod.InputMethodManager::class.java)
                        // The keyboard is hidden using the window's currently focused view token;
                        // if nothing is focused the hide is skipped, but the EditText still loses
                        // focus.
                        window?.currentFocus?.let { focused ->
                            inputMethodManager?.hideSoftInputFromWindow(
                                focused.windowToken, 0
                            )
                        }
                        view.clearFocus()
                    }
                }
            }
        }
        return ret
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            // For the home item, onBackPressed runs and the superclass result is still returned,
            // so the item also reaches AppCompatActivity's own handling.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun showSoftInput(view: View) {
        // The window's soft input state is set to visible before the IME is asked, and a missing
        // InputMethodManager silently skips the request.
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        this.getSystemService(android.view.inputmethod.InputMethodManager::class.java)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
