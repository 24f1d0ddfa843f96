package common

import app.measurement.VersionCheck

/** The OS version check the refund screen names (API 33, Tiramisu, or later: VersionCheck). */
object OsVersion {
    fun isTiramisuOrLater(): Boolean = VersionCheck.isAtLeastTiramisu()
}
