/*
 * Saves the point-use flag through the account use case. It logs whether the resulting state is
 * Idle or Failed and ignores any other state.
 */
package accountui

import jp.elrirel.wallet.presentation.view.account.MyPageViewModel
import logging.Logger2
import app.model.SessionState

private suspend fun MyPageViewModel.updateUsePoint(usePoint: Boolean) {
    when (val state = loadAccountUseCase.updatePointSetting(usePoint)) {
        is SessionState.Idle -> Logger2.log("ポイント利用設定の更新が正しく行えました")
        is SessionState.Failed -> Logger2.log("ポイント利用設定の更新でエラーが発生しました")
        else -> {}
    }
}
