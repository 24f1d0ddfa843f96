package authurl

/**
 * Result of the authorization-URL request of the ID link: the URL to open, the nonce sent with it,
 * and a status code (0 = success) with its message.
 */
class AuthUrlResult {
    var url: String = ""
    var nonce: String = ""
    var statusCode: Int = 0
    var message: String = ""
}
