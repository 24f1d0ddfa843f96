/*
 * Shows a company code with a deadline ten minutes after the screen's creation and moves on to
 * LawsonBankOperationActivity through the fab. The view model, added as a lifecycle observer,
 * publishes limitReached. When that becomes true, a dialog appears whose close button finishes
 * this screen.
 */
package jp.elrirel.wallet.presentation.view.reload.lawsonbank

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.databinding.CompanyCodeBindingImpl as ActivityLawsonBankCompanyCodeBinding
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.lawsonbank.BaseActivity
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class LawsonBankCompanyCodeActivity : BaseActivity() {

    private val viewModel: LawsonBankCompanyCodeViewModel by viewModels()

    private lateinit var binding: ActivityLawsonBankCompanyCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lawson_bank_company_code)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.titleText.text = "8444"
        // The deadline is recomputed from the device clock on every onCreate, recreation included,
        // and is only displayed; whether time is up is decided separately by the view model.
        val endDate = LocalDateTime.now().plusMinutes(10)
        // For example, creation at 14:05 shows the limit with 14:15 in this pattern.
        val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
        binding.subtitleText.text = getString(
            R.string.lawson_bank_company_code_limit_format,
            formatter.format(endDate)
        )

        binding.backButton.setOnClickListener { finish() }
        binding.fab.setOnClickListener {
            startActivity(Intent(this, LawsonBankOperationActivity::class.java))
        }

        // Only a true value opens a dialog. The false values posted while time remains are
        // skipped, and each true value builds a new dialog.
        viewModel.limitReached.observe(this, {
            if(it.not()) {
                return@observe
            }
            AlertDialog.Builder(this).setMessage(R.string.lawson_bank_company_code_limit_reached).setPositiveButton(R.string.close) { _, _ ->
                finish()
            }.show()
        })
        // Once added, the view model's onStart and onResume run its limit checks, so the first
        // check follows directly after this onCreate.
        lifecycle.addObserver(viewModel)
    }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val DEFAULT_VALUE = 0
    }
}
