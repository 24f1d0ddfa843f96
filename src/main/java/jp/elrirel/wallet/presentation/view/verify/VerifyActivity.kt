/*
 * Hosts the verify flow: start() opens it with a TransactionType extra, which the lazy
 * transactionType reads back. onCreate inflates the data-bound layout, wires the toolbar and back
 * button, stores the type's code in the encrypted prefs, and then launches the wallet-and-user
 * load. The fragments share VerifyViewModel with this activity through activityViewModels. The
 * input fragment formats birth dates with dateFormatter.
 */
package jp.elrirel.wallet.presentation.view.verify

import app.verify.flow.FindWalletAndUserCoroutine
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.main.KeyboardDismissActivity
import app.hilt.ClickListenerDispatcher
import app.measurement.VersionCheck
import databinding.ActivityVerifyBinding
import org.threeten.bp.format.DateTimeFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import app.verify.flow.VerifyActivityBase

class VerifyActivity: VerifyActivityBase() {
    companion object {
        private const val EXTRA_TRANSACTION_TAG = "EXTRA_TRANSACTION_TAG"

        @JvmField
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy" + "年" + "MM" + "月" + "dd" + "日")

        fun start(activity: KeyboardDismissActivity, transactionType: TransactionType) {
            val intent = Intent(activity, VerifyActivity::class.java).apply {
                    // TransactionType goes in as a Serializable, so transactionType must read it
                    // back with getSerializableExtra.
                    putExtra(EXTRA_TRANSACTION_TAG, transactionType)
            }
            activity.startActivity(intent)
        }
    }
    val viewModel : VerifyViewModel by viewModels()
    lateinit var binding : ActivityVerifyBinding

    /**
     * Lazy so the intent is read only on first use, not during construction. It is null when the
     * extra is missing or not a TransactionType.
     */
    val transactionType: TransactionType? by lazy {
        // From Tiramisu on, the typed overload is used. Older releases fall back to the deprecated
        // untyped call plus a safe cast.
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(EXTRA_TRANSACTION_TAG, TransactionType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_TRANSACTION_TAG) as? TransactionType
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify)
        setSupportActionBar(binding.toolbar2)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.backButton.setOnClickListener(ClickListenerDispatcher(6, this))
        // Store the code of the transaction type this screen was opened for
        val dataStore = viewModel.accountRepository.settingsRepository.prefs
        // A missing transaction type is stored as code 0.
        dataStore.encryptedPrefs.putInt(transactionType?.code ?: 0, dataStore.previousTransactionTypeCodeKey)
        // Runs on every onCreate, including after recreation, so the wallet and user are reloaded
        // each time.
        refreshMe(viewModel)
    }

    /** Loads the wallet and the user the application screens show (account info, certificate). */
    fun refreshMe(viewModel: VerifyViewModel) {
        app.measurement.CoroutineLauncher.launch(viewModel) { FindWalletAndUserCoroutine(viewModel)(this) }
    }
}
