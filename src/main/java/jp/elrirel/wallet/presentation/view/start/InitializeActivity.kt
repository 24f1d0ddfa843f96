/*
 * Drives app start-up on an empty layout by reacting to InitializeViewModel. onCreate routes each
 * LiveData stream of the view model to its own action object. It then adds the view model and a
 * pincode result observer to the lifecycle, which starts the loading of settings and environment.
 * Follow-up screens are started through result launchers registered while the activity is built,
 * and openAccountSetting opens account setting with its result sent back to a listener.
 */
package jp.elrirel.wallet.presentation.view.start

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import analytics.screen.FirebaseAnalyticsTracker
import analytics.screen.PopinfoIdProvider
import app.base2.CallbackObserver
import app.base2.LiveDataObserverDispatcher
import app.callbacks.PincodeNavigator
import app.databinding.BaseBinding
import app.start.InitializeActivityBase
import app.start.InitializeFlagAction
import app.start.InitializeForceNoticeAction
import app.start.InitializeDialogAction
import app.start.InitializeLoginResultListener
import app.start.InitializeResultAction
import app.start.InitializeResultHandler
import app.start.InitializeRetryAction
import app.start.InitializeWalletAction
import app.start.UserAccountAttentionResultListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.PincodeResultObserver
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.UserAccountSettingActivity

class InitializeActivity : InitializeActivityBase() {
    companion object {
        const val DEFAULT_CODE = 0x0000
        const val CODE = 0x0000
    }

    @Inject
    lateinit var pushNotification: PopinfoIdProvider
    val pincodeNavigator = PincodeNavigator
    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker

    val viewModel: InitializeViewModel by viewModels()
    /**
     * Built on first use, which is the addObserver call in onCreate; it takes the activity's
     * result registry.
     */
    val pincodeResultObserver by lazy { PincodeResultObserver(activityResultRegistry) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: BaseBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_empty,
        )

        // The observers go on before the view model joins the lifecycle, so results posted from
        // its onCreate already have a listener. LiveData delivers the latest value only while the
        // activity is at least started.
        viewModel.settings.observe(this, LiveDataObserverDispatcher(InitializeResultAction(this), 3))
        viewModel.loading.observe(this, CallbackObserver(InitializeFlagAction(this), 3))
        viewModel.forceNotice.observe(this, Observer(InitializeForceNoticeAction(this)))
        viewModel.error.observe(this, LiveDataObserverDispatcher(InitializeWalletAction(this), 4))
        viewModel.pincode.observe(this, CallbackObserver(InitializeRetryAction(this), 4))
        viewModel.notice.observe(this, Observer(InitializeDialogAction(this)))

        // Adding the view model triggers its onCreate. There, loadSettings posts to settings on
        // success or to notice on failure, and loadEnvironment runs in a separate coroutine.
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(pincodeResultObserver)
    }

    /**
     * Launchers are registered in property initializers because the Activity Result API only
     * allows registration before the activity is started.
     */
    val homeLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        InitializeLoginResultListener(this, 0),
    )
    val pincodeLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        InitializeResultHandler(this, 0),
    )

    /**
     * Initializers and init blocks run top to bottom, and the registry keys each registration by
     * its order. This order must stay fixed for results to reach the right callback after
     * recreation.
     */
    init {
        // Registered for its callback only; the launcher itself is not kept
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            UserAccountAttentionResultListener(this, 0),
        )
    }

    val settingLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        InitializeLoginResultListener(this, 1),
    )
    val confirmLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        InitializeResultHandler(this, 1),
    )
    val accountSettingLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        UserAccountAttentionResultListener(this, 1),
    )

    /**
     * The result comes back through accountSettingLauncher to
     * UserAccountAttentionResultListener(this, 1). The opened screen gets the initialize
     * transaction type and the no-balance flag set to true.
     */
    fun openAccountSetting() {
        val transactionType = TransactionType.ACCOUNT_SETTING_FROM_INITIALIZE
        val launcher = accountSettingLauncher
        Intent(this, UserAccountSettingActivity::class.java).apply {
            putExtra("EXTRA_TRANSACTION_TYPE_TAG", transactionType)
            putExtra("EXTRA_IS_NO_BALANCE_TAG", true)
        }.let {
            launcher.launch(it)
        }
    }
}
