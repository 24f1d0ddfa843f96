/*
 * Holds whether maintenance is active and an optional message to show.
 */
package app.model

data class MaintenanceStatus(
        val isMaintenance: Boolean,
        val message: String?
) {
    override fun toString(): String =
            "SaruboboIBMaintenance(isMaintenance=$isMaintenance, message=$message)"
}
