package model

/** What a data source request (datasource.PremiumTicketDataSource.request) gives: its value or its error. */
sealed class ApiResult<out T> {
    class Success<out T>(val value: T) : ApiResult<T>()
    class Failure<out T>(val error: ApiError) : ApiResult<T>()
}

/** A failed request's error: the app's ErrorInfo. */
typealias ApiError = app.model.ErrorInfo
