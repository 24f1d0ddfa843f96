/*
 * Shows the login screen where the user enters an authentication code, sharing one
 * `LoginViewModel` with its `LoginActivity`. When the view is created, it registers a back handler
 * and observers on the view model's live data, each wrapping this fragment. It also sets the title
 * and feeds the code field's text changes into a lifecycle-bound flow. The activity, view model
 * and loading dialog are each created lazily on first access, so they work only once the fragment
 * is attached.
 */
package app.login

import android.Manifest
import analytics.screen.FirebaseAnalyticsTracker
import javax.inject.Inject
import permissions.dispatcher.PermissionUtils
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.callbacks.PermissionRequester
import app.databinding.TextInputFormBinding
import app.dispatch.LoadingDialog
import app.dispatch.textChangeAsFlowWithCleanup
import com.google.android.gms.location.FusedLocationProviderClient as AppFirebaseLocationHelper
import app.util.ActivityResultUtil
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.login.LoginActivity
import jp.elrirel.wallet.presentation.view.account.login.LoginViewModel
import kotlinx.coroutines.flow.launchIn

class LoginAuthenticationFragment : LoginBaseFragment() {
    var locationHelper: AppFirebaseLocationHelper? = null
    /**
     * Set in `onCreateView`; reading it before then throws `UninitializedPropertyAccessException`.
     */
    lateinit var binding: TextInputFormBinding
    var lastLocation: Location? = null

    /**
     * `activityViewModels` returns the activity-scoped instance, so this fragment and the activity
     * work on the same view model.
     */
    val loginViewModelLazy: Lazy<LoginViewModel> = activityViewModels()

    val loginViewModel: LoginViewModel
        get() = loginViewModelLazy.value

    /**
     * `requireActivity` throws `IllegalStateException` when the fragment is not attached, and the
     * cast throws if the host is not a `LoginActivity`.
     */
    val activityLazy = lazy {
        requireActivity() as LoginActivity
    }

    val loginActivity: LoginActivity
        get() = activityLazy.value

    /**
     * The dialog is built once, on first access, with the login activity.
     */
    val authHelperLazy = lazy() {
        LoadingDialog(loginActivity)
    }

    val authHelper: LoadingDialog
        get() = authHelperLazy.value

    /** The login view model, as the resend action names it. */
    val viewModel: LoginViewModel
        get() = loginViewModel

    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker

    /** Whether the fine location permission is held, so the location event may be logged. */
    val hasLocationPermissions: Boolean
        get() = PermissionUtils.hasSelfPermissions(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)

    /** The last location found for this screen (null until one is found, or after a refusal). */
    var location: Location?
        get() = lastLocation
        set(value) { lastLocation = value }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `attachToRoot` is false because the container attaches the returned root itself.
        val binding = androidx.databinding.DataBindingUtil.inflate<TextInputFormBinding>(inflater, R.layout.fragment_login_authentication, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Tied to `viewLifecycleOwner`, so the callback is removed when the view is destroyed.
        loginActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = BackPressedCallback(this))
        loginViewModel.authInfo.observe(viewLifecycleOwner,
            Observer(LoginAuthObserver(this)))
        loginViewModel.errorEvent.observe(viewLifecycleOwner,
            Observer(ResendSuccessObserver(this)))
        loginViewModel.session.observe(viewLifecycleOwner,
            Observer(DismissLoadingObserver(this)))
        // Unlike the others, this observer is bound to the fragment's lifecycle instead of the
        // view's, so it stays registered across view recreation.
        loginViewModel.userAttribute.observe(this,
            Observer(UserAttributeObserver(this)))
        loginViewModel.checkResult.observe(viewLifecycleOwner,
            Observer(ErrorObserver(this)))
        // The entered code was accepted (AuthCodeFlow): the settings are read, and the login ends.
        loginViewModel.navigateNext.observe(viewLifecycleOwner) { if (it == true) loginViewModel.loadWalletState() }
        loginActivity.binding.titleText.text =
            loginActivity.getString(R.string.login_auth_title)

        // `flowWithLifecycle` with its default state collects only while the lifecycle is at least
        // STARTED, and it restarts collection on each return to that state.
        FlowAdapter(binding.authCode.textChangeAsFlowWithCleanup(), this)
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)
        // Permission is requested only when the utility reports it is needed. The result reaches
        // `LocationPermissionCallback` through the activity's lazily created observer.
        if (ActivityResultUtil.shouldRequestLocationPermission(this)) {
            PermissionRequester.request(loginActivity,
                "android.permission.ACCESS_FINE_LOCATION",
                loginActivity.permissionResultObserverLazy.value,
                LocationPermissionCallback(this))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The toolbar is set up once the activity exists, using the same title string as the title
        // text.
        loginActivity.setupToolbar(R.string.login_auth_title, false, true)
    }

    companion object {
        const val DEFAULT_ID = 0

        /** Read by the shared account observers (app/dispatch). */
        const val DEFAULT_FLAG = 0

        /** The fragment's loading dialog, for the observers and actions that show and hide it. */
        @JvmStatic
        fun loadingHelper(fragment: LoginAuthenticationFragment): LoadingDialog = fragment.authHelper
    }
}
