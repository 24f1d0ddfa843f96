/*
 * Lets an error show only the platform's input-error icon, without the popup message. Passing the
 * ONLY_ERROR_ICON string to setError draws the icon on the right, and showErrorIcon draws it on
 * the left. A null error clears both the platform error and every compound drawable. Both paths
 * look the icon up in the system resources and clear the error when no drawable comes back.
 */
package jp.elrirel.wallet.presentation.component

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

class ExAppCompatEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    fun showErrorIcon() {

        if (ONLY_ERROR_ICON.equals(ONLY_ERROR_ICON).not()) {
            // error 指定されたときのみ呼び出す
            super.setError(ONLY_ERROR_ICON, null)

            return
        }

        // error アイコンのみ表示する
        val errorIcon = Resources.getSystem().getIdentifier("indicator_input_error", "drawable", "android")

        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // intrinsic size first, or the icon would have no size.
        ContextCompat.getDrawable(context, errorIcon)?.let {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            setCompoundDrawables(it, null, null, null)

        } ?: run {
            setError(null, null)
        }

    }

    /**
     * A null error resets everything and still reaches super.setError with the null message. A
     * String equal to ONLY_ERROR_ICON skips the message and shows only the icon.
     */
    override fun setError(error: CharSequence?, drawable: Drawable?) {
        if (error == null) {
            // デフォルトのerror表示をリセットする
            super.setError(null, null)

            // CompoundDrawablesリセットする
            setCompoundDrawables(null, null, null, null)
        }

        // error メッセージが欲しいとき
        if (error != ONLY_ERROR_ICON) {
            super.setError(error, drawable)

            return
        }

        // error メッセージが不要なとき/エラーアイコン表示
        val errorIcon = Resources.getSystem().getIdentifier("indicator_input_error", "drawable", "android")

        ContextCompat.getDrawable(context, errorIcon)?.let {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            setCompoundDrawables(null, null, it, null)

        } ?: run {
            setError(null, null)
        }
    }

    companion object {
        // CompoundDrawable
        private const val ONLY_ERROR_ICON = "ONLY_ERROR_ICON"
    }



}
