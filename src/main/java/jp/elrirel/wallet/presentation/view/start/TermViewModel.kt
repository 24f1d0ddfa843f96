/*
 * Holds only the injected start-up use case for the terms screen. It adds no state or methods.
 */
package jp.elrirel.wallet.presentation.view.start

import androidx.lifecycle.ViewModel
import app.history.AppStartUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TermViewModel
@Inject constructor(val termUseCase: AppStartUseCase) : ViewModel()
