package receive

/** The receive screen's first page: the receive QR code and URL, with the request button. */
typealias ReceiveConfirmFragment = app.remittance.receive.ReloadExtraKeys
