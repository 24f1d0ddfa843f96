package app.base2

import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectViewModel

/**
 * The lookup a scanned transfer link starts (TransferQrResultHandler): with both the code ("cd")
 * and the wallet number ("wn") the request behind the code is read, as the deep link route does;
 * with the wallet number alone that wallet is looked up as a plain transfer, with no earlier
 * request's amount or message. The results arrive on the view model's transferResult / error.
 */
internal suspend fun FindWalletSuspendLambda(model: TransferSelectViewModel, code: String?, walletNo: String?) {
    if (code != null && walletNo != null) {
        model.readWithCode(code, walletNo)
    } else if (walletNo != null) {
        model.settings = null
        model.lookupWallet(walletNo)
    }
}
