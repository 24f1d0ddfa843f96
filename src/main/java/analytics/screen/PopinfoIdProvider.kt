package analytics.screen

import android.content.Context
import app.secure.AppPreferences
import jp.quavalor.popinfo.sdk.Popinfo

class PopinfoIdProvider(val context: Context, val eventSender: AppPreferences) {

    var listener: PopinfoListener? = null

    /**
     * Reads the ID from the Popinfo SDK on every call without caching.
     */
    fun getPopinfoId2(): String =
        Popinfo.getPopinfoId(context)

    interface PopinfoListener {
        fun onFinished()
    }
}
