package jp.elrirel.wallet.presentation.view.reload.realtimebank.register

/** The registration steps the real time bank screens report to their view model (function). */
enum class ReloadFunction {
    /** The user accepted the account transfer terms. */
    TERM_ACCEPTED
}
