package app.main

import app.model.Outcome
import app.repository.HealthCareWebUrlCoroutine
import jp.elrirel.wallet.presentation.view.MainViewModel
import kotlinx.coroutines.CoroutineScope

class HealthCareWebUrlLoader(private val viewModel: MainViewModel) : suspend CoroutineScope.() -> Unit {
    /** The launchable form the Java dispatchers build; the trailing continuation argument is unused. */
    constructor(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val repo = viewModel.stepRepository.store
        // On success the URL is published on emailEmailLiveData; on failure the error goes to
        // errorLiveData.
        when (val outcome = repo.execWithResultArgWalletNo("ヘルスケア画面URL取得") { HealthCareWebUrlCoroutine(it, repo)() }) {
            is Outcome.Success -> viewModel.emailEmailLiveData.postValue(outcome.value)
            is Outcome.Failure -> viewModel.errorLiveData.postValue(outcome.error)
        }
    }
}
