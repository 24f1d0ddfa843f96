package app.norsaria.auth

import app.repository.NorsariaSignatureCoroutine
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthViewModel
import app.model.Outcome

internal suspend fun extractSignatureFromSchemeURL(model: NorsariaAuthViewModel, schemeUrl: String, nonce: String) {
    val repository = model.repository.source
    // schemeUrl and nonce go to NorsariaSignatureCoroutine; success passes its value to
    // executeLogin, failure posts the error to signatureError.
    when (val result = repository.execWithResult("めぶくIDアプリから受け取ったパラメータ検証", NorsariaSignatureCoroutine(repository, schemeUrl, nonce))) {
        is Outcome.Success -> model.executeLogin(result.value)
        is Outcome.Failure -> model.signatureError.postValue(result.error)
    }
}
