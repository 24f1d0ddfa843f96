package jp.elrirel.wallet.presentation.view

import android.os.Build
import android.Manifest
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import analytics.screen.FirebaseAnalyticsTracker
import analytics.screen.PopinfoIdProvider
import analytics.screen.ScreenViewEvent
import app.callbacks.PincodeNavigator
import app.databinding.MainNavigationBinding
import app.dispatch.BackStackChangedListener
import app.dispatch.BottomNavSetupListener
import app.dispatch.SearchCloseListener
import app.dispatch.LoadingDialog
import app.main.MainActivityBase
import app.main.MainClickListener
import app.main.NavDestinationListener
import app.main.NavigationTabHandler
import app.merchant.search.MerchantFragmentTags
import app.main.ReviewFlowCallback
import com.google.android.material.snackbar.Snackbar
import dialog.ErrorDialog
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import jp.quavalor.popinfo.sdk.Popinfo
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.PermissionResultObserver
import jp.elrirel.wallet.presentation.common.PincodeResultObserver
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.MyPageActivity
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
import app.model.Caution2
import app.main.noticeUseCase
import app.model.User
import jp.elrirel.wallet.presentation.view.about.WebViewActivity
import app.model.Wallet2

class MainActivity : MainActivityBase() {
    companion object {
        const val COMPANION = 0x0000
        const val DEFAULT_INDEX = 0x0000

        /**
         * The tab graphs, in the order of the bottom navigation items.
         */
        val TAB_GRAPHS = listOf(
            R.xml.main_navigation_graph,
            R.xml.store_navigation_graph,
            R.xml.history_navigation_graph
        )
        val TAB_IDS = listOf(
            R.id.main_navigation_graph,
            R.id.store_navigation_graph,
            R.id.history_navigation_graph
        )
    }

    lateinit var binding: MainNavigationBinding

    @Inject
    lateinit var pushNotification: PopinfoIdProvider

    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker

