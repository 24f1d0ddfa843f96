/*
 * Same shape as Outcome: a success value or an ErrorInfo failure.
 */
package app.model

sealed class Result<out T> {
    class Success<out T>(val value: T) : Result<T>()
    class Failure<out T>(val error: ErrorInfo) : Result<T>()
}
