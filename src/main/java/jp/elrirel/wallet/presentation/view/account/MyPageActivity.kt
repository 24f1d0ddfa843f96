/*
 * Runs the account page by showing AccountSettingsFragment in the container and offering entry
 * points that the rest of the page calls. Most entry points only pass a
 * MyPageViewModel.NavigationAction to the view model. The view model may load data first, then
 * posts an action on navigation, and onCreate routes those posts to MyPageActionHandler. Other
 * entry points start activities directly, some through result launchers registered when the
 * activity is built. The PIN flows need the view model's setting to be loaded, because
 * showPincodeSetting hands it to pincodeNavigator and does nothing while it is null.
 */
package jp.elrirel.wallet.presentation.view.account

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import accountui.AccountSettingsFragment
import accountui.BaseHiltActivity
import accountui.DebugMenuFragment
import accountui.MyPageAccountLoginAction
import accountui.MyPageActionHandler
import accountui.MyPageNavigationListener
import accountui.MyPageResultCallback
import accountui.MyPageResultCallbackFinish
import accountui.MyPageResultCallbackWithModel
import accountui.MyPageVerifyLoginAction
import analytics.screen.FirebaseAnalyticsTracker
import analytics.screen.ScreenViewEvent
import app.callbacks.PermissionRequester
import app.callbacks.PincodeNavigator
import app.measurement.VersionCheck
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ToolbarBinding7
import dialog.ErrorDialog
import app.dispatch.AccountEventObserver
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.PermissionResultObserver
import jp.elrirel.wallet.presentation.common.PincodeResultObserver
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyActivity
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthAttentionActivity
import app.model.User
import location.LocationSettings
import app.model.BankPayUserStatus
import app.model.SerializableMarker

class MyPageActivity : BaseHiltActivity() {
    private lateinit var binding: ToolbarBinding7

