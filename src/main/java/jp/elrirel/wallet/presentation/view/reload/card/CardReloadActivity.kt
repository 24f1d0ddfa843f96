package jp.elrirel.wallet.presentation.view.reload.card

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.dispatch.LoadingDialog
import common.requestFocusWithKeyboard
import app.measurement.VersionCheck
import app.databinding.EditToolbarBinding
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import app.model.ErrorInfo
import app.model.ScanResult
import kotlinx.coroutines.launch
import app.reload2.HiltCardReloadActivity

class CardReloadActivity : HiltCardReloadActivity() {

    companion object {
        // Read by the shared click and observer dispatchers.
        const val FLAGS = 0
        const val KEY = 0
        const val INITIAL_STATE = 0
    }

    lateinit var binding: EditToolbarBinding

    /** The card's charge with the code typed in (app/reload2 reload). */
    private suspend fun app.history.ReloadUseCase.reloadCard(card: ScanResult.PrepaidCardQr, code: String) =
        app.reload2.reload(viewModel, card, code)

    /** The card's number check, which gives its balances (app/reload2 confirmCard). */
    private suspend fun app.history.ReloadUseCase.confirmCard(card: ScanResult.PrepaidCardQr) =
        app.reload2.confirmCard(viewModel, card)

    /** The text a dialog shows for [error]. */
    fun getErrorMessage(error: ErrorInfo): String = error.toMessage(this)

    /** Shows [message] in a dialog. */
    fun showErrorMessage(message: String) {
        ErrorDialog.ErrorDialogBuilder(this).apply { setMessage(message) }.show()
    }

    /** Any other error: its message in a dialog. */
    fun handleError(error: ErrorInfo) {
        ErrorDialog.ErrorDialogBuilder(this).show(error)
    }

    val viewModel: CardReloadViewModel by viewModels()

    /**
     * Read from the launching intent on first use. API 33 and up take the typed overload; a
     * missing or wrong-typed extra makes the cast throw.
     */
    private val cardQRCode: ScanResult.PrepaidCardQr by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(
                "EXTRA_TAG",
                ScanResult.PrepaidCardQr::class.java
            ) as ScanResult.PrepaidCardQr
        } else {
            intent.getSerializableExtra("EXTRA_TAG") as ScanResult.PrepaidCardQr
        }
    }

    private val helper: LoadingDialog by lazy {
        LoadingDialog(this@CardReloadActivity)
    }

    // Clears the input error and moves the focus back to the code field
    private fun clearCodeError() {
        binding.amountInputLayout.error = null
        binding.codeEditView.requestFocusWithKeyboard()
    }

    override
    /**
     * Back, including the toolbar back button, shows a confirmation dialog instead of finishing at
     * once.
     */
    fun onBackPressed(){
        with(ErrorDialog.ErrorDialogBuilder(this)) {
            setFormattedMessage(R.string.dialog_return_top)
            hasNegativeButton = true
            showCloseDialog()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?)  {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reload_card)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.show()
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.btnReload.setOnClickListener {
            viewModel.launch {
                // Sends the code field text as it is at tap time, with no trimming or checks here.
                viewModel.repository.reloadCard(cardQRCode, binding.codeEditView.text.toString())
            }
        }
        binding.btnReload.isEnabled = false
        // The reload button opens once a code is typed and closes on an empty field (the input
        // states CardReloadCollector maps).
        binding.codeEditView.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: android.text.Editable?) {
                binding.btnReload.isEnabled = !s.isNullOrEmpty()
            }
        })
        viewModel.apply {
            cards.observe(this@CardReloadActivity, Observer {
                binding.apply {
                    // first() throws on an empty list, so cards must emit at least one entry.
                    amountText.text = getString(R.string.special_price, it.first().reloadAmount.numericText())
                }
            })
            resultLiveData.observe(this@CardReloadActivity, Observer {
                // Every result first clears the previous error and moves focus back to the code
                // field.
                clearCodeError()
                when (it) {
                    is ErrorInfo.CardReloadFailed -> {
                        val context = binding.amountInputLayout.context
                        binding.amountInputLayout.error = context.getString(R.string.special_failed)
                        binding.codeEditView.hasFocus()
                    }

                    is ErrorInfo.CardReloadLimitExceeded -> {
                        val context = binding.amountInputLayout.context
                        binding.amountInputLayout.error = context.getString(R.string.special_exceeded)
                        binding.codeEditView.hasFocus()
                    }

                    is ErrorInfo.CardReloadTimeout, ErrorInfo.CardAccessTimeout, ErrorInfo.FeliCaLibProcessTimeout -> {
                        showErrorMessage(getErrorMessage(it))
                    }

                    is ErrorInfo.CardMismatch -> {
                        showErrorMessage(getErrorMessage(it))
                    }
                }
            })
            // A completed charge: the success message (app/reload2 ReloadResultHandler).
            reloadSuccess.observe(this@CardReloadActivity, Observer(app.reload2.ReloadResultHandler(this@CardReloadActivity)))
            // A refused charge: the gateway's message (app/reload2 ReloadFailureHandler).
            reloadFailure.observe(this@CardReloadActivity, Observer(app.reload2.ReloadFailureHandler(this@CardReloadActivity)))
            loading.observe(this@CardReloadActivity) {
                when (it) {
                    // Any value other than true dismisses the dialog.
                    true -> helper.start()
                    else -> helper.done()
                }
            }
            errorResultLiveData.observe(this@CardReloadActivity, Observer {
                when(it){
                    // Balance errors are shown as a message; every other error goes to
                    // handleError.
                    ErrorInfo.BalanceGetFailed, is ErrorInfo.BalanceGetFailureMessage -> {
                        showErrorMessage(getErrorMessage(it))
                    }
                    else -> handleError(it)
                }
            })
            // Inside apply, this is the view model, which is added as an observer of the activity
            // lifecycle.
            lifecycle.addObserver(this)
            // Runs on every onCreate, including after recreation, once all observers are attached.
            launch {
                repository.confirmCard(cardQRCode)
            }
        }
    }

    // The loading dialog and the read card QR as the click dispatcher (ReloadClickListener) reads
    // them: as lazy values.
    @JvmField
    val loadingDialog: Lazy<LoadingDialog> = lazy { helper }

    @JvmField
    val cardQrCode: Lazy<ScanResult.PrepaidCardQr> = lazy { cardQRCode }
}

/** Shows the loading dialog (while the card is read or charged). */
private fun LoadingDialog.start() = show()

/** Dismisses the loading dialog. */
private fun LoadingDialog.done() = dismiss()

/** What the card reloads: the amount of the balance its number check gave. */
private val app.model.Listing.reloadAmount: Long get() = startAt

/** The amount as display text ("1,000"). */
private fun Long.numericText(): String = app.util.AmountFormatter.format(this)
