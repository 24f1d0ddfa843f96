package app.fenvifen.ui

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel
import app.model.Outcome
import kotlinx.coroutines.CoroutineScope

/**
 * Exactly one of localGovQuestion or error is set for each call.
 */
internal suspend fun findLocalGovQuestion(viewModel: FenviFenViewModel, localGovCode: Long) {
    when (val result = viewModel.useCase.findLocalGovQuestion(localGovCode)) {
        is Outcome.Success -> viewModel.localGovQuestion.value = result.value
        is Outcome.Failure -> viewModel.error.value = result.error
    }
}

/** The local government question lookup as a block to launch; the continuation argument is unused. */
class FindLocalGovQuestionTask(
    private val viewModel: FenviFenViewModel,
    private val localGovCode: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        findLocalGovQuestion(viewModel, localGovCode)
    }
}

/** The hometown tax screen's navigation controller. */
fun navController(activity: androidx.fragment.app.FragmentActivity): androidx.navigation.NavController =
    app.navigation.NavControllerProvider.getNavController(activity)
