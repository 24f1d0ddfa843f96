package jp.elrirel.wallet.model

import java.io.IOException

/**
 * Thrown before a request is sent when the device has no active network. It is an IOException so
 * that OkHttp and Retrofit hand it to the caller like any other I/O failure.
 */
class NetworkDisconnectionException : IOException()
