/*
 * Registers proost information for the given code, then checks the registration status. The
 * results go into the view model: on success it posts the result and a completion flag, and either
 * failure posts its error to apiError.
 */
package app.identify

import app.model.Outcome
import app.model.SessionState

import app.repository.ProostRegisterStatusCoroutine
import app.repository.RegisterProostContinuation

import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyViewModel

class IdentifyRegisterCoroutine(private val model: IdentifyViewModel,
                                private val code: String) {
    suspend fun register() {
        model.useCase.run {
            when (val state =
                source.execWithComplete("proost情報登録", RegisterProostContinuation(source, code), )) {
                is SessionState.Idle -> {
                    when (val outcome =
                        source.execWithResult("proost登録確認", ProostRegisterStatusCoroutine(source), )) {
                        is Outcome.Success -> {
                            // The registration result is posted before registerCompleted is set to
                            // true.
                            model.registrationResult.postValue(outcome.value)
                            model.registerCompleted.postValue(true)
                        }
                        is Outcome.Failure -> model.apiError.postValue(outcome.error)
                    }
                }
                is SessionState.Failed -> model.apiError.postValue(state.cause)
            }
        }
    }
}
