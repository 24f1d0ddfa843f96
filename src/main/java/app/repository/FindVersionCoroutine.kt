/*
 * Fetches version data from the services API and always returns Outcome.Success with a
 * VersionInfo, built from the ANDROID client requirements or, failing that, filled with nulls and
 * no forced update.
 */
package app.repository

import app.model.Outcome
import app.model.VersionInfo
import jp.elrirel.wallet.data.remote.models.ClientRequirements

internal class FindVersionCoroutine(
    private val repository: AppSettingRepository,
) : suspend () -> Outcome<VersionInfo> {
  override suspend fun invoke(): Outcome<VersionInfo> {
    val response = repository.servicesApi.getVersion()
    return Outcome.Success(response.clientRequirements?.let { clientRequirements ->
      val requirements = clientRequirements.firstOrNull {
        // A null list or no ANDROID entry makes let yield null, so the elvis fallback applies.
        it.clientType == ClientRequirements.ClientType.ANDROID
      } ?: return@let null
      // forceUpdate is true only for the value 1; 0 or 2 give false.
      VersionInfo(
        version = response.version,
        requiredVersion = requirements.requiredVersion,
        latestVersion = requirements.latestVersion,
        appVersion = requirements.appVersion,
        forceUpdate = requirements.forceUpdate == 1,
        message = requirements.message,
      )
    } ?: VersionInfo(
      version = null,
      requiredVersion = null,
      latestVersion = null,
      appVersion = null,
      forceUpdate = false,
      message = null,
    ))
  }

}
