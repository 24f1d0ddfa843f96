package jp.elrirel.wallet.model

import java.io.IOException

/**
 * Thrown by the network check when the device has no connection, before a request goes out. It is
 * an IOException so that OkHttp passes it to the caller of the call.
 */
class NetworkDisconnectionException : IOException()
