/*
 * Pairs a phone authentication status type with a message string.
 */
package app.model

data class PhoneAuthStatus(val status: PhoneAuthStatusType, val message: String)
