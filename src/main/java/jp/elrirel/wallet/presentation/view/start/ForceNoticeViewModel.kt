/*
 * Carries the app-start use case injected by Hilt and declares no state or methods of its own.
 */
package jp.elrirel.wallet.presentation.view.start

import app.history.AppStartUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.elrirel.wallet.presentation.view.BaseViewModel

@HiltViewModel
class ForceNoticeViewModel @Inject constructor(
    val useCase: AppStartUseCase,
): BaseViewModel() {

}
