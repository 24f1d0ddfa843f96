package app.account.attribute

import analytics.screen.FenviFenCreditCardModifyComponent
import android.app.Activity
import android.location.Location
import app.dispatch.LoadingDialog
import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity

class RegisterCompleteHandler(
    private val activity: UserAttributeRegisterActivity
) : (Boolean?) -> Unit {
    /**
     * The loading dialog is dismissed on every call, even when the result is null.
     */
    override fun invoke(result: Boolean?) {
        (activity.lazyActivityHelper as LoadingDialog).dismiss()

        // Location fields are all nullable, since the last location may have been cleared.
        if (bc.a_2.e(activity)) {
            val loc: Location? = activity.location
            activity.analytics.logLocationEvent(
                FenviFenCreditCardModifyComponent.UserAttributeRegister(
                    latitude = loc?.latitude,
                    longitude = loc?.longitude,
                    accuracy = loc?.accuracy
                )
            )
        }

        // A null result leaves the screen open.
        if (result != null) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
