package app.home.inject

import android.view.View
import app.model.OverallSetting
import jp.elrirel.wallet.presentation.view.home.HomeFragment

class ManualCardVisibilityHandler( private val homeFragment: HomeFragment ) : Function1<OverallSetting?, Unit> {
    override fun invoke( setting: OverallSetting? ) {
        val fragment = homeFragment
        if (setting != null) {
            val autoCardInfo = setting.autoCardInfo
            // Captures this setting's autoCardInfo; a later setting replaces the listener.
            fragment.binding.autoCardInfoButton.setOnClickListener {
                fragment.showAutoCardInfo(autoCardInfo)
            }
            val appSetting = setting.appSetting
            // Without appSetting, the manual card's visibility is left unchanged.
            if (appSetting != null) {
                // When enabled, the card is never hidden here. If manuals are not loaded yet, its
                // visibility stays as before.
                if (appSetting.isShowManual) {
                    // Only shown once the manuals have been loaded
                    if (fragment.mainViewModel.manualLiveData.value != null) {
                        fragment.binding.manualCardView.visibility = View.VISIBLE
                    }
                } else {
                    fragment.binding.manualCardView.visibility = View.GONE
                }
            }
            fragment.binding.manualButton.setOnClickListener {
                fragment.showManual()
            }
        }
    }
}

/**
 * The automatic card reload information of the settings. The settings the app reads carry no such
 * part (OverallSetting has none), so nothing is passed on and HomeFragment.showAutoCardInfo shows
 * its fixed text.
 */
private val OverallSetting.autoCardInfo: Any? get() = null
