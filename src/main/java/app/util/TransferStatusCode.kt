package app.util

import nttd.transfer.TransferStatus

/** The number the gateway's reception request carries for the registration status. */
fun TransferStatus.toStatusCode(): Int = code
