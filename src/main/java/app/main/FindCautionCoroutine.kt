/*
 * Fetches all caution banners and posts to settingLiveData the one with the highest priority among
 * those that apply, or null when none applies or the fetch fails. Each caution's type is checked
 * against the user record, the view model's coin setting or the caution's own version, and any
 * type not listed is dropped.
 */
package app.main

import app.model.BankPayUserStatus
import app.model.CautionType
import app.model.Outcome
import app.repository.FindAllCautionsContinuation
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
        FindAllCautionsContinuation(model.userRepository.cautionRepository)()
    }.also {
        when (it) {
            is Outcome.Success -> {
                // maxByOrNull yields null for an empty list and the first one on ties; e.g. kept
                // priorities 2, 5 and 5 post the first priority-5 caution.
                model.settingLiveData.postValue(
                    it.value
                        .filter { caution ->
                            when (caution.type) {
                                // The re-setup cautions lead to their re-setup notices.
                                CautionType.BANK_PAY_RESETTING -> true
                                CautionType.REAL_TIME_RESETTING -> true
                                // Applies only when the coin enables phone auth and the user is
                                // not yet verified; a null coin counts as disabled.
                                CautionType.PHONE_AUTH -> (model.coin.value?.usePhoneAuth == true) && !result.isPhoneVerified()
                                CautionType.ACCOUNT_SETTING -> !result.hasEmail()
                                // Kept when a VersionInfo built only from the caution's version
                                // reports that no update is required.
                                CautionType.UPDATE -> !VersionInfo(
                                    null,
                                    null,
                                    null,
                                    caution.version,
                                    false,
                                    null,
                                ).isUpdateRequired()
                                CautionType.WEB -> true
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
