package app.compat

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The androidx ContextCompat lookups the payment screens use: a colour, and a system service by
 * its class (under both names the screens give the lookup).
 */
object ContextCompatHelper {
    @JvmStatic
    fun getColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    object ServiceLookup {
        @JvmStatic
        fun <T> getSystemService(context: Context, serviceClass: Class<T>): T? =
            ContextCompat.getSystemService(context, serviceClass)
    }

    object Services {
        @JvmStatic
        fun <T> getSystemService(context: Context, serviceClass: Class<T>): T? =
            ContextCompat.getSystemService(context, serviceClass)
    }
}
