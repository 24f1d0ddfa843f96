package app.start

import android.view.View
import jp.quavalor.popinfo.sdk.Popinfo
import jp.elrirel.wallet.presentation.view.start.StartActivity
import app.base2.ClickHandler
import app.model.OverallSetting
import tracking.PushTrigger

/**
 * The have-account button gets its click handler on every result, whether or not the opt-in has
 * ended.
 */
class StartResultAction(private val activity: StartActivity) : (OverallSetting) -> Unit {
    override fun invoke(result: OverallSetting) {
        // 1) プッシュ通知の利用有無取得前の場合
        if (result.isOptinEnded.not()) {
            // Before the opt-in answer exists, no tracking event is sent.
            activity.onPushReady(false)
        }
        // 2) プッシュ通知の利用有無取得後
        else {
            // This event is sent on every result once the opt-in has ended.
            Popinfo.trackEvent(activity, PushTrigger.values()[1].value, null)
            // 3) ＃アプリ開発用 端末毎のFANSHIP IDをユーザーに共有させる
            // debug・stagingのみ動作
            if ("release".equals("debug", false) || "release".equals("staging", false)) {
                // FANSHIP IDを画面表示
                activity.binding.messageText.apply {
                    val userId = Popinfo.getUserId(activity.pushNotification.context)
                    text = "FANSHIP ID:\n$userId"
                    visibility = View.VISIBLE
                }
            }
        }

        // クリックリスナー
        activity.binding.cancelButton.setOnClickListener(ClickHandler(2, result, activity))
    }
}
