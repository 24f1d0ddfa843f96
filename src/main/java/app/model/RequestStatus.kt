/*
 * A request is requested, accepted or canceled.
 */
package app.model

enum class RequestStatus {
    REQUESTED,
    ACCEPTED,
    CANCELED,
}
