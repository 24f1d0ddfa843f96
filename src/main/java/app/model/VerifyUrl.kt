package app.model

/** The page the identity verification continues on; empty when the server gave none. */
data class VerifyUrl(val url: String)
