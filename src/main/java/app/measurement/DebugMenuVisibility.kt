package app.measurement

import jp.elrirel.gifukankou.BuildConfig

/** Whether my page shows the debug menu row: only in a debug build. */
object DebugMenuVisibility {
    @JvmStatic
    fun isDebugMenuEnabled(): Boolean = BuildConfig.DEBUG
}