    /**
     * Read lazily because an activity's intent is only attached after construction; it defaults to
     * false when the caller set no extra, and launchAccountSetting forwards it to the next screen.
     */
    private val noBalanceFlag by lazy {
        intent.getBooleanExtra("EXTRA_IS_NO_BALANCE_TAG", false)
    }
    // The class-typed overload is only available on newer SDK versions
    private val bankPayUser by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_BANK_PAY_USER_TAG", BankPayUserStatus::class.java)
        } else {
            // The as? cast gives null instead of throwing when the extra is absent or holds
            // another type.
            intent.getSerializableExtra("EXTRA_BANK_PAY_USER_TAG") as? BankPayUserStatus
        }
    }
    private val realTimeUserStatus by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_REAL_TIME_USER_STATUS_TAG", SerializableMarker::class.java)
        } else {
            intent.getSerializableExtra("EXTRA_REAL_TIME_USER_STATUS_TAG") as? SerializableMarker
        }
    }

    val viewModel: MyPageViewModel by viewModels()
    /**
     * Created on first use in onCreate, where it joins the lifecycle; showPincodeSetting later
     * hands this same instance to pincodeNavigator.
     */
    val pincodeResultObserver by lazy { PincodeResultObserver(activityResultRegistry) }
    private val permissionObserver by lazy { PermissionResultObserver(activityResultRegistry) }

    val pincodeNavigator = PincodeNavigator

    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_page)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Back starts a fresh MainActivity and finishes this page, rather than just returning to
        // whatever opened it.
        binding.backButton.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        supportFragmentManager.beginTransaction().replace(R.id.container, AccountSettingsFragment()).commit()

        // Actions the view model posts on navigation are handed to MyPageActionHandler, so the
        // navigate calls below reach the user only through this observer.
        viewModel.navigation.observe(this, AccountEventObserver(MyPageActionHandler(this), 8))
        // Adding the view model as an observer makes its onCreate run, which starts the settings
        // load that the PIN entry points depend on.
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(pincodeResultObserver)
        lifecycle.addObserver(permissionObserver)
        // Fine location is requested only when LocationSettings.isEnabled allows it; the outcome
        // goes to permissionObserver and MyPageNavigationListener.
        if (LocationSettings.isEnabled(this)) {
            PermissionRequester.request(this, Manifest.permission.ACCESS_FINE_LOCATION, permissionObserver,
                MyPageNavigationListener(this)
            )
        }
    }

    /**
     * Logs the page view only while location is enabled; a null location still logs the event,
     * with null latitude, longitude and accuracy.
     */
    fun trackLocation(location: Location?) {
        val isGranted = LocationSettings.isEnabled(this)
        if (isGranted) {
            analytics.logLocationEvent(ScreenViewEvent.MyPage(location?.latitude, location?.longitude, location?.accuracy))
        }
    }

    fun confirmAccountSetting(transactionType: TransactionType) {
        // The PIN flow starts only from the dialog's positive button; because hasNegativeButton is
        // set, the user can back out instead.
        ErrorDialog.ErrorDialogBuilder(this).run {
            setFormattedMessage(R.string.confirm_account_setting)
            positiveAction = { showPincodeSetting(transactionType) }
            hasNegativeButton = true
            show()
        }
    }

    fun showPincodeSetting(transactionType: TransactionType) {
        // Returns silently until the view model's setting has loaded, so an early tap does
        // nothing.
        val setting = viewModel.settingState.value ?: return

        // Both handled types take the same path and differ only in the login action given to the
        // navigator; any other type is ignored.
        when (transactionType) {
            TransactionType.USER_ACCOUNT_SETTING_FROM_VERIFY -> {
                pincodeNavigator.navigate(this, transactionType, setting, pincodeResultObserver, MyPageVerifyLoginAction(this))
            }
            TransactionType.USER_ACCOUNT_SETTING -> {
                pincodeNavigator.navigate(this, transactionType, setting, pincodeResultObserver, MyPageAccountLoginAction(this))
            }
            else -> Unit
        }
    }

    /** Account e-mail registration, after the PIN check (MyPageActionHandler). */
    fun showAccountSetting() {
        viewModel.navigate(MyPageViewModel.NavigationAction.RefreshAction)
    }

    /** Opens account settings for the given transaction (the shared click dispatcher's name). */
    fun transitionTo(transactionType: TransactionType) = startAccountSetting(transactionType)

    /**
     * The result of UserAccountSettingActivity comes back through transactionLauncher to the
     * MyPageResultCallback built with 0.
     */
    fun startAccountSetting(transactionType: TransactionType) {
        launchAccountSetting(this, transactionType, transactionLauncher)
    }

    /** Account info (phone, e-mail), after the PIN check. */
    fun showAccountModify() {
        viewModel.navigate(MyPageViewModel.NavigationAction.CloseAction)
    }

    /** Identity verification, or account registration first when the account has no e-mail. */
    fun showBankApply() {
        // The account must already be loaded, but it only selects the branch: the view model
        // reloads the user with findPointSetting and posts a new action that carries the reloaded
        // user.
        val account = viewModel.account.value ?: return
        viewModel.navigate(MyPageViewModel.NavigationAction.OpenAccountDetailAction(account))
    }

    fun showLorveTro() {
        viewModel.navigate(MyPageViewModel.NavigationAction.HomeAction)
    }

    /** The nickname row. */
    fun showProfileEdit() {
        viewModel.navigate(MyPageViewModel.NavigationAction.BackAction)
    }

    /** User attributes: postal code, gender, birth. */
    fun showProfileMenu() {
        startActivity(Intent(this, UserAttributeRegisterActivity::class.java))
    }

    fun showPincodeNew() {
        viewModel.navigate(MyPageViewModel.NavigationAction.LogoutAction)
    }

    fun showPincodeReset() {
        viewModel.navigate(MyPageViewModel.NavigationAction.LoginAction)
    }

    /** About the app, with the account. */
    fun showAccountLink() {
        viewModel.navigate(MyPageViewModel.NavigationAction.SettingsAction)
    }

    fun showMinaBankingAutoReload() {
        // Passing null is enough, because the view model replaces the status with the wallet it
        // loads.
        viewModel.navigate(MyPageViewModel.NavigationAction.OpenAccountStatusAction(null))
    }

    fun showNorsariaAuth(user: User) {
        val intent = Intent(this, NorsariaAuthAttentionActivity::class.java)
        intent.putExtra("EXTRA_TRANSACTION_TAG", TransactionType.MY_PAGE)
        startActivity(intent)
    }

    /** The identity check (eKYC), from its start: the row is offered to users not yet verified. */
    fun showProostStatus() {
        val intent = Intent(this, IdentifyActivity::class.java)
        intent.putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.IDENTIFY_START)
        startActivity(intent)
    }

    fun copyWalletNo(walletNo: String) {
        // Without a clipboard service the method returns before copying, so no toast appears
        // either.
        val clipboard = ContextCompat.getSystemService(this, ClipboardManager::class.java) ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText("", walletNo))
        Toast.makeText(this, R.string.my_page_wallet_no_copied, Toast.LENGTH_SHORT).show()
    }

    /** The wallet number as the setting holds it; nothing is copied while it is not known. */
    @JvmName("copyWalletNoOrNull")
    fun copyWalletNo(walletNo: String?) {
        // The JvmName keeps this overload apart from the String one, because both would otherwise
        // compile to the same JVM signature; a non-null value goes on to that overload, which
        // shows the toast.
        walletNo?.let { copyWalletNo(it) }
    }

    fun showDebugMenu() {
        // Being on the back stack, the debug menu gives way to the settings fragment on Back
        // instead of closing the page.
        supportFragmentManager.beginTransaction().replace(R.id.container, DebugMenuFragment()).addToBackStack(null).commit()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Passes the transaction type and this page's no-balance flag to
         * UserAccountSettingActivity. With a launcher, the result returns through that launcher's
         * callback; with null, the screen starts without a result.
         */
        fun launchAccountSetting(
            activity: MyPageActivity,
            transactionType: TransactionType,
            launcher: ActivityResultLauncher<Intent>?
        ) {
            val noBalanceFlag = activity.noBalanceFlag
            val intent = Intent(activity, UserAccountSettingActivity::class.java).apply {
                putExtra("EXTRA_TRANSACTION_TYPE_TAG", transactionType)
                putExtra("EXTRA_IS_NO_BALANCE_TAG", noBalanceFlag)
            }
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Launchers are registered as property initialisers so they exist before the activity starts,
     * as the activity-result API requires; registering after that point throws.
     */
    val transactionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MyPageResultCallback(this, 0))

    val verifyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MyPageResultCallbackWithModel(this, 0))

    val finishLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MyPageResultCallbackFinish(this, 0))

    /**
     * Also reached as pincodeSettingLauncher, so PIN setup results arrive through this
     * registration.
     */
    val bankLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MyPageResultCallback(this, 1))

    /**
     * Also reached as quitLauncher, so quit results arrive through this registration.
     */
    val modelLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MyPageResultCallbackWithModel(this, 1))

    /** After the PIN check of the PIN settings row, its result opens the PIN settings screen. */
    val pincodeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MyPageResultCallback(this, 1))

    /** After a PIN is set up from this page, its result opens the PIN settings screen. */
    val pincodeSettingLauncher get() = bankLauncher

    /** After the account is quit, an OK result is handed back to this page's caller. */
    val quitLauncher get() = modelLauncher
}
