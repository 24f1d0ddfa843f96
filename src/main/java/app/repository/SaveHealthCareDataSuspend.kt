package app.repository

import app.codec.HealthRecordType
import app.model.HealthCareData
import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.HealthcareData

suspend fun HealthCareRepository.saveHealthCareData(healthRecords: List<HealthCareData>): SessionState {
    // Records without a weight are skipped, so the !! below cannot fail.
    val requestItem = healthRecords
        .filter { it.weight != null }
        .map {
            HealthcareData(
                kind = HealthRecordType.weight.value,
                date = it.date,
                value = it.weight!!
            )
        }
    // Records without a height are skipped, so the !! below cannot fail.
    val request1 = healthRecords
        .filter { it.height != null }
        .map {
            HealthcareData(
                kind = HealthRecordType.height.value,
                date = it.date,
                value = it.height!!
            )
        }
    // Weights come before heights, and a record with both values gives two entries. This always
    // returns Idle.
    api.submitHealthcareData(userId = session.userId, requestBody = requestItem + request1)

    return SessionState.Idle
}
