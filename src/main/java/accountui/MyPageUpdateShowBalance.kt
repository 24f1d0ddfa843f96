package accountui

import jp.elrirel.wallet.presentation.view.account.MyPageViewModel
import app.model.AppSetting

/**
 * Saves the whole setting through the repository and updates no view model state.
 */
suspend fun MyPageViewModel.updateShowBalanceOnTop(setting: AppSetting) {
    accountUseCase.repository.save(setting)
}
