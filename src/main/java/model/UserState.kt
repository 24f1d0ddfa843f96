package model

/** The signed-in user as the gift screens hold it. */
typealias UserState = app.model.User
