package app.base2

import app.model.ErrorInfo
import app.model.Transfer
import app.model.User
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectActivity
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectViewModel
import model.Wallet as ScreenInfo

/** TransferSelectActivity's observers of its view model (see the activity's handlers). */
class TransferSelectProgressObserver(private val activity: TransferSelectActivity) : (Pair<ScreenInfo, ScreenInfo>?) -> Unit {
    override fun invoke(pair: Pair<ScreenInfo, ScreenInfo>?) = activity.onWalletPairLoaded(pair)
}

class TransferSelectErrorObserver(private val activity: TransferSelectActivity) : (Boolean?) -> Unit {
    override fun invoke(reached: Boolean?) = activity.onDayUsageLimitChecked(reached)
}

class TransferSelectAccountCheckObserver(private val activity: TransferSelectActivity) : (User?) -> Unit {
    override fun invoke(user: User?) = activity.onVerifiedAuthLoaded(user)
}

class TransferSelectResultObserver(private val activity: TransferSelectActivity) : (ErrorInfo?) -> Unit {
    override fun invoke(error: ErrorInfo?) = activity.onTransferError(error)
}

class TransferSelectNavigator(private val activity: TransferSelectActivity) : (Transfer?) -> Unit {
    override fun invoke(transfer: Transfer?) = activity.openTransfer(transfer)
}

/** The verified-auth load (onLoadVerifiedNorsariaAuth) as the activity launches it. */
class LoadVerifiedNorsariaAuth(private val viewModel: TransferSelectViewModel) {
    suspend operator fun invoke() = viewModel.onLoadVerifiedNorsariaAuth()
}

/** The day's transfer limit check (isReachDayUsageLimit) as the activity launches it. */
class ReachDayUsageLimitCheck(private val viewModel: TransferSelectViewModel) {
    suspend operator fun invoke() = viewModel.isReachDayUsageLimit()
}
