package app.dispatch

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText

/** The same as editText.clearError(), for the callers that pass the field. */
fun clearError(editText: ExAppCompatEditText) = editText.clearError()

/** The same as editText.setErrorIconOnly(), for the callers that pass the field. */
fun setErrorIconOnly(editText: ExAppCompatEditText) = editText.setErrorIconOnly()
