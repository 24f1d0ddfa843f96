package merchant.detail

import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.model.ErrorInfo

class MerchantInfoDialogHandler(val activity: MerchantDetailActivity) :
    Lambda<Unit>(1), Function1<ErrorInfo, Unit> {
    /**
     * Each error emission opens its own dialog built from that error.
     */
    override fun invoke(errorInfo: ErrorInfo) {
        val builder = ErrorDialog.ErrorDialogBuilder(activity)
        builder.setMessageFromError(errorInfo)
        builder.showCloseDialog()
    }
}
