/*
 * Sets up the home cards' actions and the user-dependent parts of the screen each time a user
 * value arrives; a null user changes nothing. The click handlers it attaches call back into
 * HomeFragment. The rally button appears only for this app ID when the current coin data enables
 * it. PIN setup is launched when a reset is needed. The account level is sent as an analytics user
 * property and may also pick the card background.
 */
package app.home.inject

import android.content.Intent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.analytics.UserProperty
import logging.Logger2 as Logger
import app.model.AccountLevel
import app.model.User
import jp.elrirel.gifukankou.BuildConfig
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.home.HomeFragment
import jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity

class HomeCardsBinder( private val homeFragment: HomeFragment ) : Function1<User?, Unit> {
    override fun invoke(user: User?) {
        val fragment = homeFragment
        if (user != null) {
            fragment.binding.sixthLayoutExtra.setOnClickListener {
                fragment.onSixthLayoutExtraClicked()
            }
            fragment.binding.fifthLayout.setOnClickListener {
                fragment.onFifthLayoutClicked()
            }
            fragment.binding.thirdLayout.setOnClickListener {
                fragment.onThirdLayoutClicked()
            }
            // The current coin value is read once, not observed, so this check only runs again on
            // the next user update.
            val coinLiveDataview = fragment.mainViewModel.coin.value
            val borowingProvide = coinLiveDataview?.useRallyFeature
            // A null coin value or flag counts as off, and nothing here ever hides the button, it
            // only shows it.
            if (BuildConfig.APPLICATION_ID.contains("gifukankou") && borowingProvide == true) {
                fragment.binding.rallyButton.visibility = View.VISIBLE
                fragment.binding.rallyButton.setOnClickListener {
                    fragment.showReceiptDialogDesc()
                }
            }
            if (user.isNeedPincodeReset) {
                fragment.mainActivity.apply {
                    Intent(this, PincodeSettingActivity::class.java).let {
                        it.putExtra("EXTRA_TAG", TransactionType.PINCODE_ENABLE)
                        pincodeLauncher.launch(it)
                    }
                }
            }
            val type = user.accountLevel
            val analytics = fragment.analytics
            // Used as an expression, this when must cover every AccountLevel, so these three
            // branches are all of them.
            val property: UserProperty = when (user.accountLevel) {
                AccountLevel.ANONYMOUS -> UserProperty.UserType("anonymous")
                AccountLevel.PAY -> UserProperty.UserType("pay")
                AccountLevel.BANK -> UserProperty.UserType("bank")
            }
            Logger.d("Firebase analytics ユーザープロパティ送信 ${property.name} ${property.value}")
            analytics.firebaseAnalytics.setUserProperty(property.name, property.value)

            if (fragment.getResources().getBoolean(R.bool.switch_home_card_by_user_type)) {
                @DrawableRes
                val resourceId: Int = when (type) {
                    AccountLevel.PAY -> R.drawable.home_img_card_pay
                    AccountLevel.BANK -> R.drawable.home_img_card_bank
                    else -> R.drawable.home_img_card
                }
                // If the drawable can't be loaded, the current background is kept.
                ContextCompat.getDrawable(fragment.requireContext(), resourceId)?.let {
                    fragment.binding.rootLayout.background = it
                }
            }

        }
    }
}
