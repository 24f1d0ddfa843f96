/*
 * Fills in the identification status screen from a status value. The status number picks one of
 * three layouts, shows that layout's views, sets texts built from formatted dates and attaches
 * click listeners carrying numeric codes. In the first layout, the push setting decides whether a
 * prompt to enable notifications appears. The activity helper is dismissed after any number, but a
 * null status skips everything, including that dismissal.
 */
package app.identify

import android.view.View
import app.model.ProostStatus
import jp.quavalor.popinfo.sdk.PopinfoSettingUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyStatusFragment
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyViewModel

class IdentifyStatusHandler(
    private val fragment: IdentifyStatusFragment
) : Function1<ProostStatus?, Unit> {

    override fun invoke(proostStatus: ProostStatus?) {
        proostStatus?.let { status ->
            fragment.binding.also {
                // Status ordinal: 1 = reception, 2 = rejected, 3 = complete
                when (status.status.ordinal) {
                    // Reception layout: the summary line fills its date template with the view
                    // model's formatted reception date.
                    1 -> {
                        it.header.visibility = View.VISIBLE
                        it.footerText.text =
                            fragment.getString(R.string.identify_status_header_reception)
                        it.summaryText.text =
                            String.format(
                                fragment.getString(R.string.identify_status_date_reception),
                                fragment.lazyViewModel.value.formattedReceptionDate()
                            )

                        it.descReception01.visibility = View.VISIBLE
                        it.descReception02.visibility = View.VISIBLE

                        it.receptionBtnLayout.visibility = View.VISIBLE

                        val activity = fragment.activity()
                        // Fails fast if the lateinit property was never injected.
                        activity.pushNotification
                        // When push is enabled, the third description and the settings button are
                        // hidden. The settings button's listener is attached only when push is
                        // disabled.
                        if (PopinfoSettingUtils.isPushEnabled(activity)) {
                            // プッシュ通知許可
                            it.descReception03.visibility = View.GONE
                            it.btnToPushSetting.visibility = View.GONE
                        }
                        else {
                            // プッシュ通知不許可
                            it.descReception03.visibility = View.VISIBLE
                            it.btnToPushSetting.visibility = View.VISIBLE

                            it.btnToPushSetting.setOnClickListener(
                                IdentifyStatusReloadClickListener(fragment, 1)
                            )
                        }

                        // The fourth button is wired whatever the push setting. Each layout gives
                        // the navigation listener a different code: 2 here, 0 for rejected and 1
                        // for complete.
                        it.fourthButton.setOnClickListener(
                            IdentifyStatusNavClickListener(fragment, 2)
                        )
                    }
                    // Rejected layout: only visibility and listeners change, and the footer and
                    // summary texts are not set.
                    2 -> {
                        it.rejectHeader.visibility = View.VISIBLE

                        it.secondButton.setOnClickListener(
                            IdentifyStatusNavClickListener(fragment, 0)
                        )

                        it.fifthButton.setOnClickListener(
                            IdentifyStatusClickListener(
                                fragment,
                                0
                            )
                        )

                        it.rejectHeader.visibility = View.VISIBLE
                        it.rejectBtnLayout.visibility = View.VISIBLE
                        it.descReject.visibility = View.VISIBLE
                    }
                    // Complete layout: the date comes from the view model's current status, not
                    // from the argument. When acceptedAt is null, ----/--/-- is put into the
                    // template instead.
                    3 -> {
                        it.header.visibility = View.VISIBLE
                        it.footerText.text =
                            fragment.getString(R.string.identify_status_header_complete)
                        it.summaryText.text = String.format(
                            fragment.getString(R.string.identify_status_date_complete),
                            if (fragment.lazyViewModel.value.proostStatus.value?.acceptedAt == null) {
                              "----/--/--"
                            }
                            else {
                                IdentifyViewModel.dateFormatter.format(
                                    fragment.lazyViewModel.value.proostStatus.value?.acceptedAt
                                )
                            }
                        )

                        // Codes pair up per layout: here reload gets 0 and the plain click
                        // listener gets 1, while reception uses reload 1 and rejected uses click
                        // 0.
                        it.firstButton.setOnClickListener(
                            IdentifyStatusReloadClickListener(fragment, 0)
                        )

                        it.thirdButton.setOnClickListener(
                            IdentifyStatusNavClickListener(
                                fragment,
                                1
                            )
                        )

                        it.btnUpdate.setOnClickListener(
                            IdentifyStatusClickListener(fragment, 1)
                        )

                        // Only the complete layout reveals the update button, and its listener is
                        // attached above before it becomes visible.
                        it.completeBtnLayout.visibility = View.VISIBLE
                        it.descComplete.visibility = View.VISIBLE
                        it.btnUpdate.visibility = View.VISIBLE
                    }
                }
            }

            // Runs for any non-null status, including a number outside 1 to 3 for which no layout
            // is shown.
            fragment.activity().lazyActivityHelper.value.dismiss()
        }
    }
}

// ProostStatus keeps its status as the enum's 1-based number; this gives back the enum ordinal.
private val Int.ordinal: Int get() = this - 1
