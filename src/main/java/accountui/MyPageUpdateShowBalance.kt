package accountui

import jp.elrirel.wallet.presentation.view.account.MyPageViewModel
import app.model.AppSetting
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the whole setting through the repository and updates no view model state.
 */
suspend fun MyPageViewModel.updateShowBalanceOnTop(setting: AppSetting) {
    accountUseCase.repository.saveAppSetting(setting)
}

/**
 * updateShowBalanceOnTop as the launch block the settings switch (app.dispatch.SwitchCheckedListener)
 * starts with the changed setting; the third argument is the compiled call's continuation slot.
 */
class MyPageUpdateShowBalance(
    private val model: MyPageViewModel,
    private val setting: AppSetting,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.updateShowBalanceOnTop(setting)
    }
}
