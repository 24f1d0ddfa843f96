/*
 * Shows the premium reload choice for the ticket in the launching intent, passing that ticket to
 * the presenter on check-card and cancel taps. The view model's result, status and error events go
 * to the presenter for display. When any activity started through resultLauncher returns, the view
 * model's use case is asked for the next reload method.
 */
package jp.elrirel.wallet.presentation.view.reload.combank.premium

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import base.BaseActivity
import common.ActivityPresenter
import databinding.ActivityCombankPremiumReloadSelectBinding
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ComBankPremiumTicket
import app.measurement.VersionCheck

class ComBankPremiumReloadSelectActivity : BaseActivity() {
    /**
     * Created on first read of viewModel by the default factory and kept in this activity's
     * ViewModelStore, so it survives configuration changes.
     */
    private val viewModelLazy: Lazy<ComBankPremiumReloadSelectViewModel> = ViewModelLazy(ComBankPremiumReloadSelectViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
    val viewModel: ComBankPremiumReloadSelectViewModel
        get() = viewModelLazy.value

    lateinit var binding: ActivityCombankPremiumReloadSelectBinding
    companion object {
        const val DEFAULT_INT = 0
    }
    private val presenterLazy: Lazy<ActivityPresenter> = lazy { ActivityPresenter(this) }
    val presenter: ActivityPresenter
        get() = presenterLazy.value

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires;
     * the callback ignores the returned code and data.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.useCase.nextReloadMethod()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_combank_premium_reload_select)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            m(true)
            o()
        }

        // The intent must carry the ticket under this key, because the non-null cast throws if it
        // is absent; the class-typed overload is used from API 33, the deprecated one below.
        val data = when {
            VersionCheck.isAtLeastTiramisu() -> {
                intent.getSerializableExtra("EXTRA_PREMIUM_TICKET_TAG", ComBankPremiumTicket::class.java) as ComBankPremiumTicket
            }
            else -> @Suppress("DEPRECATION") intent.getSerializableExtra("EXTRA_PREMIUM_TICKET_TAG") as ComBankPremiumTicket
        }

        binding.checkCardButton.setOnClickListener {
            presenter.sendCBEventCheckCardToReloadPremiumCard(data)
        }
        binding.cancelButton.setOnClickListener {
            presenter.sendCBEventCancelToReloadPremiumCard(data)
        }

        viewModel.result.observe(this) {
            presenter.showReloadResult(it)
        }
        viewModel.status.observe(this) {
            presenter.showReloadStatus(it)
        }
        viewModel.error.observe(this) {
            presenter.showError(it)
        }

        lifecycle.addObserver(viewModel)
    }
}
