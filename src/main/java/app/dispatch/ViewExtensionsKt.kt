/*
 * View helpers for text fields: underlining, turning URLs in a string into clickable LinkSpans, a
 * gray clear icon on a TextInputLayout that empties its field, and error-state shortcuts for
 * ExAppCompatEditText.
 */
package app.dispatch

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText
import java.util.regex.Pattern

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun ExAppCompatEditText.clearError() {
    setError(null, null)
}

fun TextView.linkify(activity: FragmentActivity, input: String) {
    val s = SpannableString.valueOf(input)

    Pattern.compile("https?://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]")
        .matcher(input).run {
            while (find()) {
                val url = group()
                s.setSpan(LinkSpan(activity, url), this.start(), this.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

    text = s
    // LinkMovementMethod is needed so that taps on the spans reach their click handlers.
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextInputLayout.setupClearIcon() {
    ContextCompat.getDrawable(context, R.drawable.ic_cancel)?.let {
        // BlendModeColorFilter exists only from API 29 (Q), so older versions fall back to the
        // deprecated PorterDuff filter; both tint with SRC_IN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            it.colorFilter = BlendModeColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.text_gray
                ), BlendMode.SRC_IN
            )
        } else {
            @Suppress("DEPRECATION")
            it.setColorFilter(
                ContextCompat.getColor(context, R.color.text_gray),
                PorterDuff.Mode.SRC_IN
            )
        }

        startIconDrawable = it
    }

    setStartIconOnClickListener {
        editText?.setText("")
    }
}

fun ExAppCompatEditText.setErrorIconOnly() {
    setError("ONLY_ERROR_ICON", null)
}

fun ExAppCompatEditText.clearErrorIcon() {
    showErrorIcon()
}
