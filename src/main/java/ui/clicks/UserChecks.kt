package ui.clicks

import app.model.User

/** The dispatcher asks whether the user is verified as a call. */
internal fun User.isVerified(): Boolean = isVerified
