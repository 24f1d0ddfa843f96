package jp.elrirel.wallet.presentation.view

import android.os.Build
import android.Manifest
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.google.android.material.snackbar.Snackbar
import databinding.ActivityMainBinding
import dialog.DialogUtil
import dialog.HelpButtonClickListener
import dialog.NoticeDialog
import extension.AccountLauncher
import extension.BottomNavBackStackListener
import extension.BottomNavItemReselectedListener
import extension.BottomNavItemSelectedListener
import helper.PermissionHelper
import app.callbacks.PincodeNavigator
import javax.inject.Inject
import jp.quavalor.popinfo.sdk.Popinfo
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.PermissionResultObserver
import jp.elrirel.wallet.presentation.common.PincodeResultObserver
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.UserAccountSettingActivity
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthAttentionActivity
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthActivity
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel
import jp.elrirel.wallet.presentation.view.payment.utilitybills.qr.ActPayObriVexReadActivity
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity
import jp.elrirel.wallet.presentation.view.rally.RallyActivity
import jp.elrirel.wallet.presentation.view.rally.RallyTutorialActivity
import jp.elrirel.wallet.presentation.view.reload.sevenbank.SevenBankOperationActivity
import jp.elrirel.wallet.presentation.view.verify.VerifyActivity
import kotlin.jvm.internal.Ref
import main.AccountUpdateHandler
import main.BaseMainActivity
import main.BcmiInitHandler
import main.CardLoginStatusHandler
import main.ChangeAccountViewHandler
import main.LocationPermissionCallback
import main.LoginResultCallback
import app.main.LogoutHandler
import main.MainActivityListener
import main.NearbyStoreLoadTask
import main.NotificationHandler
import main.OperationHandler
import main.PinStatusHandler
import main.PincodeLockHandler
import main.PincodeResultCallback
import main.PushIdHandler
import main.ReceiveHandler
import main.SettingsResultCallback
import main.SevenBankLoginHandler
import main.StoreSelectHandler
import main.TabSelectedCallback
import main.UnreadCountHandler
import main.VerifyResultCallback
import model.User
import model.Wallet
import navigation.NavigationExtensions
import app.measurement.CoroutineLauncher
import preference.PreferenceReader
import service.Analytics
import service.AnalyticsEvent
import service.FirebaseService
import service.PushNotification
import service.StartupGuard
import tracking.TrackingUtil
import widget.PermissionResultView

class MainActivity : BaseMainActivity() {

    lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var pushNotification: PushNotification
    @Inject
    lateinit var firebase: FirebaseService
    @Inject
    lateinit var pincodeNavigator: PincodeNavigator

    @Inject
    lateinit var noticeDialog: NoticeDialog

    @Inject
    lateinit var analytics: Analytics

