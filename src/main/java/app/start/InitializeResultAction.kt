/*
 * Decides the next first-run step from the loaded OverallSetting, checking in order: unaccepted
 * terms launch TermActivity, an unfinished tutorial launches TutorialActivity, and otherwise the
 * push opt-in state decides. If the opt-in has ended and a Popinfo ID exists, a missing wallet
 * number or JWT restarts Popinfo and continues initialization, while a registered, logged-in
 * wallet goes to PIN code navigation. In every other case the push opt-in is started, with
 * InitializeRetryCallback as listener.
 */
package app.start

import android.content.Intent
import java.io.Serializable
import jp.quavalor.popinfo.sdk.Popinfo
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.start.InitializeActivity
import jp.elrirel.wallet.presentation.view.start.TermActivity
import jp.elrirel.wallet.presentation.view.tutorial.TutorialActivity
import app.model.OverallSetting
import analytics.screen.ScreenEvent

class InitializeResultAction(
    private val activity: InitializeActivity
) : Function1<OverallSetting, Unit> {
    override fun invoke(settings: OverallSetting) {
        when {
            // 利用規約未同意
            settings.isTermAgree.not() -> {
                // 利用規約画面へ遷移
                activity.pincodeLauncher.launch(
                    Intent(activity, TermActivity::class.java).apply {
                        putExtra(
                            "EXTRA_TRAN_TYPE_TAG",
                            TransactionType.TERM_FROM_INITIALIZE
                        )
                        // The null is cast to Serializable, so the user key is put with no value.
                        putExtra("EXTRA_USER_TAG", null as Serializable?)
                    }
                )
            }

            // チュートリアル未受診
            settings.isFinishedTutorial.not() -> {
                // チュートリアル画面へ遷移
                activity.settingLauncher.launch(
                    Intent(activity, TutorialActivity::class.java).apply {
                        putExtra(
                            "EXTRA_TRANSACTION_TYPE",
                            TransactionType.TUTORIAL_FROM_INITIALIZE
                        )
                    }
                )
            }

            // 初期同意済み
            else -> {
                // If either condition fails, control falls through to starting the push opt-in
                // below.
                if (settings.isOptinEnded &&
                    Popinfo.getPopinfoId(activity.pushNotification.context) != null
                ) {
                    val appSetting = settings.appSetting
                    // A null appSetting also takes this branch, so after it appSetting is known to
                    // be non-null.
                    if (appSetting?.walletNo == null || settings.hasJwt.not()) {
                        Popinfo.start(activity)
                        activity.viewModel.continueInitialize()
                        return
                    }
                    // ウォレット登録済み且つログイン済み
                    checkNotNull(appSetting) { "アプリ初回起動時処理でAppSettingがnullでした。プログラムエラーです。" }
                    activity.pincodeNavigator.navigate(
                        activity,
                        TransactionType.PINCODE_SETTING_FROM_INITIALIZE,
                        appSetting,
                        activity.pincodeResultObserver,
                        InitializeUserAttributeAction(activity),
                        InitializePincodeCancelAction(activity)
                    )
                    // This return skips the opt-in start below, which runs only when the opt-in
                    // has not ended or there is no Popinfo ID.
                    return
                }
                // プッシュ通知のオプトイン開始
                activity.analytics.logScreen(ScreenEvent.PopinfoOptInStart)
                // The listener is set before start so that the end of the opt-in reaches
                // InitializeRetryCallback.
                activity.pushNotification.listener = InitializeRetryCallback(activity)
                Popinfo.start(activity)
            }
        }
    }
}
