/*
 * Lets the user pick whom to send coins to: with no deep link it shows the transfer history
 * fragment, and with a deep link it loads the transfer target and hands the result on to
 * TransferActivity. The deep link route runs as a chain of callbacks. It first checks the day's
 * usage limit, or the verified auth state when the application id contains "samplecity". The
 * result reaches onDayUsageLimitChecked or onVerifiedAuthLoaded, which go on to readDeepLink or
 * readWithNorsariaEncryptedStr. The loaded wallet pair then passes through onWalletPairLoaded,
 * validateTransfer and publishTransferState, and openTransfer starts the transfer screen. The
 * showProgress flag marks the deep link route, so onWalletPairLoaded and onTransferError act only
 * while that route is running.
 */
package jp.elrirel.wallet.presentation.view.remittance.transfer

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityTransferSelectBinding
import dialog.ErrorDialog
import jp.elrirel.gifukankou.BuildConfig
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import kotlinx.coroutines.launch
import app.dispatch.LoadingDialog
import logging.Logger2
import model.Wallet as ScreenInfo
import app.model.User
import app.base2.LoadVerifiedNorsariaAuth
import app.base2.ReachDayUsageLimitCheck
import app.base2.TransferHistoryFragment
import app.base2.TransferSelectAccountCheckObserver
import app.base2.TransferSelectActivityBase
import app.base2.TransferSelectErrorObserver
import app.base2.TransferSelectNavigator
import app.base2.TransferSelectProgressObserver
import app.base2.TransferSelectResultObserver
import java.util.regex.Pattern
import android.content.Intent
import app.base2.readWithCode
import app.base2.readWithNorsariaEncryptedStr
import app.model.ErrorInfo
import app.model.Transfer

class TransferSelectActivity : TransferSelectActivityBase() {

    // DataBinding用の変数を定義
    lateinit var binding: ActivityTransferSelectBinding
    /**
     * Scoped to this activity, so the observers, the launched helpers and the companion-free
     * callbacks below all work on one instance.
     */
    private val viewModel: TransferSelectViewModel by viewModels()
    val loadingDialog by lazy { LoadingDialog(this) }

    // DeepLinkのクエリ情報を取得（cdとwn、共助アプリからの連携時はparamが渡ってくる）
    private val squareCode by lazy { intent.data?.getQueryParameter("cd") }
    /**
     * Null when the intent has no data URI or lacks the parameter; whether cd or wn is null picks
     * the route in onCreate and readDeepLink.
     */
    private val walletNo by lazy { intent.data?.getQueryParameter("wn") }
    private val code by lazy { intent.data?.getQueryParameter("param") }

