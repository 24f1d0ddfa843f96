package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** Drawables the list screens read through the context. */
object ContextCompatHelper {
    /** The thin horizontal line drawn between list rows. */
    @JvmStatic
    fun getDividerDrawable(context: Context): Drawable? =
        ContextCompat.getDrawable(context, android.R.drawable.divider_horizontal_bright)
}
