package app.model

/** The signed-in user as the reload and password screens hold it. */
typealias UserState = User
