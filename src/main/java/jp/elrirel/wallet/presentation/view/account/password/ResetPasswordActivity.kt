/*
 * Builds the reset-password input screen: a toolbar, an email field and a submit button that
 * starts disabled. When the intent carries a user with an email address, the field is filled,
 * locked and dimmed, and submit is enabled at once. Without an address, the keyboard opens and
 * ResetMailInputFlow follows the field's text changes while the screen is active. Success and
 * error observers watch the ViewModel's canProceedData and resultStateData, and then the ViewModel
 * is added as a lifecycle observer. showMailError puts a message and an error icon on the field.
 */
package jp.elrirel.wallet.presentation.view.account.password

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.flowWithLifecycle
import androidx.activity.viewModels
import app.databinding.InputToolbarBinding
import app.dispatch.setErrorIconOnly
import app.dispatch.LoadingDialog
import app.dispatch.ScreenEventObserver
import app.dispatch.ScreenEventObserver2
import jp.quavalor.popinfo.sdk.ClickHandler
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.flow.launchIn
import app.measurement.VersionCheck
import app.dispatch.textChangeAsFlow
import app.model.User
import androidx.lifecycle.lifecycleScope
import app.password.setting.ResetMailInputFlow
import app.password.setting.ResetPasswordActivityBase
import app.password.setting.ResetPasswordErrorObserver
import app.password.setting.ResetPasswordSuccessObserver

class ResetPasswordActivity : ResetPasswordActivityBase() {

    val viewModel: ResetPasswordViewModel by viewModels()
    lateinit var binding: InputToolbarBinding

    /**
     * Typed getSerializableExtra exists only from API 33 (Tiramisu). The older path casts with
     * as?, so on either path a missing or wrongly typed extra gives null.
     */
    private val user by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_USER_TAG", User::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_USER_TAG") as? User
        }
    }

    val loadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView<InputToolbarBinding>(this, R.layout.activity_reset_password).apply {
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(false)
            }
            submitButton.apply {
                // Submit starts disabled. The prefilled-email branch below is the only place in
                // this file that enables it.
                isEnabled = false
                setOnClickListener(ClickHandler(13, this@ResetPasswordActivity))
            }
        }

        // The address is null when the user, its email or the address is missing. That case takes
        // the manual-entry branch.
        when (val userEmail = user?.email?.address) {
            null -> {
                showSoftInput(binding.inputField)

                val mailInputFlow = ResetMailInputFlow(
                    binding.inputField.textChangeAsFlow(),
                    this,
                )
                // flowWithLifecycle collects only while the activity is at least STARTED and
                // restarts collection on return. launchIn(lifecycleScope) cancels the flow when
                // the activity is destroyed.
                mailInputFlow.flowWithLifecycle(lifecycle).launchIn(lifecycleScope)
            }
            else -> {
                binding.inputField.apply {
                    setText(user?.email?.address)
                    isEnabled = false
                    // The alpha value dims the locked field so it reads as not editable.
                    alpha = 0.6f
                }
                binding.submitButton.isEnabled = true
            }
        }

        ResetPasswordSuccessObserver(this)
            .let { observer ->
                viewModel.canProceedData.observe(this, ScreenEventObserver(observer, 20))
            }
        ResetPasswordErrorObserver(this)
            .let { observer ->
                viewModel.resultStateData.observe(this, ScreenEventObserver2(observer, 20))
            }
        // Adding the ViewModel as a lifecycle observer lets it receive this activity's lifecycle
        // events.
        lifecycle.addObserver(viewModel)
    }

    companion object {
        /** The flag the click dispatchers read with this screen (always 0). */
        const val DEFAULT_FLAG = 0
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun showMailError(activity: ResetPasswordActivity, errorResId: Int) {
            // This reads the lateinit binding, so it must only be called after onCreate. Called
            // earlier, it throws UninitializedPropertyAccessException.
            activity.binding.inputLayout.error = activity.getString(errorResId)
            setErrorIconOnly(activity.binding.inputField)
        }
    }

}
