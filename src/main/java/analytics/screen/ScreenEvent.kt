/*
 * Names the analytics events the app logs as fixed objects of one sealed class. Each object pairs
 * a snake_case event name, used as the Firebase event name, with a Japanese description of the
 * screen or action, which FirebaseAnalyticsTracker.logScreen sends as the screen_name parameter.
 * The objects hold no state, so one instance of each is shared app-wide. LocationEvent extends the
 * class to add coordinates, and the companion gives alias names for two of the objects.
 */
package analytics.screen

//この文字列がイベント名
/*
start_to_first_flow（初めての方ボタンタップ）
start_to_login（アカウントをお持ちの方リンクタップ）
term_start（利用規約画面表示）
term_end（利用規約に同意し進むボタンタップ）
tutorial_start（初回チュートリアル開始）
tutorial_end（初回チュートリアル終了）
first_flow_pincode_start（初回起動処理_PINコード設定画面表示）
first_flow_pincode_end（初回起動処理_PINコード設定完了）
first_flow_account_setting_start（初回起動処理_アカウント設定画面表示）
first_flow_account_setting_send_mail（初回起動処理_アカウント登録（メール送信）実行）
first_flow_account_setting_skip（初回起動処理_アカウント登録スキップ）
account_setting_wait_complete_start（初回起動処理_アカウント設定完了待ち画面表示）
account_setting_wait_complete_end（初回起動処理_アカウント設定完了待ち画面で認証完了）

reload_input_amount（窓口チャージ_金額入力画面表示）
reload_amount_confirm（窓口チャージ_確認画面表示）
reload_execute（窓口チャージ_申請実行）
reload_complete（窓口チャージ_申請後のPIN表示画面で閉じるボタンタップ）

payment_input_amount（支払い_金額入力画面表示）
payment_amount_confirm（支払い_確認画面表示）
payment_execute（支払い_実行）
payment_complete（支払い_完了画面表示）

history_label_direct（取引履歴_ラベルアイコンタップでモーダル表示）
history_detail（取引履歴_取引詳細画面表示）

merchant_detail（加盟店検索_詳細画面表示）
* */


