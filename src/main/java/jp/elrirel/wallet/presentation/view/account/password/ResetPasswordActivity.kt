package jp.elrirel.wallet.presentation.view.account.password

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.h_2
import androidx.activity.viewModels
import app.databinding.InputToolbarBinding
import dispatch.EditTextUtils
import app.dispatch.LoadingDialog
import app.dispatch.ScreenEventObserver
import app.dispatch.ScreenEventObserver2
import jp.quavalor.popinfo.sdk.ClickHandler
import jp.elrirel.gifukankou.R
import measurement.FlowLauncher
import app.measurement.VersionCheck
import app.model.FieldTextFlows
import app.model.User
import scope.NavControllerProvider
import app.password.setting.ResetMailInputFlow
import app.password.setting.ResetPasswordActivityBase
import app.password.setting.ResetPasswordErrorObserver
import app.password.setting.ResetPasswordSuccessObserver

class ResetPasswordActivity : ResetPasswordActivityBase() {

    private val viewModel: ResetPasswordViewModel by viewModels()
    lateinit var binding: InputToolbarBinding

    /**
     * Android 13 and later use the typed lookup. Older versions use a safe cast. On both paths a
     * missing extra gives null, and on the older path so does a value of another type.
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
            btnSendMail.apply {
                // Starts disabled. Only the prefilled branch below enables it directly.
                isEnabled = false
                setOnClickListener(ClickHandler(13, this@ResetPasswordActivity))
            }
        }

        // Null when there is no user, no email or no address. The user then types the address.
        // Otherwise the field is locked to the known address.
        when (val userEmail = user?.email?.address) {
            null -> {
                showSoftInput(binding.inputField)

                val mailInputFlow = ResetMailInputFlow(
                    FieldTextFlows.textFlow(
                        "binding.inputField",
                        binding.inputField,
                        binding.inputField
                    ),
                    this,
                )
                FlowLauncher.collectInScope(h_2.b(mailInputFlow, c_4), NavControllerProvider.lifecycleScope(this))
            }
            else -> {
                binding.inputField.apply {
                    setText(user?.email?.address)
                    isEnabled = false
                    // Dims the locked field so it reads as not editable.
                    alpha = 0.6f
                }
                binding.submitButton.isEnabled = true
            }
        }

        ResetPasswordSuccessObserver(this)
            .let { observer ->
                viewModel.canProceedData.e(this, ScreenEventObserver(observer, 20))
            }
        ResetPasswordErrorObserver(this)
            .let { observer ->
                viewModel.resultStateData.e(this, ScreenEventObserver2(observer, 20))
            }
        c_4.a(viewModel)
    }

    companion object {
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun showMailError(activity: ResetPasswordActivity, errorResId: Int) {
            // The message text goes on the input layout, and the edit field only gets the icon.
            activity.binding.inputLayout.error = activity.getString(errorResId)
            EditTextUtils.setErrorIconOnly(activity.binding.inputField)
        }
    }

}
