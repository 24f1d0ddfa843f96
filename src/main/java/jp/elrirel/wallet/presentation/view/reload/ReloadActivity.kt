/*
 * Hosts the reload flow. It reads the wallet, the merchant and an amount unit from the launching
 * intent and hands them to the shared ReloadViewModel. It also sets up a toolbar whose navigation
 * button closes the screen. The fragments in the activity_reload layout share that view model
 * through activityViewModels.
 */
package jp.elrirel.wallet.presentation.view.reload

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarButtonBinding
import jp.elrirel.gifukankou.R
import app.model.Merchant2 as Merchant
import model.Wallet
import app.measurement.VersionCheck

class ReloadActivity : BaseReloadActivity() {
    private val viewModel by viewModels<ReloadViewModel>()
    private lateinit var binding: ToolbarButtonBinding


    override fun onBackPressed() {
        // Back navigation is ignored while a message is present
        if(viewModel.message.value == null) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reload)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
        }
        binding.navButton.setOnClickListener {
            finish()
        }
        // Both serializable extras must be present and of the expected type; a missing one makes
        // the non-null cast throw during onCreate.
        val myWallet = if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_MY_WALLET_TAG", Wallet::class.java) as Wallet
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_MY_WALLET_TAG") as Wallet
        }
        val coin = if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_MERCHANT_TAG", Merchant::class.java) as Merchant
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_MERCHANT_TAG") as Merchant
        }
        // Falls back to 1000 when the extra is absent; the input fragment handles 0 and 1000 the
        // same way.
        val balanceLimit = intent.getLongExtra("EXTRA_AMOUNT_UNIT", 1000)
        viewModel.updateSources(myWallet, coin, balanceLimit)

        lifecycle.addObserver(viewModel)
    }

}
