/*
 * Fetches notice information with find on the notice repository and posts it to noticeLiveData,
 * posting null on failure instead of reporting the error.
 */
package app.main

import app.model.Outcome
import app.repository.find
import jp.elrirel.wallet.presentation.view.MainViewModel

class NoticeLoader(private val viewModel: MainViewModel) {
    suspend fun load() {
        val repository = viewModel.noticeUseCase.noticeRepository
        when (val outcome = repository.execWithResult("お知らせ情報取得") { find(repository) }) {
            is Outcome.Success -> viewModel.noticeLiveData.postValue(outcome.value)
            is Outcome.Failure -> viewModel.noticeLiveData.postValue(null)
        }
    }
}
