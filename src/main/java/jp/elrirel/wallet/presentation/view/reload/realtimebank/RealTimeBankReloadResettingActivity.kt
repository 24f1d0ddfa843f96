/*
 * Shows a notice screen whose action button starts the identity check in IdentifyActivity, passing
 * on the user status that came in this activity's intent. When the identity check returns, with
 * any result, this screen closes too; the back button also just closes it.
 */
package jp.elrirel.wallet.presentation.view.reload.realtimebank

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.identify.ReloadType
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyActivity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ReloadFlowController
import app.databinding.DescLayoutBinding as ToolbarBaseBinding
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.RealTimeUserStatus
import app.callbacks3.ComponentActivityBase
import app.measurement.VersionCheck

class RealTimeBankReloadResettingActivity : ComponentActivityBase() {

    private lateinit var binding: ToolbarBaseBinding

    /**
     * Read on first use. Android 13 and later use the typed getSerializableExtra, and older
     * versions the deprecated untyped one. In both cases the cast to a non-null type throws if the
     * extra is absent.
     */
    private val userStatusTag by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(
                "EXTRA_REAL_TIME_USER_STATUS_TAG",
                RealTimeUserStatus::class.java
            ) as RealTimeUserStatus
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(
                "EXTRA_REAL_TIME_USER_STATUS_TAG"
            ) as RealTimeUserStatus
        }
    }

    /** The identity check the action button opens (registered in init). */
    private lateinit var identifyLauncher: ActivityResultLauncher<Intent>

    /**
     * Registered during construction, because registerForActivityResult must be called before the
     * activity reaches STARTED. The callback ignores the result code, so a cancelled identity
     * check also finishes this activity.
     */
    init {
        registerForActivityResult(
            ReloadFlowController()
        ) {
            finish()
        }.also { identifyLauncher = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_bank_reload_resetting
        )
        setSupportActionBar(binding.toolbar)
        // The toolbar is set as the action bar only to be hidden; the layout's own back button
        // takes its place.
        supportActionBar?.run {
            hide()
            setDisplayHomeAsUpEnabled(false)
        }
        binding.backButton.run {
            setOnClickListener {
                finish()
            }
            visibility = View.VISIBLE
        }
        // Reads the status (it carries nothing the notice shows).
        userStatusTag.javaClass
        // The action button redoes the identity check of the real-time transfer registration.
        binding.fabToIdentify.setOnClickListener {
            // The status is forwarded unchanged, along with the identity-start transaction type
            // and the real-time bank reload flow.
            identifyLauncher.launch(Intent(this, IdentifyActivity::class.java)
                .putExtra("EXTRA_REAL_TIME_USER_STATUS_TAG", userStatusTag)
                .putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.IDENTIFY_START)
                .putExtra("EXTRA_FEATURE_FLOW_TAG", ReloadType.REAL_TIME_BANK_RELOAD))
        }
    }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val FLAGS = 0
    }
}
