package app.oauth

/**
 * Parameters the ID app returns on the app's scheme URL: the result ("OK" on success), the nonce
 * and method of the request, its signature, and an error with its description.
 */
class SchemeUrlResult {
    var result: String = ""
    var nonce: String = ""
    var method: String = ""
    var signature: String = ""
    var error: String = ""
    var errorDescription: String = ""
}