sealed class ScreenEvent(
    open val eventName: String,
    open val screenName: String?,
) {
    /**
     * Logged on the startup splash screen, ahead of the first-launch flow.
     */
    object Splash : ScreenEvent(
        "splash",
        "起動処理_スプラッシュ画面表示"
    )

    object StartToFirstFlow : ScreenEvent(
        "start_to_first_flow",
        "初回起動処理_初めての方ボタンタップ"
    )

    object StartToLogin : ScreenEvent(
        "start_to_login",
        "初回起動処理_アカウントをお持ちの方リンクタップ"
    )

    object TermStart : ScreenEvent(
        "term_start",
        "初回起動処理_利用規約画面表示"
    )

    object TermEnd : ScreenEvent(
        "term_end",
        "初回起動処理_利用規約に同意し進むボタンタップ"
    )

    object TutorialStart : ScreenEvent(
        "tutorial_start",
        "初回起動処理_初回チュートリアル開始"
    )

    object TutorialEnd : ScreenEvent(
        "tutorial_end",
        "初回起動処理_初回チュートリアル終了"
    )

    /**
     * Start marks the push notification opt-in being shown, End its completion.
     */
    object PopinfoOptInStart : ScreenEvent(
        "popinfo_opt_in_start",
        "初回起動処理_プッシュ通知オプトイン表示"
    )

    object PopinfoOptInEnd : ScreenEvent(
        "popinfo_opt_in_end",
        "初回起動処理_プッシュ通知オプトイン完了"
    )

    object FirstFlowPincodeStart : ScreenEvent(
        "first_flow_pincode_start",
        "初回起動処理_PINコード設定画面表示"
    )

    object FirstFlowPincodeEnd : ScreenEvent(
        "first_flow_pincode_end",
        "初回起動処理_PINコード設定完了"
    )

    object FirstFlowAccountSettingStart : ScreenEvent(
        "first_flow_account_setting_start",
        "初回起動処理_アカウント設定画面表示"
    )

    object FirstFlowAccountSettingSendMail : ScreenEvent(
        "first_flow_account_setting_send_mail",
        "初回起動処理_アカウント登録（メール送信）実行"
    )

    object FirstFlowAccountSettingSkip : ScreenEvent(
        "first_flow_account_setting_skip",
        "初回起動処理_アカウント登録スキップ"
    )

    /**
     * The wait screen after account registration: start when it is shown, end when authentication
     * completes there.
     */
    object AccountSettingWaitCompleteStart : ScreenEvent(
        "account_setting_wait_complete_start",
        "初回起動処理_アカウント設定完了待ち画面表示"
    )

    object AccountSettingWaitCompleteEnd : ScreenEvent(
        "account_setting_wait_complete_end",
        "初回起動処理_アカウント設定完了待ち画面で認証完了"
    )




    /**
     * Counter reload flow: amount input, confirmation, the request itself, then closing the PIN
     * screen shown after the request.
     */
    object ReloadInputAmount : ScreenEvent(
        "reload_input_amount",
        "窓口チャージ_金額入力画面表示"
    )

    object ReloadAmountConfirm : ScreenEvent(
        "reload_amount_confirm",
        "窓口チャージ_確認画面表示"
    )

    object ReloadExecute : ScreenEvent(
        "reload_execute",
        "窓口チャージ_申請実行"
    )

    object ReloadComplete : ScreenEvent(
        "reload_complete",
        "窓口チャージ_申請後のPIN表示画面で閉じるボタンタップ"
    )


    /**
     * Payment flow in four steps: amount input, confirmation, execution and the completion screen.
     */
    object PaymentInputAmount : ScreenEvent(
        "payment_input_amount",
        "支払い_金額入力画面表示"
    )

    object PaymentAmountConfirm : ScreenEvent(
        "payment_amount_confirm",
        "支払い_確認画面表示"
    )

    object PaymentExecute : ScreenEvent(
        "payment_execute",
        "支払い_実行"
    )

    object PaymentComplete : ScreenEvent(
        "payment_complete",
        "支払い_完了画面表示"
    )




    /**
     * Opening the label modal from a history label icon; HistoryLabelDirectTap follows when a
     * label is picked in that modal.
     */
    object HistoryLabelDirect : ScreenEvent(
        "history_label_direct",
        "取引履歴_ラベルアイコンタップでモーダル表示"
    )

    object HistoryLabelDirectTap : ScreenEvent(
        "history_label_direct_tap",
        "取引履歴_モーダル表示でラベル選択"
    )

    object HistoryDetail : ScreenEvent(
        "history_detail",
        "取引履歴_取引詳細画面表示"
    )

    /**
     * Saving household-account info from the history detail screen; also reached as
     * HistoryMemoSave through the companion.
     */
    object HistoryDetailLabelSelectAndSave : ScreenEvent(
        "history_detail_label_select_and_save",
        "取引履歴_取引詳細画面で家計簿情報保存"
    )




    object MerchantDetail : ScreenEvent(
        "merchant_detail",
        "加盟店検索_詳細画面表示"
    )

    /**
     * Logged when the app review dialog is displayed.
     */
    object AppReview : ScreenEvent(
        "app_review",
        "アプリレビューダイアログ表示"
    )

    /**
     * The getters return the same singleton objects, so an alias and its target log identical
     * names and compare equal.
     */
    companion object {
        /** A label chosen in the label modal, under the name the click dispatcher logs it by. */
        val HistoryLabelSelect: ScreenEvent get() = HistoryLabelDirectTap

        /** The memo saved on the history detail (its household-account info), as the detail's save button logs it. */
        val HistoryMemoSave: ScreenEvent get() = HistoryDetailLabelSelectAndSave
    }
}
