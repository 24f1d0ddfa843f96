package app.base2

import app.model.ErrorInfo
import app.model.ScreenInfo
import app.model.Transfer
import app.model.User
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectActivity

// The transfer selection screen's observers (TransferSelectActivity.onCreate registers one per
// view model stream); each hands the value to the activity's step for it.

/** transferResult: the sender's and the target's wallets of a deep-linked transfer (used on the deep link routes only). */
class TransferSelectProgressObserver(private val activity: TransferSelectActivity) : (Pair<ScreenInfo, ScreenInfo>?) -> Unit {
    override fun invoke(pair: Pair<ScreenInfo, ScreenInfo>?) = activity.onWalletPairLoaded(pair)
}

/** loading: whether the day's transfer limit is used up (ReachDayUsageLimitCheck). */
class TransferSelectErrorObserver(private val activity: TransferSelectActivity) : (Boolean?) -> Unit {
    override fun invoke(reached: Boolean?) = activity.onDayUsageLimitChecked(reached)
}

/** user: the user with its verified state (LoadVerifiedNorsariaAuth). */
class TransferSelectAccountCheckObserver(private val activity: TransferSelectActivity) : (User?) -> Unit {
    override fun invoke(user: User?) = activity.onVerifiedAuthLoaded(user)
}

/** error: a failed deep link step's error (the history list and the reader show their own). */
class TransferSelectResultObserver(private val activity: TransferSelectActivity) : (ErrorInfo?) -> Unit {
    override fun invoke(error: ErrorInfo?) = activity.onTransferError(error)
}

/** transferDetail: the transfer to make, which opens the transfer screen. */
class TransferSelectNavigator(private val activity: TransferSelectActivity) : (Transfer?) -> Unit {
    override fun invoke(transfer: Transfer?) = activity.openTransfer(transfer)
}
