package jp.elrirel.wallet.presentation.view.fenvifen.home

import dialog.ErrorDialog
import model.Wallet

/** Whether the wallet holds no balance, as a property. */
val Wallet.isZeroBalance: Boolean get() = isZeroBalance()

/** Whether the dialog has a cancel button. */
var ErrorDialog.ErrorDialogBuilder.withCancelButton: Boolean
    get() = hasNegativeButton
    set(value) {
        hasNegativeButton = value
    }
