package jp.elrirel.wallet.presentation.view.account.password

/**
 * The server's event codes (ErrorInfo.eventCode) that the password screens show on a field rather
 * than in a dialog.
 */
object Constant {
    /** The login id (mail address) is already registered to another account. */
    const val EVENT_CODE_EXISTED_ID = 1001

    /** The confirmation did not match the login id's password. */
    const val EVENT_CODE_LOGIN_ID_CONFIRMATION_FAILURE = 1002
}
