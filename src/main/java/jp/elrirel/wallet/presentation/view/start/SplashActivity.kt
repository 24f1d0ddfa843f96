/*
 * Runs the launch screen: it installs the system splash screen, keeps it visible under a
 * keep-on-screen condition, connects five view model streams to handlers built with this activity,
 * and then starts a version check in the view model's scope. The handlers decide the next step.
 * navigateToMain ends the flow by passing the current wallet to MainActivity. Observers and
 * lifecycle hooks are registered in onCreate before the version check starts, so they exist before
 * the check can post anything.
 */
package jp.elrirel.wallet.presentation.view.start

import android.content.Intent
import android.os.Bundle
import android.view.View
import analytics.screen.FirebaseAnalyticsTracker
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Observer
import analytics.screen.PopinfoIdProvider
import app.callbacks.CallbackDispatcher
import jp.quavalor.popinfo.sdk.PopinfoCallbackRouter
import app.splash.KeepSplashCondition
import app.start.checkVersionCoroutine
import app.start.SplashActivityBase
import app.start.SplashNavigateObserver
import app.start.SplashPincodeObserver
import app.start.SplashPreDrawListener
import app.start.SplashTermObserver
import app.start.SplashUpdateDialog
import app.start.SplashViewObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.elrirel.wallet.presentation.common.PincodeResultObserver
import jp.elrirel.wallet.presentation.view.MainActivity
import kotlinx.coroutines.launch

class SplashActivity : SplashActivityBase() {
    companion object {
        const val NONE = 0x0000
        const val COMPANION = 0x0000
    }

    @Inject
    lateinit var popinfoDelegate: PopinfoIdProvider

    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker

    val viewModel by viewModels<SplashViewModel>()
    /**
     * Looked up lazily, so the lookup runs in onCreate and not during construction, when the
     * window is not yet set up.
     */
    val content: View by lazy { findViewById<View>(android.R.id.content)!! }
    val preDrawListener = SplashPreDrawListener()
    /**
     * Lazy because it needs the activity's result registry. It is added as a lifecycle observer in
     * onCreate.
     */
    val pincodeObserver by lazy { PincodeResultObserver(activityResultRegistry) }

    /**
     * Both launchers are registered as fields during construction, as the Activity Result API
     * requires. Each one forwards its result to a callback object built with this activity.
     */
    val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback<ActivityResult>(PopinfoCallbackRouter(16, this)::onActivityResult))
    val mainLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback<ActivityResult>(CallbackDispatcher(14, this)::onActivityResult))

    /**
     * Passes whatever user holds at call time, which is null if no wallet has been posted yet.
     * Finishing afterwards takes the splash out of the back stack.
     */
    fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("EXTRA_WALLET_TAG", viewModel.user.value)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // The splash screen stays on screen until this condition object lets it go.
        splashScreen.setKeepOnScreenCondition(KeepSplashCondition())
        content.viewTreeObserver.addOnPreDrawListener(preDrawListener)

        // Each stream gets its own handler, built with this activity, so every start-up step is
        // handled on the main thread while the activity is at least started.
        viewModel.wallet.observe(this, Observer(SplashUpdateDialog(this)))
        viewModel.loginState.observe(this, Observer(SplashNavigateObserver(this)))
        viewModel.user.observe(this, Observer(SplashPincodeObserver(this)))
        viewModel.agreement.observe(this, Observer(SplashTermObserver(this)))
        viewModel.error.observe(this, Observer(SplashViewObserver(this)))

        // Adding the view model here delivers this activity's lifecycle events to it.
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(pincodeObserver)

        val model = viewModel
        // Started last, after every observer is registered. The view model is passed to the check
        // as its argument.
        model.launch { checkVersionCoroutine(model) }
    }

}
