package jp.elrirel.wallet.model

/** A failed request's error, as the reload view models name it: the app's ErrorInfo. */
typealias ApiError = app.model.ErrorInfo
