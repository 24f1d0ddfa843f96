package jp.elrirel.wallet.presentation.view.rally

import analytics.screen.FirebaseAnalyticsTracker
import android.Manifest
import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.callbacks.PermissionRequester
import app.clicklisteners.PaymentScreenObserver
import app.clicklisteners.ReloadScreenObserver
import app.databinding.FabProgressToolbarBinding
import app.fenvifen.ui.NavDestinationListener
import app.pincode.ViewModelObserver
import app.rally.ActivityRefreshObserver
import app.rally.ErrorDialogObserver
import app.rally.InjectableActivity
import app.rally.LocationPermissionCallback
import app.rally.ParticipateResultObserver
import app.rally.RallyLocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.presentation.common.PermissionResultObserver
import logging.Logger2 as Logger

/**
 * Lint's missing-permission check is off for the whole class; ACCESS_FINE_LOCATION is requested at
 * the end of onCreate instead.
 */
@SuppressLint("MissingPermission")
class RallyActivity : InjectableActivity() {
    lateinit var binding: FabProgressToolbarBinding
    val viewModel: RallyViewModel by viewModels()
    /**
     * Saved in onSaveInstanceState and restored in onCreate; onResume and onPause start and stop
     * location updates only while this is true.
     */
    var requestingLocationUpdates = false
    /**
     * Read by startLocationUpdates and onPause, so it must be assigned before either runs while
     * requestingLocationUpdates is true.
     */
    lateinit var locationCallback: RallyLocationCallback

    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker

    var lastLocation: Location? = null

    private val navDestinationListener = NavDestinationListener(this, 1)
    val permissionResultObserver by lazy {
        PermissionResultObserver(activityResultRegistry)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rally)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHostFragment.navController.addOnDestinationChangedListener(navDestinationListener)

        // Toolbarをセット
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        viewModel.loaded.observe(this, ViewModelObserver(ActivityRefreshObserver(this), 6))
        viewModel.participateSuccess.observe(this, PaymentScreenObserver(ParticipateResultObserver(this), 14))
        viewModel.error.observe(this, ReloadScreenObserver(ErrorDialogObserver(this), 10))

        lifecycle.addObserver(viewModel)
        // Registered with the lifecycle before PermissionRequester.request below hands it the
        // permission result.
        lifecycle.addObserver(permissionResultObserver)

