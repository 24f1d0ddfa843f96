package app.fenvifen.ui

/** Which of the donor form's two addresses a postal code lookup fills: the donor's own or the delivery one. */
enum class AddressType { DONOR, DELIVERY }
