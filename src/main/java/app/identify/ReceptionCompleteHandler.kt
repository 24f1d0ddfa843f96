/*
 * Fills in the reception-complete screen once the accepted flag is true. It shows the completion
 * layout with the formatted reception date, adds a push-settings prompt when push notifications
 * are disabled, wires the primary button and then dismisses the activity helper. A false or null
 * flag leaves the screen untouched and does not dismiss the helper.
 */
package app.identify

import android.view.View
import jp.quavalor.popinfo.sdk.PopinfoSettingUtils
import jp.quavalor.popinfo.sdk.ClickDispatcher as c_2
import jp.quavalor.popinfo.sdk.DispatchingClickListener as e_2
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyReceptionCompleteFragment

class ReceptionCompleteHandler(
    private val fragment: IdentifyReceptionCompleteFragment
) : Function1<Boolean?, Unit> {

    override fun invoke(acceptedProost: Boolean?) {
        if (acceptedProost == true) {
            fragment.binding.also {
                it.completeLayout.visibility = View.VISIBLE

                it.messageText.text = String.format(
                    fragment.getString(R.string.identify_reception_complete_header_date),
                    fragment.lazyViewModel.value.formattedReceptionDate()
                )

                val activity = fragment.activity()
                // Fails fast if the lateinit property was never injected.
                activity.pushNotification
                // With push enabled, the third description and the secondary button keep whatever
                // visibility they already had.
                if (!PopinfoSettingUtils.isPushEnabled(activity)) {
                    it.desc03.visibility = View.VISIBLE
                    it.secondaryButton.visibility = View.VISIBLE
                    it.secondaryButton.setOnClickListener(c_2(7, fragment))
                }

                // Wired whatever the push setting.
                it.primaryButton.setOnClickListener(e_2(6, fragment))
            }

            fragment.activity().lazyActivityHelper.value.dismiss()
        }
    }
}
