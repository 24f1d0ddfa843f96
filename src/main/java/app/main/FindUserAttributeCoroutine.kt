/*
 * Loads user attribute info through pointRepository.execWithResult and, on success, passes the
 * value to i on userAttributes cast to LiveEvent<Any?>; a failure posts nothing.
 */
package app.main

import app.model.Outcome
import app.ui.LiveEvent
import jp.elrirel.wallet.presentation.view.MainViewModel

internal suspend fun findUserAttributeInfo(model: MainViewModel) {
    model.manualRepository.pointRepository.execWithResult(title = "ユーザー属性情報取得") {
        getAttributes2()
    }.also {
        when (it) {
            is Outcome.Success -> (model.userAttributes as LiveEvent<Any?>).i(it.value)
            is Outcome.Failure -> Unit
        }
    }
}
