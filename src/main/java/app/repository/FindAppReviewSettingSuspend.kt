/*
 * Loads the app-review setting from the repository's dispatcher and wraps the result in a success.
 * The class exposes that same call as a no-argument suspend function.
 */
package app.repository

import app.model.Outcome

// アプリレビュー設定の実行可否を取得します。
suspend fun AppSettingRepository.findAppReviewSetting(): Outcome<Any?> {
    val result = dispatcher.loadAppReviewSetting()
    return Outcome.Success(result)
}

/** The app-review setting step MainViewModel runs through request. */
class FindAppReviewSettingSuspend(
    private val repository: AppSettingRepository
) : suspend () -> Outcome<Any?> {
    override suspend fun invoke(): Outcome<Any?> = repository.findAppReviewSetting()
}
