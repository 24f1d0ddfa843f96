/*
 * Reads the point-usage setting for the stored user id. A usePoint of 1 gives true, and any other
 * value gives false.
 */
package app.repository

import app.model.Outcome

// 現在設定中の利用ポイント設定を取得します。
suspend fun UserRepository.findUsePoint(): Outcome<Boolean> {
    val res = identitiesApi.getPointUsage(prefs.userId)
    val result = res.usePoint == 1L
    val pointStatus = Outcome.Success(result)

    // 成功を返却します。
    return pointStatus
}
