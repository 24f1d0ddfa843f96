/*
 * Shows the bank named in the user status extra with a button that opens the identity check,
 * passing that status on. The identity result comes back through a launcher registered when the
 * activity is constructed. Only RESULT_OK is passed on to this screen's caller, and then the
 * screen closes. The back button closes the screen with no result set.
 */
package jp.elrirel.wallet.presentation.view.reload.bankpay

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.identify.ReloadType
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyActivity
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import app.bankpay.reload.HiltActivityBase as BankPayReloadResettingBaseActivity
import app.measurement.VersionCheck
import app.databinding.DescLayoutBinding as ActivityBankReloadResettingBinding
import jp.elrirel.gifukankou.R
import app.model.BankPayUserStatus

class BankPayReloadResettingActivity : BankPayReloadResettingBaseActivity() {
    private lateinit var binding: ActivityBankReloadResettingBinding
    /**
     * Throws on first read if the extra is missing or of another type. It is read when the bank
     * name is set and again each time the identity check is opened.
     */
    private val bankPayUserStatus by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_BANK_PAY_USER_STATUS_TAG", BankPayUserStatus::class.java) as BankPayUserStatus
        } else {
            intent.getSerializableExtra("EXTRA_BANK_PAY_USER_STATUS_TAG") as BankPayUserStatus
        }
    }

    /** The identity check the action button opens (registered in init). */
    private lateinit var identifyLauncher: ActivityResultLauncher<Intent>

    init {
        // Registering at construction keeps this before the STARTED state, which
        // registerForActivityResult requires. Any result other than RESULT_OK leaves this screen
        // open.
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }.also { identifyLauncher = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_reload_resetting)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
        }
        binding.backButton.apply {
            setOnClickListener {
                // Finishing without setResult gives the caller RESULT_CANCELED.
                finish()
            }
            visibility = View.VISIBLE
        }
        binding.bankName.text = bankPayUserStatus.bankName
        // The action button redoes the identity check of the Bank Pay registration.
        binding.fabToIdentify.setOnClickListener {
            identifyLauncher.launch(Intent(this, IdentifyActivity::class.java)
                .putExtra("EXTRA_BANK_PAY_USER_STATUS_TAG", bankPayUserStatus)
                .putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.IDENTIFY_START)
                .putExtra("EXTRA_FEATURE_FLOW_TAG", ReloadType.BANK_PAY_RELOAD))
        }
    }


    companion object {
        // Read by the shared click and observer dispatchers.
        const val CLASS_INIT = 0
    }
}
