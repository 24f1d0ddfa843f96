/*
 * Three registration states: unregistered, registered, or suspended.
 */
package app.model

enum class RegistrationState {
    UN_REGISTERED,
    REGISTERED,
    SUSPENDED
}