    var verifyEmailToken: String? = null
    var navControllerLiveData: MutableLiveData<NavController>? = null
    var location: Location?
        get() = currentLocation
        set(value) {
            currentLocation = value
        }
    /** The last location received; written by the Java location listener as a field. */
    @JvmField
    var currentLocation: Location? = null
    var isLocationReady: Boolean = false
    @JvmField
    var locationAcquired: Boolean = false
    var locationDenied: Boolean = false
    /**
     * The keyword search shown above the store tab; made on the first visit to that tab.
     */
    var merchantFragment: MerchantFragmentTags? = null
    val navDestinationListener = NavDestinationListener(this)
    val viewModel: MainViewModel by viewModels()
    val merchantSearchViewModel: MerchantSearchViewModel by viewModels()
    val loadingDialog by lazy { LoadingDialog(this) }
    /** The latest notice shown over the home screen (LatestNoticeHandler). */
    val latestNoticeDialog by lazy { dialog.NoticeDialog(viewModel.noticeUseCase) }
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
     * activity is started. The callback class is shared and told apart by its second argument.
     */
    val reloadLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback<ActivityResult>(ReviewFlowCallback(this, 0)::onActivityResult))
    /**
     * Opens the PIN screens (a PIN reset the server asks for); the wallet is read again after.
     */
    val pincodeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { reload() }
    val merchantLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback<ActivityResult>(ReviewFlowCallback(this, 1)::onActivityResult))

    fun progressDialog(): LoadingDialog = loadingDialog
    fun progress(): LoadingDialog = loadingDialog
    fun loadingDialog(): LoadingDialog = loadingDialog

    fun isLoggedIn(): Boolean = isSignedIn()

    fun getAccountStatus(): Boolean = isNotActive()

    /**
     * Called when a screen started from here reports a change: the wallet and user are read again.
     */
    fun reload() {
        viewModel.getWallet()
    }

    /**
     * Opens the page of a caution banner: in the app's web view when the caution asks for it, in
     * the browser otherwise. A caution without a page does nothing.
     */
    fun showCaution(caution: Caution2) {
        // A re-setup caution opens its re-setup notice with the user's status.
        when (caution.type) {
            app.model.CautionType.BANK_PAY_RESETTING -> viewModel.bankPayUser.value?.let {
                return startActivity(Intent(this, jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadResettingActivity::class.java).putExtra("EXTRA_BANK_PAY_USER_STATUS_TAG", it))
            }
            app.model.CautionType.REAL_TIME_RESETTING -> viewModel.realTimeUserStatus.value?.let {
                return startActivity(Intent(this, jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadResettingActivity::class.java).putExtra("EXTRA_REAL_TIME_USER_STATUS_TAG", it))
            }
            else -> {}
        }
        val url = caution.url ?: return
        if (caution.openInWebView == true) {
            WebViewActivity.Launcher.start(this, caution.mainLabel, url)
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    fun showMerchantsByTag(tag: Long) {
        selectStore(tag)
    }

    fun showLocationDisabled(disabled: Boolean) {
        isLocationReady = !disabled
    }

    fun updateLocation(isRequest: Boolean) {
        isLocationReady = true
        sendLocationEvent(isRequest)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
        }

        // isSignedIn() treats a missing account value as signed in. On a fresh start with no
        // account loaded yet, the tabs are still built.
        if (isSignedIn()) {
            // Each tab keeps its own NavHostFragment and back stack
            val bottomNavigationView = binding.bottomNav
            val navGraphIds = TAB_GRAPHS
            val fragmentManager = supportFragmentManager
            val launchIntent = intent
            val tabSelectedCallback = NavigationTabHandler(this)
            val graphIdToTagMap = SparseArray<String>()
            val selectedNavController = MutableLiveData<NavController>()
            val firstFragmentGraphId = Ref.IntRef()

            // The tab's host under its tag, made and added the first time.
            fun obtainNavHostFragment(fragmentTag: String, navGraphId: Int): NavHostFragment {
                val existing = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
                return existing ?: NavHostFragment.create(navGraphId).also {
                    fragmentManager.beginTransaction()
                        .add(R.id.nav_host_container, it, fragmentTag)
                        .commitNow()
                }
            }

            navGraphIds.forEachIndexed { index, navGraphId ->
                val fragmentTag = "bottomNavigation#$index"
                val navHostFragment =
                    obtainNavHostFragment(fragmentTag, navGraphId)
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
                BottomNavSetupListener(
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
                SearchCloseListener(graphIdToTagMap, fragmentManager)
            )

            // This second pass runs after the tab listeners are registered. A deep link that sets
            // selectedItemId therefore goes through BottomNavSetupListener, which swaps the
            // attached host. The tag string must match the one built in the first loop, so that
            // the same host is found.
            navGraphIds.forEachIndexed { index, navGraphId ->
                val navHostFragment =
                    obtainNavHostFragment("bottomNavigation#$index", navGraphId)
                if (navHostFragment.navController.handleDeepLink(launchIntent) &&
                    bottomNavigationView.selectedItemId != navHostFragment.navController.graph.id
                ) {
                    bottomNavigationView.selectedItemId = navHostFragment.navController.graph.id
                }
            }

            fragmentManager.addOnBackStackChangedListener(
                BackStackChangedListener(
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
            ErrorDialog.showUserStatusError(this, isNotActive(), false)
        }

        binding.searchButton.setOnClickListener { viewModel.user.value?.let { dialog.ClickListener(1, this, it).onClick(binding.searchButton) } }
        binding.notifyButton.setOnClickListener(MainClickListener(this, 0))
        binding.fab.setOnClickListener(MainClickListener(this, 1))

        // Only the email-verify parameter is kept. A URI without it leaves verifyEmailToken null.
        navArgUri?.let { uri ->
            uri.getQueryParameter(getString(R.string.url_param_email_verify_token))?.let {
                verifyEmailToken = it
            }
        }

        viewModel.emailChanged.observe(this) { changed ->
            if (changed) showSnackbar(R.string.main_email_verified)
        }
        // The latest notice, then the in-app review prompt when the remote setting asks for it.
        viewModel.notice.observe(this, androidx.lifecycle.Observer(app.main.LatestNoticeHandler(this)))
        viewModel.appReviewSettingLiveData.observe(this) { app.main.ReviewRequestAction(this)(it as Boolean?) }
        // The community bank's coins (the reload menu's ATM and internet banking entries) open its reload.
        viewModel.comBankCoin.observe(this, androidx.lifecycle.Observer(app.main.OpenComBankReloadHandler(this)))
        // After my page reports a quit (MainResultCallback), the app's data is gone: back to the start.
        viewModel.isPin.observe(this, androidx.lifecycle.Observer(app.main.LogoutRedirectHandler(this)))

        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(pincodeResultObserver)
        lifecycle.addObserver(permissionResultObserver)
        lifecycle.addObserver(merchantSearchViewModel)

        // After recreation, the saved tab is reselected. Any id other than the store or history
        // graph falls back to the main graph.
        if (savedInstanceState != null) {
            val tabId = savedInstanceState.getInt("SELECTED_TAB", R.id.main_navigation_graph)
            binding.bottomNav.selectedItemId = when (tabId) {
                R.id.store_navigation_graph -> R.id.store_navigation_graph
                R.id.history_navigation_graph -> R.id.history_navigation_graph
                else -> R.id.main_navigation_graph
            }
        }
        initialize()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("SELECTED_TAB", binding.bottomNav.selectedItemId)
    }

    override fun onResume() {
        super.onResume()
        viewModel.isLifecycleStageLiveData.value = true
    }

    override fun onPause() {
        viewModel.isLifecycleStageLiveData.value = false
        // The transfer's loading ends when the next screen covers home.
        if (viewModel.isLoading) {
            viewModel.isLoading = false
            loadingDialog.dismiss()
        }
        super.onPause()
    }

    fun initialize() {
        // On Tiramisu and later the typed getSerializableExtra is used. On older versions a value
        // of the wrong type becomes null through as? and falls back to loadWallet().
        val wallet: Wallet2? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("EXTRA_WALLET_TAG", Wallet2::class.java)
        } else {
            intent.getSerializableExtra("EXTRA_WALLET_TAG") as? Wallet2
        }
        if (wallet != null) {
            // The wallet owner must be a User. Any other type throws here.
            val user = wallet.identity as User
            viewModel.saveSpecificWallet(wallet)
            viewModel.walletLiveData.value = user
        } else {
            viewModel.getWallet()
        }
        Popinfo.start(this)
        // The token comes from the launch URI in onCreate. It is verified after Firebase setup and
        // before the final refresh.
        verifyEmailToken?.let {
            viewModel.changeEmail(it)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navControllerLiveData?.value?.navigateUp() ?: false
    }

    fun showNotActiveDialog() {
        val isApplying = isNotActive()
        val onOk = {
            binding.bottomNav.selectedItemId = R.id.main_navigation_graph
        }

        // DialogUtil.dialog is one shared slot, so a second dialog is not stacked while one is
        // showing. Both OK and Help return to the main tab.
        val messageRes = if (isApplying) R.string.error_user_applying_quit else R.string.error_user_not_active
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setMessage(messageRes)
            positiveAction = onOk
        }.show()
    }

    /**
     * The checks run in a fixed order, and the first failure shows its prompt and returns false.
     * The order is: signed in, logged in, phone verified (only when isPhoneCheck), then identity
     * verified.
     */
    fun checkUserStatus(user: User, isPhoneCheck: Boolean): Boolean {
        if (!isSignedIn()) {
            ErrorDialog.showUserStatusError(this, isNotActive(), false)
            return false
        }
        if (!user.hasEmail()) {
            if (isPhoneCheck) {
                showConfirmNotLoginAndPhoneVerified()
            } else {
                showConfirmNotLogin()
            }
            return false
        }
        if (isPhoneCheck && !user.isPhoneVerified()) {
            showConfirmNotPhoneVerified()
            return false
        }
        if ("jp.elrirel.gifukankou".contains("omuracity", false)) {
            return if (user.isVerifiedNorsariaId) {
                true
            } else {
                val intent = Intent(this, NorsariaAuthAttentionActivity::class.java)
                intent.putExtra("EXTRA_TRANSACTION_TAG", TransactionType.NORSARIA_ATTENTION_FROM_HOME)
                startActivity(intent)
                false
            }
        }
        if (!user.isVerified) {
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
        val status = viewModel.coin.value
        return if (status != null) {
            if (status.usePhoneAuth && !packageName.contains("dev", false)) {
                checkUserStatus(user, true)
            } else {
                checkUserStatus(user, false)
            }
        } else {
            false
        }
    }

    fun hideMainChrome() {
        binding.searchButton.visibility = View.GONE
        binding.notifyButton.visibility = View.GONE
        binding.fab.visibility = View.GONE
        binding.overlay?.visibility = View.GONE
    }

    fun isSignedIn(): Boolean {
        return viewModel.wallet.value?.let { it.status != 3 && !it.isSuspendedWallet } ?: true
    }

    /**
     * No account value counts as not active, as does status 3.
     */
    fun isNotActive(): Boolean {
        return viewModel.wallet.value == null || viewModel.wallet.value?.status == 3
    }

    /**
     * Nothing happens when no account is loaded.
     */
    fun onAccountSettingClicked() {
        viewModel.wallet.value?.let { user ->
            if (!isSignedIn()) {
                ErrorDialog.showUserStatusError(this, isNotActive(), false)
                return
            }
            if (!user.hasEmail()) {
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
        run {
            val type = TransactionType.USER_ACCOUNT_SETTING
            val appSetting = viewModel.specificWalletLiveData.value?.appSetting
            PincodeNavigator.navigate(
                    this@MainActivity,
                    type,
                    appSetting,
                    pincodeResultObserver,
            {
                viewModel.user.value?.let { wallet ->
                    val isNoBalance = wallet.isZeroBalance()
                    val loginType = TransactionType.USER_ACCOUNT_LOGIN
                    val intent = Intent(this@MainActivity, UserAccountSettingActivity::class.java)
                    intent.putExtra("EXTRA_TRANSACTION_TYPE_TAG", loginType)
                    intent.putExtra("EXTRA_IS_NO_BALANCE_TAG", isNoBalance)
                    this@MainActivity.startActivity(intent)
                }
            })
        }
    }

    /**
     * The payment button: after the PIN step (when the app setting asks for it) the payment code
     * reader opens.
     */
    fun startPayment() {
        val appSetting = viewModel.specificWalletLiveData.value?.appSetting
        PincodeNavigator.navigate(
                this,
                TransactionType.PAYMENT,
                appSetting,
                pincodeResultObserver,
        {
            QrReaderActivity.Launcher.start(this, TransactionType.PAYMENT)
        })
    }

    fun openUtilityBills() {
        run {
            val type = TransactionType.PAYMENT_ACT_UTILITY_BILLS
            val appSetting = viewModel.specificWalletLiveData.value?.appSetting
            PincodeNavigator.navigate(
                    this@MainActivity,
                    type,
                    appSetting,
                    pincodeResultObserver,
            {
                this@MainActivity.startActivity(
                        Intent(this@MainActivity, ActPayObriVexReadActivity::class.java)
                )
            })
        }
    }

    /**
     * The store id is set before switching tabs so that the store tab can read it when it appears.
     */
    fun selectStore(id: Long) {
        merchantSearchViewModel.selectedId = id
        binding.bottomNav.selectedItemId = R.id.store_navigation_graph
    }

    fun openApplyCampaign() {
        if (viewModel.wallet.value != null) {
            val intent = Intent(this, QrReaderActivity::class.java)
            intent.putExtra("EXTRA_TAG", TransactionType.APPLY_CAMPAIGN)
            startActivity(intent)
        }
    }

    fun openRally() {
        val preferences = viewModel.userRepository.users.prefs
        when {
            // The flag defaults to true, so the tutorial is shown whenever the key was never
            // written.
            preferences.encryptedPrefs.getBoolean(preferences.showRallyTutorialKey, true) ->
                startActivity(Intent(this, RallyTutorialActivity::class.java))
            else -> startActivity(Intent(this, RallyActivity::class.java))
        }
    }

    fun openSevenBank() {
        viewModel.wallet.value?.let { user ->
            if (this.isSignedIn()) {
                if (user.hasEmail()) {
                    startActivity(Intent(this, SevenBankOperationActivity::class.java))
                } else {
                    // A user who is not logged in may still continue after confirming the prompt.
                    showConfirmReloadNoLogin {
                        startActivity(Intent(this, SevenBankOperationActivity::class.java))
                    }
                }
            } else {
                ErrorDialog.showUserStatusError(this, isNotActive(), false)
            }
        }
    }

    fun showConfirmReloadNoLogin(action: () -> Unit) {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setMessage(R.string.select_reload_no_login_attention)
            positiveAction = { action() }
            hasNegativeButton = true
        }.show()
    }

    fun sendBannerClick(bannerUrl: String) {
        analytics.run {
            // The location may be null before the first fix. Latitude, longitude and accuracy
            // are then sent as null.
            val currentLocation = this@MainActivity.location
            val lat = currentLocation?.latitude
            val lon = currentLocation?.longitude
            val accuracy = currentLocation?.accuracy
            logLocationEvent(ScreenViewEvent.Home(lat, lon, accuracy))
        }
    }

    fun sendLocationEvent(isRequest: Boolean) {
        // isRequest forces a send even before the location is marked ready.
        if (isRequest || isLocationReady) {
            analytics.run {
                val currentLocation = this@MainActivity.location
                val lat = currentLocation?.latitude
                val lon = currentLocation?.longitude
                val accuracy = currentLocation?.accuracy
                logLocationEvent(ScreenViewEvent.Home(lat, lon, accuracy))
            }
        }
    }

    fun showConfirmNotLogin() {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setMessage(R.string.main_confirm_not_login)
            positiveAction = { openUserAccountSetting() }
            hasNegativeButton = true
        }.show()
    }

    fun showConfirmNotLoginAndPhoneVerified() {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setMessage(R.string.main_confirm_not_login_and_phone_verified)
            positiveAction = { openUserAccountSetting() }
            hasNegativeButton = true
        }.show()
    }

    fun showConfirmNotVerifiedAndLogin() {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setMessage(R.string.main_confirm_not_verified_and_login)
            positiveAction = {
                openUserAccountSetting()
            }
            hasNegativeButton = true
        }.show()
    }

    fun showConfirmNotPhoneVerified() {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setMessage(R.string.main_confirm_not_phone_verified)
            positiveAction = { onAccountSettingClicked() }
            hasNegativeButton = true
        }.show()
    }

    fun showConfirmNotVerified(tranType: TransactionType) {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setMessage(R.string.main_confirm_not_verified)
            positiveAction = {
                VerifyActivity.start(this@MainActivity, tranType)
            }
            hasNegativeButton = true
        }.show()
    }

    /** An unverified user is asked to verify before tranType goes on (the reload sheets' name). */
    fun requestVerification(tranType: TransactionType) = showConfirmNotVerified(tranType)

    /**
     * This shows only an OK button, with no cancel.
     */
    fun showDayUsageLimit() {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setMessage(R.string.error_day_usage_limit)
        }.show()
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
        binding.fragmentContainer.visibility = View.VISIBLE
        binding.searchButton.visibility = View.GONE
        binding.notifyButton.visibility = View.GONE
        binding.fab.visibility = View.GONE
        binding.overlay?.visibility = View.GONE
    }

    /** Puts the toolbar back as the action bar, with no title and no up button. */
    fun resetToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
        }
        binding.titleText.text = null
    }

    /** Puts back the main screen's account, notification and payment buttons before a tab screen lays out its own. */
    fun prepareScreen() {
        binding.searchButton.visibility = View.VISIBLE
        binding.notifyButton.visibility = View.VISIBLE
        binding.fab.visibility = View.VISIBLE
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    /** Replaces the view in containerId with fragment (args as its arguments), on the back stack. */
    fun changeFragment(containerId: Int, fragment: androidx.fragment.app.Fragment, vararg args: Pair<String, Any?>) {
        fragment.arguments = androidx.core.os.bundleOf(*args)
        supportFragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .addToBackStack(null)
            .commit()
    }

    /** Selects the home tab. */
    fun openHome() {
        binding.bottomNav.selectedItemId = TAB_IDS[0]
    }

    /** Opens the login (account setting) screen. */
    fun showLogin() {
        openUserAccountSetting()
    }

    /** The activity's view model, as the bottom sheets ask for it. */
    fun mainViewModel(): MainViewModel = viewModel

    // The names the reload menu and home buttons (Java) call.
    /** The Seven Bank ATM reload entry of the reload menu. */
    fun showCardCue() = openSevenBank()

    /** A user without an email is asked to log in (register an email) on the account screen. */
    fun requestEmailRegistration() = showConfirmNotLogin()
    fun showEmailRegistrationDialog() = showConfirmNotLogin()

    /** Leaving home for the PIN step: home opens at its first page again afterwards. */
    fun preparePincode() = viewModel.resetInitialPosition()

    /** The observer that carries the PIN screen's result back to the waiting action. */
    val pincodeManager: PincodeResultObserver get() = pincodeResultObserver

    /** The other services menu (the selection sheet; one at a time). */
    fun openServices() {
        if (supportFragmentManager.findFragmentByTag("OtherSelectionBottomSheet") == null) {
            app.dispatch.OtherSelectionSheet().show(supportFragmentManager, "OtherSelectionBottomSheet")
        }
    }

    /** The checks before the receive screen opens (as the home screen runs them). */
    fun checkUser(user: User): Boolean = checkUserStatusForHome(user)

    /** The loading dialog the sheets show before a reload starts. */
    fun loading(): LoadingDialog = loadingDialog

    /** True while the account may start a transaction (signed in, not stopped). */
    fun isAvailable(): Boolean = isSignedIn()

    /** The first argument of ErrorDialog.showUserStatusError when isAvailable() is false. */
    fun availabilityError(): Boolean = isNotActive()

    /** A user without an email is asked to confirm before the reload action goes on. */
    fun requireEmailRegistration(action: () -> Unit) {
        showConfirmReloadNoLogin(action)
    }

    /** Goes to destinationId in the selected tab's graph. */
    fun navigate(destinationId: Int) {
        navControllerLiveData?.value?.navigate(destinationId)
    }

    /** Goes to destinationId from a menu sheet over the tabs. */
    fun navigateFromBottomSheet(destinationId: Int) {
        navigate(destinationId)
    }

    /** The analytics tracker, under the name the tabs send their screen events through. */
    val tracker: FirebaseAnalyticsTracker get() = analytics

    // The names the merchant search screens use.
    /** Shows or hides the up button (the app bar stays hidden, see setAppBarVisible). */
    fun setToolbarVisible(visible: Boolean) = setAppBarVisible(visible)

    /** Shows or hides the bottom tabs. */
    fun setNavigationVisible(visible: Boolean) {
        binding.bottomNav.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun showBottomNavigation(visible: Boolean) = setNavigationVisible(visible)

    /** True while the account may be used: the search screens then set up their lists. */
    fun isReady(): Boolean = isSignedIn()

    /** Tells the user why the screen does not go on (the account is stopped). */
    fun onNotReady() = showNotActiveDialog()

    fun analyticsLogger(): FirebaseAnalyticsTracker = analytics
    fun eventLogger(): FirebaseAnalyticsTracker = analytics

    /** The last location the activity received (null before any). */
    val lastLocation: Location? get() = location
    val locationData: Location? get() = location

    fun showMessage(messageRes: Int) = showSnackbar(messageRes)

    /** The wallet gate of the my-page and balance buttons (the home screen's isUsable). */
    fun isUsable(): Boolean = isSignedIn()

    /** Picks the status dialog's message when not usable: true when the account is applying to quit. */
    fun getUnusableReason(): Boolean = isNotActive()

    /** Opens the my-page screen; a logout or a quit reported back clears the session, else home is read again. */
    @JvmField
    val myPageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback<ActivityResult>(app.main.MainResultCallback(this, 0)::onActivityResult))

    /** The operation (session) timer that MainResultCallback clears when my page reports a logout or a quit. */
    val sessionManager: app.history.TimeOperationUseCase get() = viewModel.noticeRepository

    /** Opens the health care set-up; a change reported back reads the wallet again. */
    @JvmField
    val healthCareLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback<ActivityResult>(ReviewFlowCallback(this, 0)::onActivityResult))

    // The names the Java reload dispatchers call.
    fun isServiceAvailable(): Boolean = isAvailable()
    fun getUnavailableMessage(): Boolean = availabilityError()
    fun requireRegistration(action: () -> Unit) = requireEmailRegistration(action)
    fun getLoadingIndicator(): LoadingDialog = loadingDialog

    // The banner campaigns: a banner's command picks the screen it opens.
    /** The wallet and the user as the campaign actions read them. */
    val vm: app.model.CampaignState get() = app.model.CampaignState(viewModel.user, viewModel.wallet)

    /** Opens the commodity coupons from a campaign; a change reported back reads the wallet again. */
    val getBraveLorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback<ActivityResult>(ReviewFlowCallback(this, 0)::onActivityResult))

    /**
     * Opens the hometown-tax donations; a change reported back reads the wallet again, and its
     * "search merchants" (KEY_NAVIGATE_TO_MERCHANT_SEARCH) goes on to the store tab. The banner
     * reads it as getFenviFenLauncher, the other-services sheet (HomeMenuClickListener) as this field.
     */
    @JvmField
    val fenviFenLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            ReviewFlowCallback(this, 0).onActivityResult(result)
            if (result.data?.getBooleanExtra("KEY_NAVIGATE_TO_MERCHANT_SEARCH", false) == true) {
                binding.bottomNav.selectedItemId = R.id.store_navigation_graph
            }
        }

    val getFenviFenLauncher get() = fenviFenLauncher

    /** The utility-bill tutorial a banner opens (CampaignActionHandler); its next button goes on to the bills. */
    val utilityBillsTutorialLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { if (it.resultCode == RESULT_OK) openUtilityBills() }

    /** The campaign actions, the first eligible one wins; an http page is the last resort. */
    val campaignDispatcher by lazy {
        app.model.CampaignDispatcher(listOf(
            app.model.CampaignHandler(0), app.model.CampaignHandler(1), app.model.CampaignHandler(2),
            app.model.CampaignNavigation(0), app.model.CampaignNavigation(1),
            app.model.CampaignGoogleFormHandler(),
            app.model.CampaignActionHandler(0), app.model.CampaignActionHandler(1), app.model.CampaignActionHandler(2),
            app.model.CampaignActionHandler2
        ))
    }

    /** A banner's campaign: its command's screen, for the signed-in user and wallet. */
    fun openCampaign(campaign: jp.elrirel.wallet.model.Campaign) {
        val walletNo = viewModel.user.value?.no ?: return
        campaignDispatcher.handleCampaign(campaign, app.model.CampaignAttribute(viewModel.wallet.value, walletNo), this)
    }

    fun showVerification(tranType: TransactionType) = showConfirmNotVerified(tranType)
    fun showEmailRegistrationForVerification() = showConfirmNotVerifiedAndLogin()
    fun showEmailRegistration() = showConfirmNotLogin()
    fun showPhoneVerification() = showConfirmNotPhoneVerified()
    fun showEmailRegistrationForPhoneVerification() = showConfirmNotLoginAndPhoneVerified()

    // The home's transfer button (HomeTransferClickListener).
    /** Shows the loading dialog until the PIN step or the transfer screen covers home. */
    fun showLoading() {
        viewModel.isLoading = true
        loadingDialog.show()
    }

    /** A second tap while the transfer is starting: the user is told it is under way. */
    fun showTransferInProgress() = showSnackbar(R.string.transfer_in_progress)

    /** The observer the transfer's PIN step reports to. */
    fun getTransferTarget(): PincodeResultObserver = pincodeResultObserver

    /** The other services menu. */
    fun openMenu() = openServices()

    // The names the other-services sheet's refund buttons (HomeActionClickListener,
    // HomeMenuClickListener) call.
    fun canProceed(): Boolean = isSignedIn()
    fun getErrorReason(): Boolean = isNotActive()
    fun showEmailRequired() = showConfirmNotLogin()
    fun startVerification(tranType: TransactionType) = showConfirmNotVerified(tranType)
    /** HomeActionClickListener's other id (the sheet gives its refund button id 0 only): the utility bills. */
    fun openAdditionalFeature() = openUtilityBills()
}
