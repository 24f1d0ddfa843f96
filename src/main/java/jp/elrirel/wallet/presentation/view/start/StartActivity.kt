/*
 * Shows the start screen with two buttons. One opens login for a result, and the other goes
 * through a click dispatcher. After the guard check passes, onCreate connects the view model's
 * setting, flag and error streams to handlers and registers the view model and the pincode
 * observer for lifecycle events. onPushReady starts the push SDK with a callback that carries the
 * opt-in answer, and shows a loading dialog while it runs.
 */
package jp.elrirel.wallet.presentation.view.start

import android.content.Intent
import android.os.Bundle
import android.view.View
import analytics.screen.ActivityGuard
import analytics.screen.FirebaseAnalyticsTracker
import analytics.screen.PopinfoIdProvider
import analytics.screen.ScreenEvent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.databinding.TwoButtonBinding
import app.callbacks.ResultDispatcher
import app.dispatch.LoadingDialog
import app.dispatch.underline
import app.reload.realtimebank.ClickDispatcher
import app.start.StartActivityBase
import app.start.StartFlagObserver
import app.start.StartPushCallback
import app.start.StartResultAction
import app.start.StartResultHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.quavalor.popinfo.sdk.Popinfo
import jp.elrirel.gifukankou.BuildConfig
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.PincodeResultObserver
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.login.LoginActivity

class StartActivity : StartActivityBase() {
    companion object {
        const val NONE = 0x0000
    }

    lateinit var binding: TwoButtonBinding

    @Inject
    lateinit var pushNotification: PopinfoIdProvider
    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker
    @Inject
    lateinit var popinfoDelegate: PopinfoIdProvider

    val viewModel by viewModels<StartViewModel>()
    /**
     * Created on first use, so the dialog is built from a fully created activity.
     */
    val loadingDialog by lazy { LoadingDialog(this) }
    private val pincodeObserver by lazy { PincodeResultObserver(activityResultRegistry) }


    /**
     * Registered during construction, as the result API requires. Results go to a dispatcher built
     * with this activity.
     */
    val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback<ActivityResult>(ResultDispatcher(11, this)::onActivityResult))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start)
        // If the guard fails, this returns before any wiring. No listeners or observers are set,
        // and the view model never gets its lifecycle onCreate, so the setting is never loaded.
        if (!ActivityGuard.check(this)) return

        binding.cancelButton.underline()
        binding.cancelButton.setOnClickListener {
            openLogin(this)
        }
        // A dispatcher built with this activity handles confirm clicks.
        binding.confirmButton.setOnClickListener(ClickDispatcher(6, this))

        binding.cancelButton.apply {
            // Passing false makes the substring match case-sensitive. INVISIBLE, rather than GONE,
            // keeps the button's space in the layout.
            visibility = if (BuildConfig.APPLICATION_ID.contains("minacoin", false)) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
        viewModel.settings.observe(this, Observer(StartResultAction(this)))
        viewModel.flag.observe(this, Observer(StartFlagObserver(this)))
        viewModel.error.observe(this, Observer(StartResultHandler(this)))

        // This triggers StartViewModel.onCreate, which starts loading the overall setting.
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(pincodeObserver)
    }

    /**
     * The listener is set before the SDK is started, so the callback is in place when the SDK
     * reports back. isEnable is carried into that callback.
     */
    fun onPushReady(isEnable: Boolean) {
        loadingDialog.show()
        analytics.logScreen(ScreenEvent.PopinfoOptInStart)
        pushNotification.listener = StartPushCallback(this, isEnable)
        Popinfo.start(this)
    }

    /**
     * Reads analytics and the launcher from the activity passed in, not from this. It launches
     * login for a result with the start-screen transaction type and the no-balance flag set to
     * true.
     */
    fun openLogin(activity: StartActivity) {
        activity.analytics.logScreen(ScreenEvent.StartToLogin)
        val transactionType = TransactionType.USER_ACCOUNT_LOGIN_FROM_START
        val intent = Intent(activity, LoginActivity::class.java)
        intent.putExtra("EXTRA_TRANSACTION_TYPE_TAG", transactionType)
        intent.putExtra("EXTRA_IS_NO_BALANCE_TAG", true)
        activity.loginLauncher.launch(intent)
    }

}
