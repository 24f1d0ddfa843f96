/*
 * Turns off the manual-area-on-top setting. It stores false under its preference key and posts a
 * copy of the current wallet with the updated setting. Nothing happens when the wallet or its app
 * setting is null.
 */
package app.home.inject

import jp.elrirel.wallet.presentation.view.home.HomeFragment

class ReloadStateRefresher(val fragment: HomeFragment) : () -> Unit{
    override fun invoke(){
        with(fragment) {
            mainViewModel.run {
                val current = specificWalletLiveData.value
                if (current != null) {
                    val appSetting = current.appSetting
                    if (appSetting != null) {
                        val updatedSetting = appSetting.copy(visibleManualAreaOnTop = false)
                        val appPreferences = walletRepository.localDataSource.appPreferences
                        appPreferences.preferences.putBoolean(appPreferences.visibleManualAreaOnTopKey, false)
                        // postValue delivers on the main thread later, so observers see the change
                        // only after that.
                        _specificWalletLiveDataRaw.postValue(current.copy(appSetting = updatedSetting))
                    }
                }
            }
        }
    }
}
