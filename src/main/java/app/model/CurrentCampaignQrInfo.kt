/*
 * Current campaign QR read count paired with its current point-up value.
 */
package app.model

data class CurrentCampaignQrInfo(
    val currentReadCount: Long,
    val currentPointUp: Long
)
