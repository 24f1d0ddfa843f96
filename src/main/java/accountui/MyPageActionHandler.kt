/*
 * Turns each navigation action from the my-page view model into a screen launch from the hosting
 * activity. It is a function type, so an instance works anywhere a (NavigationAction) -> Unit is
 * expected. The branches test the action's runtime type in turn, and an action that matches none
 * of them does nothing. It reads the current setting and account from the activity's view model.
 * Results of the launched screens come back through the activity's launchers and result handlers,
 * not through this class.
 */
package accountui

import android.content.Intent
import android.net.Uri
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.about.AppAboutActivity
import jp.elrirel.wallet.presentation.view.account.MyPageActivity
import jp.elrirel.wallet.presentation.view.account.MyPageViewModel
import jp.elrirel.wallet.presentation.view.account.nickname.NicknameSettingActivity
import jp.elrirel.wallet.presentation.view.account.quit.LorveTroActivity
import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity
import jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadActivity
import jp.elrirel.wallet.presentation.view.verify.VerifyActivity
import app.model.PayCodeUtils

internal class MyPageActionHandler(private val activity: MyPageActivity) :
    (MyPageViewModel.NavigationAction) -> Unit {
    override fun invoke(action: MyPageViewModel.NavigationAction) {
        if (action is MyPageViewModel.NavigationAction.RefreshAction) {
            activity.showPincodeSetting(TransactionType.USER_ACCOUNT_SETTING)
        } else if (action is MyPageViewModel.NavigationAction.CloseAction) {
            // If the setting state has not loaded yet (null), the modify flow is skipped without
            // any feedback.
            val setting = activity.viewModel.settingState.value
            if (setting != null) {
                // The navigator receives both the pincode result observer and an
                // AccountModifyResultHandler, so the outcome of the pincode step is handled
                // outside this method.
                activity.pincodeNavigator.navigate(
                    activity,
                    TransactionType.USER_ACCOUNT_MODIFY,
                    setting,
                    activity.pincodeResultObserver,
                    AccountModifyResultHandler(activity)
                )
            }
        } else if (action is MyPageViewModel.NavigationAction.OpenAccountDetailAction) {
            val account = action.account
            // A verified account does nothing. An unverified but registered account goes to
            // verification. A missing or unregistered account goes to account setting first.
            if (account == null || !account.verified) {
                if (account != null && account.isRegistered()) {
                    VerifyActivity.start(activity, TransactionType.VERIFY_APPLY_FROM_MY_PAGE)
                } else {
                    activity.startAccountSetting(TransactionType.USER_ACCOUNT_SETTING_FROM_VERIFY)
                }
            }
        } else if (action is MyPageViewModel.NavigationAction.BackAction) {
            // The nickname screen's result returns to the activity's verifyLauncher callback.
            activity.verifyLauncher.launch(
                Intent(
                    activity,
                    NicknameSettingActivity::class.java
                )
            )
        } else if (action is MyPageViewModel.NavigationAction.LogoutAction) {
            val type = TransactionType.PINCODE_ENABLE
            val launcher = activity.pincodeSettingLauncher
            val intent = Intent(activity, PincodeSettingActivity::class.java)
            // The pincode screens read their transaction type from the "EXTRA_TAG" extra. That
            // makes PINCODE_ENABLE here and PINCODE_APP_SETTING in the next branch the only
            // difference besides the target screen and launcher.
            intent.putExtra("EXTRA_TAG", type)
            launcher.launch(intent)
        } else if (action is MyPageViewModel.NavigationAction.LoginAction) {
            val type = TransactionType.PINCODE_APP_SETTING
            val launcher = activity.pincodeLauncher
            val intent = Intent(activity, PincodeActivity::class.java)
            intent.putExtra("EXTRA_TAG", type)
            launcher.launch(intent)
        } else if (action is MyPageViewModel.NavigationAction.SettingsAction) {
            // While no account is loaded, the about screen is not opened.
            val account = activity.viewModel.account.value ?: return
            activity.startActivity(
                Intent(
                    activity,
                    AppAboutActivity::class.java
                ).apply {
                    this.putExtra("EXTRA_TAG", account)
                })
        } else if (action is MyPageViewModel.NavigationAction.HelpAction) {
            // The page opens through ACTION_VIEW. Android's startActivity throws
            // ActivityNotFoundException when no installed app can handle the intent.
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/appli-help/qa.html"))
            )
        } else if (action is MyPageViewModel.NavigationAction.HomeAction) {
            // The quit screen's result comes back through quitLauncher.
            activity.quitLauncher.launch(
                Intent(
                    activity,
                    LorveTroActivity::class.java
                )
            )
        } else if (action is MyPageViewModel.NavigationAction.OpenAccountStatusAction) {
            // This action must carry a status, because a null status throws NullPointerException
            // here.
            val status = action.status!!
            // The payment code is produced from the shared-preferences data source, reached
            // through the view model's status use case and wallet repository.
            val payCode =
                PayCodeUtils.nextPaymentCode(activity.viewModel.statusUseCase.walletRepository.sharedPrefsDataSource)
            MinaBankingReloadActivity.start(
                activity,
                status,
                payCode,
                TransactionType.MY_PAGE_TO_MINA_BANKING_AUTO_SETTING,
            )
        }
    }
}
