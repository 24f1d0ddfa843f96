/*
 * Fetches verify info by passing fetchVerifyInfo as a lambda to verifyRepository.request, together
 * with a fixed string. It then routes the Outcome: Success goes to verifyInfoLiveData, written
 * through an EventLiveData cast, and Failure goes to errorLiveData.
 */
package app.verify.flow

import app.common.EventLiveData
import app.model.Outcome
import jp.elrirel.wallet.presentation.view.verify.VerifyViewModel

/**
 * 本人確認情報を取得する。
 * 成功時は verifyInfoLiveData に値を流し、失敗時は errorLiveData にエラーを流す。
 */
suspend fun VerifyViewModel.findVerifyInfo() {
    val repository = useCase.verifyRepository
    when (val result = repository.request("\u672c\u4eba\u78ba\u8a8d\u53d6\u5f97") { repository.fetchVerifyInfo() }) {
        is Outcome.Success -> (verifyInfoLiveData as EventLiveData<Any?>).value = result.data
        is Outcome.Failure -> errorLiveData.value = result.error
    }
}