        if (savedInstanceState != null) {
            // 位置情報更新状態を復元
            Logger.i("デバッグ 位置情報更新状態 $requestingLocationUpdates を復元")
            // A bundle without the key leaves the flag at its current value rather than resetting
            // it.
            if (savedInstanceState.keySet().contains(REQUESTING_LOCATION_UPDATES_KEY)) {
                requestingLocationUpdates = savedInstanceState.getBoolean(REQUESTING_LOCATION_UPDATES_KEY)
            }
        }
        // Opened for one rally (a row of the rally list passes its id): its detail is shown.
        if (savedInstanceState == null && intent.hasExtra(RALLY_ID_KEY)) {
            viewModel.selectRally(intent.getLongExtra(RALLY_ID_KEY, -1L))
            navHostFragment.navController.navigate(R.id.action__rally_view_pager_to_rally_detail)
        }
        // Runs on every creation, including recreation, after all observers are in place.
        PermissionRequester.request(this, Manifest.permission.ACCESS_FINE_LOCATION, permissionResultObserver, LocationPermissionCallback(this))
    }

    override fun onPause() {
        super.onPause()
        // Updates are removed on pause and requested again on resume, so none are delivered while
        // the activity is not in the foreground.
        if (requestingLocationUpdates) {
            Logger.i("デバッグ 位置情報更新のコールバックを解除します")
            // 位置情報の更新停止
            LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback)
        }
    }

    override fun onResume() {
        super.onResume()
        if (requestingLocationUpdates) {
            Logger.i("デバッグ  位置情報更新のコールバックを設定します")
            startLocationUpdates();
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Logger.i("デバッグ 位置情報更新状態 $requestingLocationUpdates をsaveInstance")
        outState.putBoolean(REQUESTING_LOCATION_UPDATES_KEY, requestingLocationUpdates)
        super.onSaveInstanceState(outState)
    }

    /**
     * 位置情報の更新を開始する
     */
    fun startLocationUpdates() {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Example: with a 10_000 ms interval and a 5_000 ms fastest interval, the target is one
        // fix every 10 s, never more than one every 5 s. The first fix may be held back until an
        // accurate one is available.
        val request = LocationRequest()
        request.isWaitForAccurateLocation = true
        request.interval = 10_000
        request.fastestInterval = 5_000
        request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Callbacks arrive on the main looper, so the callback may touch views directly.
        fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
    }

    fun setToolbarTitle(@StringRes resId: Int) {
        binding.titleText.text = getString(resId)
    }

    fun showProgress() {
        binding.progress.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.progress.visibility = View.GONE
    }

    fun showParticipateButtonIfNeed(
        rally: Rally,
        onClick: () -> Unit,
        onShown: (() -> Unit)? = null,
        onNotShown: (() -> Unit)? = null
    ) {
        // Remaining runs are repetitionNumber minus completedCount, with null counting as 0.
        // Example: 3 repetitions with 2 completed leaves 1, so the button shows; with 3 completed
        // it leaves 0. The rally must also be in period and not yet joined.
        if ((rally.repetitionNumber - (rally.completedCount
                ?: 0L)) >= 1 && !rally.isOutOfPeriod() && !rally.isParticipate()) {
            binding.participateFab.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    onClick()
                }
            }
            onShown?.invoke()
        } else {
            // The button's visibility is left as it is here; only hideParticipateFab hides it.
            onNotShown?.invoke()
        }
    }

    fun hideParticipateFab() {
        binding.participateFab.visibility = View.GONE
    }

    fun hideExchangeFab() {
        binding.exchangeFab.visibility = View.GONE
    }

    fun showAcquireStampFab(@StringRes resId: Int, onClick: () -> Unit) {
        // Text and listener are set before the button becomes visible; the new listener replaces
        // any earlier one.
        binding.acquireStampFab.apply {
            text = getString(resId)
            setOnClickListener {
                onClick()
            }
            visibility = View.VISIBLE
        }
    }

    fun hideAcquireStampFab() {
        binding.acquireStampFab.visibility = View.GONE
    }

    // The names the rally screens' handlers use for the loading indicator and the action buttons
    // above: every participate variant shows the participate button only when the rally can still
    // be joined (showParticipateButtonIfNeed).
    fun showLoading() = showProgress()

    fun hideLoading() = hideProgress()

    /** The detail screen's buttons are ready: loading ends. */
    fun showActions() = hideProgress()

    /** Hides the participate and exchange buttons. */
    fun hideActions() {
        hideParticipateFab()
        hideExchangeFab()
    }

    fun startParticipate(rally: Rally, onClick: () -> Unit, onClose: (() -> Unit)? = null) =
        showParticipateButtonIfNeed(rally, onClick, onNotShown = onClose)

    fun showStampList(rally: Rally, onClick: () -> Unit, onShown: () -> Unit) =
        showParticipateButtonIfNeed(rally, onClick, onShown)

    fun bindRally(rally: Rally, onClick: () -> Unit) = showParticipateButtonIfNeed(rally, onClick)

    fun showRallyButton(rally: Rally, onClick: () -> Unit) = showParticipateButtonIfNeed(rally, onClick)

    fun hideRallyButton() = hideParticipateFab()

    /** The detail's close action when the rally can't be joined: the participate button goes. */
    fun close() = hideParticipateFab()

    fun showExchangeButton(onClick: () -> Unit) {
        binding.exchangeFab.apply {
            visibility = View.VISIBLE
            setOnClickListener { onClick() }
        }
    }

    /** The stamp map is on screen: its position follows the location updates (once permitted). */
    fun onStampMapShown() {
        if (::locationCallback.isInitialized) {
            requestingLocationUpdates = true
            startLocationUpdates()
        }
    }

    /** Reloads the rally lists (after joining a rally). */
    fun refreshData() = viewModel.onCreate(this)

    companion object {
        /** Read (and ignored) by the shared navigation click listener (app/main/NavigationClickListener). */
        const val COMPANION = 0
        /** Read by the shared click and observer dispatchers (class init only). */
        const val DEFAULT_STATE = 0

        // Read by the shared observer dispatcher (ReloadScreenObserver).
        const val DEFAULT_FLAG = 0
        private const val REQUESTING_LOCATION_UPDATES_KEY = "REQUESTING_LOCATION_UPDATES_KEY"
        const val RALLY_ID_KEY = "RALLY_ID_KEY"
        // Read by the Java dispatchers (app/fenvifen/cardinput/ClickDispatcher).
        const val INIT_MARKER = 0
        // Read by the destination listener (app/fenvifen/ui/NavDestinationListener).
        const val STATIC_INIT = 0
    }

    /** Back on the rally pager: the detail's participate and exchange buttons go. */
    fun refreshRallyViewPager() = hideActions()

    /** Back on the rally pager: the rally lists are loaded again. */
    fun refreshRallyList() = refreshData()
}
