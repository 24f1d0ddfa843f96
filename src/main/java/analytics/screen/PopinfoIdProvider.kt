/*
 * Supplies the Popinfo SDK id for the application context as one injected singleton, and holds an
 * optional listener with a single onFinished callback.
 */
package analytics.screen

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import app.secure.AppPreferences
import jp.quavalor.popinfo.sdk.Popinfo

@Singleton
class PopinfoIdProvider @Inject constructor(@ApplicationContext val context: Context, val preferences: AppPreferences) {

    var listener: PopinfoListener? = null

    /**
     * Not cached, so each read calls Popinfo.getPopinfoId again.
     */
    val popinfoId2: String
        get() = Popinfo.getPopinfoId(context)

    interface PopinfoListener {
        fun onFinished()
    }
}