    // Android 13以降は型指定のAPIで取得する
    private val type by lazy {
        // TIRAMISU is API 33, which has the typed overload; on older versions the "as?" cast turns
        // an extra of another type into null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE_TAG") as? TransactionType
        }
    }

    /**
     * Set to true only when onCreate takes a deep link route, and cleared by hideProgress.
     */
    private var showProgress = false

    override fun onBackPressed() {
        super.onBackPressed()
        // After the pop, a count below 1 means the root fragment is showing again, so the close
        // button comes back and the up arrow is hidden.
        if (supportFragmentManager.backStackEntryCount < 1) {
            binding.btnClose.visibility = View.VISIBLE
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }

    private fun isNorsariaDeepLink(): Boolean {
        // Builds whose application id lacks "samplecity" never take this route, whatever the extra
        // says.
        if (!BuildConfig.APPLICATION_ID.contains("samplecity")) return false

        // A missing or unreadable extra gives a null type, which falls to false.
        return when (type) {
            //めぶくID連携機能
            TransactionType.DEEPLINK_NORSARIA_TRANSFER -> true
            else -> false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // レイアウトとデータバインディングのセットアップ
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_select)

        // ViewModelのオブザーバー登録
        viewModel.transferResult.observe(this, Observer(TransferSelectProgressObserver(this)))
        // Each LiveData gets its own observer object built around this activity, and each observer
        // forwards values to the callback methods further down.
        viewModel.loading.observe(this, Observer(TransferSelectErrorObserver(this)))
        viewModel.user.observe(this, Observer(TransferSelectAccountCheckObserver(this)))
        viewModel.error.observe(this, Observer(TransferSelectResultObserver(this)))
        viewModel.transferDetail.observe(this, Observer(TransferSelectNavigator(this)))

        // Subscribes the view model to this activity's lifecycle events.
        lifecycle.addObserver(viewModel)

        // ツールバーの設定
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        binding.btnClose.setOnClickListener {
            // Without "samplecity" in the id, closing goes through the back dispatcher, so a
            // pushed fragment is popped first; otherwise the whole activity ends at once.
            if (!BuildConfig.APPLICATION_ID.contains("samplecity")) onBackPressedDispatcher.onBackPressed() else finish()
        }

        // DeepLinkからの起動時の処理
        if (squareCode != null || walletNo != null) {
            // If either cd or wn is present, the deep link route is taken.
            Logger2.log("DeepLinkからの起動処理に入ります。")
            binding.progressBar.visibility = View.VISIBLE
            showProgress = true
            walletNo?.let { wn ->
                val pattern = Pattern.compile("^\\d{4}-\\d{4}-\\d{4}-\\d{4}$")
                if (!pattern.matcher(wn).find()) {
                    ErrorDialog.ErrorDialogBuilder(this).run {
                        message = getString(R.string.transfer_error_invalid_format_wallet_no)
                        showCloseDialog()
                    }
                    // Leaves onCreate before any load is launched.
                    return
                }
            }

            // フレーバーによって読み込み処理を切り替える
            if (BuildConfig.APPLICATION_ID.contains("samplecity")) {
                // Both branches only start a check; its callback later calls readDeepLink to read
                // the link itself.
                viewModel.launch { LoadVerifiedNorsariaAuth(viewModel).invoke() }
            }
            else {
                viewModel.launch { ReachDayUsageLimitCheck(viewModel).invoke() }
            }
        }
        // cd・wnが無い場合
        else {
            // There is no cd or wn here, so this route depends only on the param query value.
            if (isNorsariaDeepLink()) {
                Logger2.log("めぶくID連携機能: 共助アプリからのコイン送付ルートです")
                binding.progressBar.visibility = View.VISIBLE
                showProgress = true

                // Without param there is nothing to read, so the wallet number format error is
                // shown instead.
                if (code == null) {
                    ErrorDialog.ErrorDialogBuilder(this).run {
                        message = getString(R.string.transfer_error_invalid_format_wallet_no)
                        showCloseDialog()
                    }
                } else {
                    viewModel.launch { LoadVerifiedNorsariaAuth(viewModel).invoke() }
                }
            }
            else {
                // A recreated activity gets its fragment back from the fragment manager, so
                // replacing it again would discard the restored state.
                if (savedInstanceState == null) {
                    showInitialScreen()
                }
            }
        }
    }

    // 初期画面を表示するメソッド
    fun showInitialScreen() {
        val transferHistoryFragment = TransferHistoryFragment()
        binding.btnClose.visibility = View.VISIBLE
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // The replace is not added to the back stack, so pressing back on the history leaves the
        // activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, transferHistoryFragment)
            .commit()
    }

    // エラーダイアログを表示して、その後に特定のアクションを実行するメソッド
    fun showErrorAndRun(errorMessage: Int, runNext: (() -> Unit)?) {
        ErrorDialog.ErrorDialogBuilder(this).run {
            setFormattedMessage(errorMessage)
            positiveAction = {
                with(viewModel) {
                    // Clearing both values before runNext stops LiveData from handing the same
                    // error or pair to an observer registered later, for example after recreation.
                    _error.value = null
                    _transferResult.value = null
                }

                runNext?.invoke()
            }
            show()
        }
    }

    companion object {
        const val DEFAULT_CODE = 0

        // 送金先の検証を行うメソッド
        fun validateTransfer(myWallet: ScreenInfo, toWallet: ScreenInfo, error: (errorMessage: Int) -> Unit): Boolean {
            // The checks run in order, and the first failure reports one message and returns
            // false. For example, a wallet with no active balance fails here even if it targets
            // itself.
            val fromWalletBalance = myWallet.balances?.find { it.isActive }

            if (fromWalletBalance == null) {
                error(R.string.transfer_not_have_transferable_balance)
                return false
            }

            // Wallet numbers are compared as strings.
            if (myWallet.number == toWallet.number) {
                error(R.string.transfer_error_read_qr_own)
                return false
            }

            val toUser = toWallet.identity

            if (toUser !is User) {
                error(R.string.transfer_error_read_qr_not_user)
                return false
            }

            if (!toUser.isValid()) {
                error(R.string.transfer_error_target_not_active)
                return false
            }

            // These builds skip both verification checks below.
            if (BuildConfig.APPLICATION_ID.contains("samplecity")) return true

            val fromUser = myWallet.identity as User

            if (!fromUser.isVerified) {
                error(R.string.transfer_error_own_not_verified)
                return false
            }

            val toVerified = toUser.isVerified
            // At this point the sender is verified, so the result depends only on the target.
            if (!toVerified) error(R.string.transfer_error_target_not_verified)
            return toVerified
        }
    }

    /** validateTransfer for callers holding the activity (the history list's selection observer). */
    fun validateTransfer(myWallet: ScreenInfo, toWallet: ScreenInfo, error: (errorMessage: Int) -> Unit): Boolean =
        Companion.validateTransfer(myWallet, toWallet, error)

    /**
     * Ends the deep link state, so later pair and error values are ignored by the guarded
     * callbacks.
     */
    private fun hideProgress() {
        binding.progressBar.visibility = View.GONE
        showProgress = false
        loadingDialog.dismiss()
    }

    /** The deep link's cd/wn route: the request behind cd (with wn), or the wallet wn names. */
    private fun readDeepLink() {
        // Copies the lazy values into locals so the null checks can smart-cast them.
        val cd = squareCode
        val wn = walletNo
        // Only cd with wn reads the request; wn alone looks up the wallet; cd alone, or neither,
        // ends in the format error.
        if (cd != null && wn != null) {
            viewModel.launch { viewModel.readWithCode(cd, wn) }
        } else if (wn != null) {
            viewModel.lookupWallet(wn)
        } else {
            hideProgress()
            showErrorAndRun(R.string.transfer_error_invalid_format_wallet_no) { finish() }
        }
    }

    /**
     * transferResult: both wallets of a deep-linked transfer were loaded; checked, then published.
     * Only on the deep link routes (showProgress): the history list and the reader check and
     * publish their own pairs.
     */
    fun onWalletPairLoaded(pair: Pair<ScreenInfo, ScreenInfo>?) {
        // Also skips the null written by showErrorAndRun and openTransfer.
        if (pair == null || !showProgress) return
        hideProgress()
        val (fromInfo, toInfo) = pair
        // A failed check shows that check's message, and OK ends the activity. Only a pair that
        // passes is published.
        if (validateTransfer(fromInfo, toInfo) { showErrorAndRun(it) { finish() } }) {
            viewModel.publishTransferState(fromInfo, toInfo)
        }
    }

    /** loading: true when the day's transfer limit is used up (ReachDayUsageLimitCheck); else the deep link is read. */
    fun onDayUsageLimitChecked(reached: Boolean?) {
        // Null is the initial state, and it is skipped.
        reached ?: return
        if (reached) {
            hideProgress()
            showErrorAndRun(R.string.transfer_error_day_usage_limit) { finish() }
        } else {
            readDeepLink()
        }
    }

    /** user: the user's verified state (LoadVerifiedNorsariaAuth); a verified user goes on to the transfer data. */
    fun onVerifiedAuthLoaded(user: User?) {
        // Null is the initial state, and it is skipped.
        user ?: return
        if (!user.isVerified) {
            hideProgress()
            showErrorAndRun(R.string.transfer_error_own_not_verified) { finish() }
            return
        }
        val param = code
        // On the Norsaria route param is set; on the samplecity cd/wn route it is null, so the
        // link is read instead.
        if (param != null) {
            viewModel.launch { viewModel.readWithNorsariaEncryptedStr(param) }
        } else {
            readDeepLink()
        }
    }

    /**
     * error: on the deep link routes (showProgress; no screen behind them) shown in a dialog whose
     * OK ends the activity. The history list and the reader show their own errors.
     */
    fun onTransferError(error: ErrorInfo?) {
        if (error == null || !showProgress) return
        hideProgress()
        ErrorDialog.ErrorDialogBuilder(this).run {
            setMessageFromError(error)
            // Clears the error before finishing, so it isn't delivered again.
            positiveAction = {
                viewModel._error.value = null
                finish()
            }
            show()
        }
    }

    /**
     * transferDetail: opens the transfer screen with the chosen target and amount. The pair it came
     * from is cleared, so a list or reader view made later doesn't open it again.
     */
    fun openTransfer(transfer: Transfer?) {
        transfer ?: return
        // Cleared before the new screen starts, so the pair's observer doesn't fire again when
        // this screen returns.
        viewModel._transferResult.value = null
        startActivity(Intent(this, TransferActivity::class.java).putExtra("EXTRA_TRANSFER_TAG", transfer))
    }
}
