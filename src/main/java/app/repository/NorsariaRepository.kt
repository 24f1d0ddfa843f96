package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.IdentityApi
import api.NorsariaApi
import api.TransferApi
import app.secure.AppPreferences

/**
 * Bundles the Norsaria, transfer and identity APIs. isTargetBuild compares fixed strings, so its
 * value is fixed at construction.
 */
@Singleton
class NorsariaRepository @Inject constructor(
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
