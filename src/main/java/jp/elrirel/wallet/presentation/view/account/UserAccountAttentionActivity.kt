/*
 * Shows a notice screen and logs one analytics event when it starts and another when it leaves for
 * the main screen. The view model's loading and error LiveData go to
 * UserAccountAttentionResultHandler and UserAccountAttentionErrorHandler, and the submit button
 * goes through a shared click dispatcher. navigateToMain, also reachable through the companion,
 * replaces this screen with MainActivity.
 */
package jp.elrirel.wallet.presentation.view.account

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import accountui.AttentionActivityBase
import accountui.UserAccountAttentionErrorHandler
import accountui.UserAccountAttentionResultHandler
import analytics.screen.FirebaseAnalyticsTracker
import analytics.screen.ScreenEvent
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FabToolbarBinding3
import app.dispatch.AccountEventObserver
import app.dispatch.LoadingDialog
import app.dispatch.ScreenEventObserver
import java.io.Serializable
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.MainActivity

class UserAccountAttentionActivity : AttentionActivityBase() {
    private lateinit var binding: FabToolbarBinding3

    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker

    val adapter by lazy { LoadingDialog(this) }
    val viewModel: UserAccountAttentionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_account_attention)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Cancel only finishes, so the end event is logged on the navigateToMain path alone.
        binding.cancelButton.setOnClickListener { finish() }
        binding.submitFab.setOnClickListener(jp.quavalor.popinfo.sdk.ClickDispatcher(4, this))
        viewModel.loading.observe(this, ScreenEventObserver(UserAccountAttentionResultHandler(this), 6))
        viewModel.error.observe(this, AccountEventObserver(UserAccountAttentionErrorHandler(this), 9))
        lifecycle.addObserver(viewModel)
        analytics.logScreen(ScreenEvent.AccountSettingWaitCompleteStart)
    }

    fun navigateToMain() {
        analytics.logScreen(ScreenEvent.AccountSettingWaitCompleteEnd)
        val intent = Intent(this, MainActivity::class.java).apply {
            // The cast picks the Serializable overload of putExtra, since a bare null would be
            // ambiguous; the extra is present but null.
            putExtra("EXTRA_WALLET_TAG", null as Serializable?)
        }
        startActivity(intent)
        // Finishing keeps Back on the main screen from returning here.
        finish()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** Leaves the waiting screen for the main screen (the submit button's path). */
        fun navigateToMain(activity: UserAccountAttentionActivity) = activity.navigateToMain()
    }
}
