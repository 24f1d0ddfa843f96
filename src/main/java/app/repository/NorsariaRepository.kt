package app.repository

import api.IdentityApi
import api.NorsariaApi
import api.TransferApi
import app.secure.AppPreferences

/**
 * Bundles the Norsaria, transfer and identity APIs. isTargetBuild compares fixed strings, so its
 * value is fixed at construction.
 */
class NorsariaRepository(
    session: AppPreferences,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    val norsariaApi: NorsariaApi,
    val transfersApi: TransferApi,
    val identitiesApi: IdentityApi
) : BaseRepository(session) {
    // True only for a matching application id on a debug or staging build type
    val isTargetBuild: Boolean = "com.example.walletapp".contains("samplecity") &&
            ("release".contains("debug") || "release".contains("staging"))
}
