/*
 * Wraps either a success value or an ErrorInfo failure.
 */
package app.model

/**
 * 結果
 */
sealed class Outcome<out T> {
    class Success<out T>(val value: T) : Outcome<T>()
    class Failure<out T>(val error: ErrorInfo) : Outcome<T>()
}
