/*
 * Screen for entering and saving a nickname. It fills the field from encrypted preferences,
 * enables the submit button only for non-empty text, and sends the text to be saved while a
 * loading dialog is shown. NicknameViewModel reports back through saveEnabledData, which dismisses
 * the dialog and sets the button. It also reports through errorMessageData, which dismisses the
 * dialog and may show an alert that finishes the screen. The view model is added as a lifecycle
 * observer only after every observer is registered.
 */
package jp.elrirel.wallet.presentation.view.account.nickname

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.databinding.InputFormBinding
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.nickname.NicknameSettingBaseActivity
import app.secure.getStringOrNull
import app.dispatch.LoadingDialog
import app.dispatch.textChangeAsFlowWithCleanup
import accountui.showAlertDialog
import accountui.errorResponse
import accountui.eventCode

class NicknameSettingActivity : NicknameSettingBaseActivity() {
    val viewModel by viewModels<NicknameViewModel>()
    val loadingDialog by lazy { LoadingDialog(this) }

    lateinit var binding: InputFormBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nickname_setting)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        // Disabled until either a text change or the stored nickname provides non-empty text.
        binding.submitButton.isEnabled = false
        binding.submitButton.setOnClickListener {
            loadingDialog.show()
            // The typed nickname is saved on the server (app.nickname.saveNickname).
            app.measurement.CoroutineLauncher.launch(viewModel) { app.nickname.saveNickname(viewModel, binding.inputText.text.toString()) }
        }

        // flowWithLifecycle collects only while the screen is at least STARTED, so validation and
        // the button state follow text changes only while the screen is visible.
        binding.inputText.textChangeAsFlowWithCleanup()
            .onEach { text ->
                binding.submitButton.isEnabled = !text.isNullOrEmpty()
                // The nickname's rules (not empty, no comma) with their messages.
                app.nickname.NicknameValidationCollector(this).collect(text?.toString() ?: "")
            }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        val appPreferences = viewModel.repository.pointRepository.prefs
        val nickname = appPreferences.encryptedPrefs.getStringOrNull(appPreferences.nicknameKey) ?: ""
        if(nickname.isNotEmpty()) {
            binding.inputText.setText(nickname)
            val maxLength = resources.getInteger(R.integer.nickname_max_length)
            // The cursor goes to the end of the text, but no further than the configured maximum.
            // For example, with a maximum of 10, a 12-character stored nickname puts the cursor at
            // 10.
            if(nickname.length > maxLength) {
                binding.inputText.setSelection(maxLength)
            } else {
                binding.inputText.setSelection(nickname.length)
            }
            binding.submitButton.isEnabled = true
        }

        showSoftInput(binding.inputText)

        viewModel.saveEnabledData.observe(this) { enable ->
            loadingDialog.dismiss()
            binding.submitButton.isEnabled = enable
            // Saved: the done message, whose button closes the screen.
            app.nickname.NicknameDialogShowLambda(this)(enable)
        }
        // The alert appears only when the error carries an errorResponse, but the loading dialog
        // is dismissed in every case.
        viewModel.errorMessageData.observe(this) { event ->
            loadingDialog.dismiss()
            event.errorResponse?.let {
                showAlertDialog(MaterialAlertDialogBuilder(this), this, it, event.eventCode) {
                    finish()
                }
            }
        }
        lifecycle.addObserver(viewModel)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
