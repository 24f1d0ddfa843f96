package app.rally

import app.repository.StampRallyQrRepository

/**
 * Validates a read stamp code by acquiring the stamp with it (with the position when one is
 * known), as the stamp code reader's steps name it.
 */
suspend fun StampRallyQrRepository.validateStampCode(
    rallyId: Long,
    stampId: Long,
    stampCode: String,
    latitude: Double?,
    longitude: Double?
) = acquireStampByQr(rallyId, stampId, stampCode, latitude, longitude)
