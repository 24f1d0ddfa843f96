/*
 * Shows the note that comes before linking. The done button opens NorsariaAuthActivity on top of
 * this screen and leaves this screen open; the close and action buttons both just finish it.
 */
package jp.elrirel.wallet.presentation.view.account.norsaria

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarBinding4
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import auth.AuthAttentionActivityBase

class NorsariaAuthAttentionActivity : AuthAttentionActivityBase() {
    lateinit var binding: ToolbarBinding4

    /**
     * The extra is read only on first access. From API 33 the typed overload is used, and older
     * systems use the deprecated one. If the extra is missing or has another type, the cast
     * throws.
     */
    @JvmField val transactionTypeLazy = lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("EXTRA_TRANSACTION_TAG", TransactionType::class.java) as TransactionType
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_TRANSACTION_TAG") as TransactionType
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_norsaria_auth_attention)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.closeButton.setOnClickListener { finish() }
        binding.doneButton.setOnClickListener {
            startActivity(Intent(this, NorsariaAuthActivity::class.java))
        }
        binding.actionButton.setOnClickListener {
            finish()
        }
    }

    companion object {
        /** Read (and ignored) by the Java click dispatchers (always 0). */
        const val defaultCode = 0
    }
}
