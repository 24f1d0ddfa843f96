/*
 * Submits weight and height readings for the session's healthcare id in one request, then reports
 * the session as idle.
 */
package app.repository

import app.codec.HealthRecordType
import app.model.HealthCareData
import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.HealthcareData

suspend fun HealthCareRepository.saveHealthCareData(healthRecords: List<HealthCareData>): SessionState {
    val requestItem = healthRecords
        .filter { it.weight != null }
        .map {
            HealthcareData(
                dataType = HealthRecordType.weight.value,
                targetDate = it.date,
                dataValue = it.weight!!
            )
        }
    // A record is skipped for any value it lacks, and a record with both values yields two
    // entries. Weights come first in the body, so A(w60,h170) and B(h165) send A weight, A height,
    // B height.
    val request1 = healthRecords
        .filter { it.height != null }
        .map {
            HealthcareData(
                dataType = HealthRecordType.height.value,
                targetDate = it.date,
                dataValue = it.height!!
            )
        }
    healthcareApi.submitHealthcareData(healthcareId = session.healthCareId, body = requestItem + request1)

    return SessionState.Idle
}
