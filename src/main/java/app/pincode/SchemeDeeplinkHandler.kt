/*
 * Routes a scheme deep link once the app settings and the user are available. A user that is not
 * valid gets a status error dialog. Otherwise the last path segment of the intent's URI picks a
 * transaction type. That type goes to PincodeNavigator.navigate together with the settings, the
 * activity's pincodeResultObserver and two handlers: one built with the URI and one built only
 * from the activity. A missing URI or an unmatched segment just finishes the activity.
 */
package app.pincode

import android.content.Intent
import app.callbacks.PincodeNavigator
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionActivity
import app.model.AppSetting
import app.model.User

/**
 * A class that handles deep links according to the passed (AppSetting, User) object.
 */
class SchemeDeeplinkHandler(
    private val activity : SchemePincodeActivity
) : Function1<Pair<AppSetting, User>, Unit> {
    override fun invoke(p1 : Pair<AppSetting, User>) {
        val user = p1.second
        // Validity gates everything, so an invalid user never reaches URI parsing and no PIN
        // navigation starts.
        if (user.isValid()) {
            val uri = activity.intent.data
            // A launch without a data URI has nothing to route, so the activity closes rather than
            // staying open with no content.
            if (uri == null) {
                activity.finish()
            } else {
                val settings = p1.first
                // Only the last path segment picks the route, matched exactly and
                // case-sensitively, so "transfer_norsaria" never falls into "transfer". Unknown
                // segments close the activity.
                val segment = uri.lastPathSegment
                when (segment) {
                    "campaign_norsaria" -> {
                        // Every matched branch calls prepareDeeplink before navigate; keep that
                        // order when adding a route.
                        activity.prepareDeeplink()
                        PincodeNavigator.navigate(
                            activity, TransactionType.DEEPLINK_NORSARIA_CAMPAIGN, settings, activity.pincodeResultObserver,
                            SchemePincodeGiftHandler(activity, uri),
                            SchemePincodeDoneHandler(activity)
                        )
                    }
                    "coupon" -> {
                        activity.prepareDeeplink()
                        PincodeNavigator.navigate(
                            activity, TransactionType.DEEPLINK_COUPON_ACQUISITION, settings, activity.pincodeResultObserver,
                            SchemeCouponDetailRedirect(activity, uri),
                            SchemeExitAction(activity)
                        )
                    }
                    "bookticket" -> {
                        activity.prepareDeeplink()
                        PincodeNavigator.navigate(
                            activity, TransactionType.DEEPLINK_TICKET_ACQUISITION, settings, activity.pincodeResultObserver,
                            {
                                val type = TransactionType.DEEPLINK_TICKET_ACQUISITION
                                val i = SchemePincodeActivity.DEFAULT_RESULT
                                val intent = Intent(activity, TicketAcquisitionActivity::class.java)
                                intent.setData(uri)
                                intent.putExtra("EXTRA_TRANSACTION_TYPE_TAG", type)
                                activity.startActivity(intent)
                                activity.finish()
                            },
                            SchemePincodeFinishHandler(activity)
                        )
                    }
                    "payment" -> {
                        activity.prepareDeeplink()
                        PincodeNavigator.navigate(
                            activity, TransactionType.DEEPLINK_PAYMENT, settings, activity.pincodeResultObserver,
                            SchemePaymentRedirect(activity, uri),
                            SchemeFinishAction(activity)
                        )
                    }
                    "merchant" -> {
                        activity.prepareDeeplink()
                        PincodeNavigator.navigate(
                            activity, TransactionType.DEEPLINK_MERCHANT, settings, activity.pincodeResultObserver,
                            SchemePincodeMerchantHandler(activity, uri),
                            SchemePincodeBackHandler(activity)
                        )
                    }
                    "billing" -> {
                        activity.prepareDeeplink()
                        PincodeNavigator.navigate(
                            activity, TransactionType.DEEPLINK_BILL_PAYMENT, settings, activity.pincodeResultObserver,
                            SchemeBillPaymentRedirect(activity, uri),
                            SchemeDismissAction(activity)
                        )
                    }
                    "transfer" -> {
                        activity.prepareDeeplink()
                        PincodeNavigator.navigate(
                            activity, TransactionType.DEEPLINK_TRANSFER, settings, activity.pincodeResultObserver,
                            SchemeTransferRedirect(activity, uri),
                            SchemeCloseAction(activity)
                        )
                    }
                    "transfer_norsaria" -> {
                        activity.prepareDeeplink()
                        PincodeNavigator.navigate(
                            activity, TransactionType.DEEPLINK_NORSARIA_TRANSFER, settings, activity.pincodeResultObserver,
                            SchemePincodeTransferHandler(activity, uri),
                            SchemePincodeExitHandler(activity)
                        )
                    }
                    else -> activity.finish()
                }
            }
        } else {
            // The status is only compared with 3 to set the dialog's first flag; the second flag
            // is always true here.
            val status = user.status
            ErrorDialog.showUserStatusError(activity, status == 3, true)
        }
    }
}
