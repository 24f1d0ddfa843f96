/*
 * Fetches the usage guide items through the HTTP repository and posts them to manualLiveData; on
 * failure it posts null, so observers must accept a null list.
 */
package app.main

import app.model.Outcome
import app.repository.findAll
import jp.elrirel.wallet.presentation.view.MainViewModel

class ManualLoader(private val viewModel: MainViewModel) {
    suspend fun load() {
        val repository = viewModel.userRepository.httpRepository
        when (val outcome = repository.execWithResult("使い方情報取得") { repository.findAll() }) {
            is Outcome.Success -> viewModel.manualLiveData.postValue(outcome.value.items)
            is Outcome.Failure -> viewModel.manualLiveData.postValue(null)
        }
    }
}