    var verifyEmailToken: String? = null
    var navControllerLiveData: MutableLiveData<NavController>? = null
    var location: Location? = null
    var permissionResultObserverView: PermissionResultView? = null
    var isLocationReady: Boolean = false
    val viewModel: MainViewModel by viewModels()
    val merchantSearchViewModel: MerchantSearchViewModel by viewModels()
    /**
     * The URI is read from the launch intent once. A later change of intent does not update it.
     */
    val navArgUri: Uri? by lazy { intent.data }
    val pincodeResultObserver: PincodeResultObserver by lazy {
        PincodeResultObserver(activityResultRegistry)
    }
    val permissionResultObserver: PermissionResultObserver by lazy {
        PermissionResultObserver(activityResultRegistry)
    }
    /**
     * Launchers are registered as property initializers so that registration happens before the
     * activity is started. The callback classes are shared and told apart by their second
     * argument.
     */
    val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LoginResultCallback(this, 0))
    val pincodeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PincodeResultCallback(this, 0))
    val verifyLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), VerifyResultCallback(this, 0))
    val phoneAuthLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LoginResultCallback(this, 1))
    val settingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PincodeResultCallback(this, 1))
    val reloadLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), VerifyResultCallback(this, 1))
    val settingsAppLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SettingsResultCallback())
    val accountLauncher: AccountLauncher by lazy { AccountLauncher(this) }
    val mainListener = MainActivityListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // binding is assigned before this guard, so it is initialized even when startup stops
        // here. Returning skips everything below, including the observers and the tab setup.
        if (!StartupGuard.check(this)) return

        Popinfo.start(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
        }

        // isSignedIn() treats a missing account value as signed in. On a fresh start with no
        // account loaded yet, the tabs are still built.
        if (isSignedIn()) {
            // Each tab keeps its own NavHostFragment and back stack
            val bottomNavigationView = binding.bottomNavigationView
            val navGraphIds = listOf(
                R.xml.main_navigation_graph,
                R.xml.store_navigation_graph,
                R.xml.history_navigation_graph
            )
            val fragmentManager = supportFragmentManager
            val launchIntent = intent
            val tabSelectedCallback = TabSelectedCallback(this)
            val graphIdToTagMap = SparseArray<String>()
            val selectedNavController = MutableLiveData<NavController>()
            val firstFragmentGraphId = Ref.IntRef()

            navGraphIds.forEachIndexed { index, navGraphId ->
                val fragmentTag = "bottomNavigation#$index"
                val navHostFragment =
                    NavigationExtensions.obtainNavHostFragment(fragmentManager, fragmentTag, navGraphId)
                val graphId = navHostFragment.navController.graph.id
                if (index == 0) {
                    // The first graph's id is the home tab that the back-stack listener compares
                    // against.
                    firstFragmentGraphId.element = graphId
                }
                graphIdToTagMap.put(graphId, fragmentTag)
                // Only the host of the currently selected tab stays attached and the others are
                // detached. commitNow applies each change before the next loop step and before the
                // deep-link pass reads the hosts.
                if (bottomNavigationView.selectedItemId == graphId) {
                    selectedNavController.value = navHostFragment.navController
                    val isPrimaryNavFragment = index == 0
                    val transaction = fragmentManager.beginTransaction()
                    transaction.attach(navHostFragment)
                    // The primary navigation fragment is set only when the selected tab is the
                    // first graph.
                    if (isPrimaryNavFragment) {
                        transaction.setPrimaryNavigationFragment(navHostFragment)
                    }
                    transaction.commitNow()
                } else {
                    fragmentManager.beginTransaction()
                        .detach(navHostFragment)
                        .commitNow()
                }
            }

            // These Ref boxes are shared by reference between the selection and back-stack
            // listeners. A change made by one listener is seen by the other, so don't replace them
            // with plain locals.
            val selectedItemTag = Ref.ObjectRef<String?>()
            selectedItemTag.element = graphIdToTagMap[bottomNavigationView.selectedItemId]
            val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId.element]
            val isOnFirstFragment = Ref.BooleanRef()
            isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag

            bottomNavigationView.setOnNavigationItemSelectedListener(
                BottomNavItemSelectedListener(
                    fragmentManager,
                    graphIdToTagMap,
                    selectedItemTag,
                    firstFragmentTag,
                    isOnFirstFragment,
                    selectedNavController,
                    tabSelectedCallback
                )
            )
            bottomNavigationView.setOnNavigationItemReselectedListener(
                BottomNavItemReselectedListener(graphIdToTagMap, fragmentManager)
            )

            // This second pass runs after the tab listeners are registered. A deep link that sets
            // selectedItemId therefore goes through BottomNavItemSelectedListener, which swaps the
            // attached host. The tag string must match the one built in the first loop, so that
            // the same host is found.
            navGraphIds.forEachIndexed { index, navGraphId ->
                val navHostFragment =
                    NavigationExtensions.obtainNavHostFragment(fragmentManager, "bottomNavigation#$index", navGraphId)
                if (navHostFragment.navController.handleDeepLink(launchIntent) &&
                    bottomNavigationView.selectedItemId != navHostFragment.navController.graph.id
                ) {
                    bottomNavigationView.selectedItemId = navHostFragment.navController.graph.id
                }
            }

            fragmentManager.addOnBackStackChangedListener(
                BottomNavBackStackListener(
                    isOnFirstFragment,
                    fragmentManager,
                    firstFragmentTag,
                    bottomNavigationView,
                    firstFragmentGraphId,
                    selectedNavController
                )
            )
            // This stays null when the tabs were not built, and onSupportNavigateUp then returns
            // false.
            navControllerLiveData = selectedNavController
        } else {
            DialogUtil.showNotActive(this, isNotActive(), false)
        }

        // Only the email-verify parameter is kept. A URI without it leaves verifyEmailToken null.
        navArgUri?.let { uri ->
            uri.getQueryParameter(getString(R.string.url_param_email_verify_token))?.let {
                verifyEmailToken = it
            }
        }

        // Logged in when a Popinfo id exists and a stored value is present
        val isUserLoggedInEvent = viewModel.isUserLoggedInEvent
        val pushRepository = viewModel.d
        var isLoggedIn = false
        if (Popinfo.getPopinfoId(pushRepository.contextHolder.context) != null) {
            val preferences = pushRepository.localDataSource.preferences
            val storedValue = PreferenceReader.getString(preferences.store, preferences.popinfoUserKey)
            // A missing stored value counts the same as an empty one, so the user is not logged
            // in.
            if ((storedValue ?: "").isNotEmpty()) {
                isLoggedIn = true
            }
        }
        // postValue delivers later on the main thread, not during this call.
        isUserLoggedInEvent.postValue(isLoggedIn)

        val accountUpdateHandler = AccountUpdateHandler(this)
        viewModel.accountUpdateEvent.observe(this) { accountUpdateHandler(it) }
        val receiveHandler = ReceiveHandler(this)
        viewModel.receiveEvent.observe(this) { receiveHandler(it) }
        val pincodeLockHandler = PincodeLockHandler(this)
        viewModel.isPincodeLockEvent.observe(this) { pincodeLockHandler(it) }
        val logoutHandler = LogoutHandler(this)
        viewModel.logoutEvent.observe(this) { logoutHandler(it) }
        val pinStatusHandler = PinStatusHandler(this)
        viewModel.pinStatusEvent.observe(this) { pinStatusHandler(it) }
        val bcmiInitHandler = BcmiInitHandler(this)
        viewModel.bcmiInitEvent.observe(this) { bcmiInitHandler(it) }
        val changeAccountViewHandler = ChangeAccountViewHandler(this)
        viewModel.changeAccountViewEvent.observe(this) { changeAccountViewHandler(it) }
        val cardLoginStatusHandler = CardLoginStatusHandler(this)
        viewModel.cardLoginStatusEvent.observe(this) { cardLoginStatusHandler(it) }
        val operationHandler = OperationHandler(this)
        viewModel.operationEvent.observe(this) { operationHandler(it) }
        val unreadCountHandler = UnreadCountHandler(this)
        viewModel.unreadCountEvent.observe(this) { unreadCountHandler(it) }
        val pushIdHandler = PushIdHandler(this)
        viewModel.pushIdEvent.observe(this) { pushIdHandler(it) }
        val storeSelectHandler = StoreSelectHandler(this)
        viewModel.storeSelectEvent.observe(this) { storeSelectHandler(it) }
        val sevenBankLoginHandler = SevenBankLoginHandler(this)
        viewModel.sevenBankLoginEvent.observe(this) { sevenBankLoginHandler(it) }
        val notificationHandler = NotificationHandler(this)
        viewModel.notificationEvent.observe(this) { notificationHandler(it) }

        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(pincodeResultObserver)
        lifecycle.addObserver(permissionResultObserver)
        lifecycle.addObserver(merchantSearchViewModel)

        // After recreation, the saved tab is reselected. Any id other than the store or history
        // graph falls back to the main graph.
        if (savedInstanceState != null) {
            val tabId = viewModel.tabSelectEvent
            binding.bottomNavigationView.selectedItemId = when (tabId) {
                R.id.store_navigation_graph -> R.id.store_navigation_graph
                R.id.history_navigation_graph -> R.id.history_navigation_graph
                else -> R.id.main_navigation_graph
            }
        }

        if (TrackingUtil.isEnabled(this)) {
            PermissionHelper.request(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                permissionResultObserver,
                LocationPermissionCallback(this)
            )

            val model = viewModel
            // The load runs only when tracking is enabled, alongside the location permission
            // request.
            CoroutineLauncher.launch(model, null, NearbyStoreLoadTask(model, null), 3)
        }
    }

    fun initialize() {
        // On Tiramisu and later the typed getSerializableExtra is used. On older versions a value
        // of the wrong type becomes null through as? and falls back to loadWallet().
        val wallet: Wallet? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("EXTRA_WALLET_TAG", Wallet::class.java)
        } else {
            intent.getSerializableExtra("EXTRA_WALLET_TAG") as? Wallet
        }
        if (wallet != null) {
            // The wallet owner must be a User. Any other type throws here.
            val user = wallet.owner as User
            viewModel.setWallet(wallet)
            viewModel.onUserLoaded(user)
            viewModel.onUserUpdated(user)
        } else {
            viewModel.loadWallet()
        }
        firebase.setup(this, pushNotification)
        // The token comes from the launch URI in onCreate. It is verified after Firebase setup and
        // before the final refresh.
        verifyEmailToken?.let {
            viewModel.verifyEmail(it)
        }
        viewModel.refresh()
    }

    override fun onSupportNavigateUp(): Boolean {
        return navControllerLiveData?.value?.navigateUp() ?: false
    }

    fun showNotActiveDialog() {
        val isApplying = isNotActive()
        val onOk = {
            binding.bottomNavigationView.selectedItemId = R.id.main_navigation_graph
        }

        // DialogUtil.dialog is one shared slot, so a second dialog is not stacked while one is
        // showing. Both OK and Help return to the main tab.
        val dialog = DialogUtil.dialog
        if (dialog == null || !dialog.isShowing) {
            val messageRes = if (isApplying) R.string.error_user_applying_quit else R.string.error_user_not_active
            val builder = AlertDialog.Builder(this)
            builder.setMessage(messageRes)
            builder.setPositiveButton(getString(R.string.dialog_ok)) { _, _ -> onOk() }
            builder.setNegativeButton(getString(R.string.dialog_help), HelpButtonClickListener(onOk, this))
            val created = builder.create()
            DialogUtil.dialog = created
            created.show()
        }
    }

    /**
     * The checks run in a fixed order, and the first failure shows its prompt and returns false.
     * The order is: signed in, logged in, phone verified (only when isPhoneCheck), then identity
     * verified.
     */
    fun checkUserStatus(user: User, isPhoneCheck: Boolean): Boolean {
        if (!isSignedIn()) {
            DialogUtil.showNotActive(this, isNotActive(), false)
            return false
        }
        if (!user.isLoggedIn()) {
            if (isPhoneCheck) {
                showConfirmNotLoginAndPhoneVerified()
            } else {
                showConfirmNotLogin()
            }
            return false
        }
        if (isPhoneCheck && !user.isPhoneVerified) {
            showConfirmNotPhoneVerified()
            return false
        }
        if ("jp.elrirel.gifukankou".contains("omuracity", false)) {
            return if (user.isNorsariaAuthenticated) {
                true
            } else {
                val intent = Intent(this, NorsariaAuthAttentionActivity::class.java)
                intent.putExtra("EXTRA_TRANSACTION_TAG", TransactionType.NORSARIA_ATTENTION_FROM_HOME)
                startActivity(intent)
                false
            }
        }
        if (!user.isIdentityVerified) {
            showConfirmNotVerified(TransactionType.RECEIVE)
            return false
        }
        return true
    }

    /**
     * This returns false without any prompt while the home status has no value. The phone check is
     * skipped for package names containing "dev".
     */
    fun checkUserStatusForHome(user: User): Boolean {
        val status = viewModel.homeViewModelEvent.value
        return if (status != null) {
            if (status.isPhoneAuthRequired && !packageName.contains("dev", false)) {
                checkUserStatus(user, true)
            } else {
                checkUserStatus(user, false)
            }
        } else {
            false
        }
    }

    fun hideMainChrome() {
        binding.toolbarAccountButton.visibility = View.GONE
        binding.toolbarNotificationButton.visibility = View.GONE
        binding.paymentFab.visibility = View.GONE
        binding.notificationBadge.visibility = View.GONE
    }

    fun isSignedIn(): Boolean {
        return viewModel.accountEvent.value?.isSignedIn() ?: true
    }

    /**
     * No account value counts as not active, as does status 3.
     */
    fun isNotActive(): Boolean {
        return viewModel.accountEvent.value == null || viewModel.accountEvent.value?.status == 3
    }

    /**
     * Nothing happens when no account is loaded.
     */
    fun onAccountSettingClicked() {
        viewModel.accountEvent.value?.let { user ->
            if (!isSignedIn()) {
                DialogUtil.showNotActive(this, isNotActive(), false)
                return
            }
            if (!user.isLoggedIn()) {
                showConfirmNotLogin()
                return
            }
            val intent = Intent(this, PhoneAuthActivity::class.java)
            intent.putExtra("EXTRA_USER_TAG", user)
            intent.putExtra("EXTRA_TRANSACTION_TAG", TransactionType.PHONE_AUTH_FROM_HOME)
            startActivity(intent)
        }
    }

    /**
     * The PIN screen comes first. The settings screen opens only if a wallet has already been
     * received, and the no-balance flag is passed along.
     */
    fun openUserAccountSetting() {
        pincodeNavigator.run {
            val type = TransactionType.USER_ACCOUNT_SETTING
            val pinType = viewModel.isPincodeLockEvent.value?.pinType
            startPincode(
                    this@MainActivity,
                    type,
                    pinType,
                    pincodeResultObserver
            ) {
                viewModel.receiveEvent.value?.let { wallet ->
                    val isNoBalance = wallet.isNoBalance()
                    val loginType = TransactionType.USER_ACCOUNT_LOGIN
                    val intent = Intent(this@MainActivity, UserAccountSettingActivity::class.java)
                    intent.putExtra("EXTRA_TRANSACTION_TYPE_TAG", loginType)
                    intent.putExtra("EXTRA_IS_NO_BALANCE_TAG", isNoBalance)
                    this@MainActivity.startActivity(intent)
                }
            }
        }
    }

    fun openUtilityBills() {
        pincodeNavigator.run {
            val type = TransactionType.PAYMENT_ACT_UTILITY_BILLS
            val pinType = viewModel.isPincodeLockEvent.value?.pinType
            startPincode(
                    this@MainActivity,
                    type,
                    pinType,
                    pincodeResultObserver
            ) {
                this@MainActivity.startActivity(
                        Intent(this@MainActivity, ActPayObriVexReadActivity::class.java)
                )
            }
        }
    }

    /**
     * The store id is set before switching tabs so that the store tab can read it when it appears.
     */
    fun selectStore(id: Long) {
        merchantSearchViewModel.selectStoreId = id
        binding.bottomNavigationView.selectedItemId = R.id.store_navigation_graph
    }

    fun openApplyCampaign() {
        if (viewModel.accountEvent.value != null) {
            val intent = Intent(this, QrReaderActivity::class.java)
            intent.putExtra("EXTRA_TAG", TransactionType.APPLY_CAMPAIGN)
            startActivity(intent)
        }
    }

    fun openRally() {
        val preferences = viewModel.homeRepository.localDataSource.preferences
        when {
            // The flag defaults to true, so the tutorial is shown whenever the key was never
            // written.
            preferences.store.getBoolean(preferences.isFirstRallyKey, true) ->
                startActivity(Intent(this, RallyTutorialActivity::class.java))
            else -> startActivity(Intent(this, RallyActivity::class.java))
        }
    }

    fun openSevenBank() {
        viewModel.accountEvent.value?.let { user ->
            if (this.isSignedIn()) {
                if (user.isLoggedIn()) {
                    startActivity(Intent(this, SevenBankOperationActivity::class.java))
                } else {
                    // A user who is not logged in may still continue after confirming the prompt.
                    showConfirmReloadNoLogin {
                        startActivity(Intent(this, SevenBankOperationActivity::class.java))
                    }
                }
            } else {
                DialogUtil.showNotActive(this, isNotActive(), false)
            }
        }
    }

    fun showConfirmReloadNoLogin(action: () -> Unit) {
        DialogUtil.Builder(this).apply {
            setMessageId(R.string.select_reload_no_login_attention)
            onOk = { action() }
            showCancel = true
        }.build()
    }

    fun sendBannerClick(bannerUrl: String) {
        if (TrackingUtil.isEnabled(this)) {
            analytics.run {
                // The location may be null before the first fix. Latitude, longitude and accuracy
                // are then sent as null.
                val currentLocation = this@MainActivity.location
                val analyticsId = TrackingUtil.bannerIdOf(bannerUrl)
                val lat = currentLocation?.latitude
                val lon = currentLocation?.longitude
                val accuracy = currentLocation?.accuracy
                send(AnalyticsEvent.BannerClick(lat, lon, accuracy, analyticsId))
            }
        }
    }

    fun sendLocationEvent(isRequest: Boolean) {
        if (TrackingUtil.isEnabled(this)) {
            // isRequest forces a send even before the location is marked ready.
            if (isRequest || isLocationReady) {
                analytics.run {
                    val currentLocation = this@MainActivity.location
                    val lat = currentLocation?.latitude
                    val lon = currentLocation?.longitude
                    val accuracy = currentLocation?.accuracy
                    send(AnalyticsEvent.LocationUpdate(lat, lon, accuracy))
                }
            }
        }
    }

    fun showConfirmNotLogin() {
        DialogUtil.Builder(this).apply {
            setMessageId(R.string.main_confirm_not_login)
            onOk = { openUserAccountSetting() }
            showCancel = true
        }.build()
    }

    fun showConfirmNotLoginAndPhoneVerified() {
        DialogUtil.Builder(this).apply {
            setMessageId(R.string.main_confirm_not_login_and_phone_verified)
            onOk = { openUserAccountSetting() }
            showCancel = true
        }.build()
    }

    fun showConfirmNotVerifiedAndLogin() {
        DialogUtil.Builder(this).apply {
            setMessageId(R.string.main_confirm_not_verified_and_login)
            onOk = {
                openUserAccountSetting()
            }
            showCancel = true
        }.build()
    }

    fun showConfirmNotPhoneVerified() {
        DialogUtil.Builder(this).apply {
            setMessageId(R.string.main_confirm_not_phone_verified)
            onOk = { onAccountSettingClicked() }
            showCancel = true
        }.build()
    }

    fun showConfirmNotVerified(tranType: TransactionType) {
        DialogUtil.Builder(this).apply {
            setMessageId(R.string.main_confirm_not_verified)
            onOk = {
                VerifyActivity.start(this@MainActivity, tranType)
            }
            showCancel = true
        }.build()
    }

    /**
     * This shows only an OK button, with no cancel.
     */
    fun showDayUsageLimit() {
        DialogUtil.Builder(this).apply {
            setMessageId(R.string.error_day_usage_limit)
        }.build()
    }

    /**
     * args fill the placeholders of the string resource.
     */
    fun showSnackbar(messageRes: Int, vararg args: Any) {
        Snackbar.make(
                binding.coordinator,
                getString(messageRes, *args),
                Snackbar.LENGTH_LONG
        ).run {
            view.run {
                background = ContextCompat.getDrawable(this@MainActivity, R.drawable.shape_snackbar)
            }
            show()
        }
    }

    /**
     * Only the up button follows visible. The app bar and toolbar buttons are always hidden and
     * the keyword search is always shown.
     */
    fun setAppBarVisible(visible: Boolean) {
        binding.appBar.visibility = View.GONE
        supportActionBar?.setDisplayHomeAsUpEnabled(visible)
        binding.merchantKeywordSearchFragment.visibility = View.VISIBLE
        binding.toolbarAccountButton.visibility = View.GONE
        binding.toolbarNotificationButton.visibility = View.GONE
        binding.paymentFab.visibility = View.GONE
        binding.notificationBadge.visibility = View.GONE
    }
}
