package app.main

import app.model.BankPayUserStatus
import app.model.Caution
import app.model.Outcome
import app.model.SerializableMarker
import app.model.User
import app.model.VersionInfo
import jp.elrirel.wallet.presentation.view.MainViewModel

internal suspend fun findCaution(
    model: MainViewModel,
    user: BankPayUserStatus?,
    wallet: SerializableMarker?,
    result: User,
) {
    model.userRepository.cautionRepository.execWithResult(
        name = "注意喚起バナー情報を取得",
    ) {
        cautionListWithStatus()
    }.also {
        // A failed fetch posts null, clearing any banner.
        when (it) {
            is Outcome.Success -> {
                // Posts at most one banner: the highest-priority caution left after filtering, or
                // null when none remain.
                model.settingLiveData.postValue(
                    it.value
                        .filter { caution ->
                            when (caution.type) {
                                // These two types are never shown here.
                                Caution.Type.NOT_REGISTERED_DESIGNATED_USER -> false
                                Caution.Type.EXPIRED_SESSION -> false
                                // Shown only when the coin uses phone auth and the user is
                                // unverified; a missing coin hides it.
                                Caution.Type.REQUIRES_PHONE_AUTHENTICATION -> (model.coin.value?.usePhoneAuth == true) && !result.isPhoneVerified
                                Caution.Type.REQUIRES_EMAIL_REGISTRATION -> !result.hasEmail()
                                Caution.Type.REQUIRES_APP_UPDATE -> !VersionInfo(
                                    null,
                                    null,
                                    null,
                                    caution.version,
                                    false,
                                    null,
                                ).isUpdateRequired()
                                Caution.Type.OFFLINE_STATUS_ONLY -> true
                                else -> false
                            }
                        }.maxByOrNull { caution ->
                            caution.priority
                        },
                )
            }
            is Outcome.Failure -> model.settingLiveData.postValue(null)
        }
    }
}
