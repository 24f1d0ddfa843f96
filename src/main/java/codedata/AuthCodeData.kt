package codedata

/**
 * An authorization code result as the ID app hands it back: the code and state, or an error code
 * (at or below zero when there is none) with its description.
 */
data class AuthCodeData(
    val code: String,
    val state: String,
    val errorCode: Int,
    val errorDescription: String,
)
