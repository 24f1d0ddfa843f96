/*
 * Holds version-check data in six properties and decides, in isUpdateRequired, whether an update
 * is needed by comparing appVersion with a version fixed in the code.
 */
package app.model

import java.util.regex.Pattern

class VersionInfo(
    val version: String?,
    val requiredVersion: Int?,
    val latestVersion: Int?,
    val appVersion: String?,
    val forceUpdate: Boolean,
    val message: String?
) {
    // True when the bundled version "2.17.1" is at least appVersion, or when appVersion is missing
    // or either version has a part that is not purely numeric.
    fun isUpdateRequired(): Boolean {
        // A null appVersion returns true at once, before any parsing.
        val current = appVersion ?: return true

        // Used with matches(), the pattern must cover the whole part, so a part such as 1a fails.
        val pattern = Pattern.compile("^[0-9]+")
        val appIntList = "2.17.1".split(".")
        val currentIntList = current.split(".")

        val isWellFormed = appIntList.all { pattern.matcher(it).matches() }
            && currentIntList.all { pattern.matcher(it).matches() }

        return if (isWellFormed) {
            // zip stops at the shorter list, so extra parts are ignored: 2.17 against 2.17.1
            // compares two equal pairs and returns true.
            val firstDifference = appIntList.map { it.toInt() }
                .zip(currentIntList.map { it.toInt() })
                .firstOrNull { (appPart, currentPart) ->
                    appPart != currentPart
                }

            if (firstDifference == null) {
                true
            } else {
                val (appPart, currentPart) = firstDifference
                // Example: appVersion 2.18.0 gives the first differing pair (17, 18), so the
                // result is false; 2.9.5 gives (17, 9) and true.
                appPart > currentPart
            }
        } else {
            true
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VersionInfo) return false
        if (version != other.version) return false
        if (requiredVersion != other.requiredVersion) return false
        if (latestVersion != other.latestVersion) return false
        if (appVersion != other.appVersion) return false
        if (forceUpdate != other.forceUpdate) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = version?.hashCode() ?: 0
        result = 31 * result + (requiredVersion?.hashCode() ?: 0)
        result = 31 * result + (latestVersion?.hashCode() ?: 0)
        result = 31 * result + (appVersion?.hashCode() ?: 0)
        result = 31 * result + (if (forceUpdate) 1 else 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Version(" +
            "version=$version, " +
            "requiredVersion=$requiredVersion, " +
            "latestVersion=$latestVersion, " +
            "appVersion=$appVersion, " +
            "isForceUpdate=$forceUpdate, " +
            "message=$message" +
            ")"
    }
}
