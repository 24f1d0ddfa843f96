/*
 * Hosts the URL payment screens and owns the UrlPaymentViewModel that they share through
 * activityViewModels. onCreate sets the layout, finishes the activity when the view model emits a
 * navigation event, hides the progress presenter when receipt data arrives, then hands the view
 * model to UrlPaymentSetup. The fragments cast requireActivity() to this class to reach the
 * presenter and runPresenterAction, so they only work when hosted here.
 */
package jp.elrirel.wallet.presentation.view.payment.url

import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import dagger.hilt.android.AndroidEntryPoint

import databinding.ActivityUrlPaymentBinding

import javax.inject.Inject

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.component.PaymentSound

import presenter.ProgressPresenter

@AndroidEntryPoint
class UrlPaymentActivity : AppCompatActivity() {

    companion object {
        @JvmField
        val DATE_FORMAT: org.threeten.bp.format.DateTimeFormatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy/MM/dd")
    }

    val viewModel: UrlPaymentViewModel by viewModels()
    /**
     * The presenter is held as a Lazy, so callers go through .value and the ProgressPresenter is
     * built on first access, after the activity exists.
     */
    val presenter = lazy { ProgressPresenter(this) }
    lateinit var binding: ActivityUrlPaymentBinding

    /** Not injected: no binding makes a PaymentSound (it needs its own activity); nothing here reads it. */
    lateinit var paymentSound: PaymentSound

    /**
     * Hides the shared presenter; fragments call this whenever one of their observed states
     * settles.
     */
    fun runPresenterAction() {
        presenter.value.hide()
    }

    /** No Hilt base makes this activity's view model: UrlPaymentViewModelFactory does, from the extras. */
    override fun getDefaultViewModelProviderFactory(): androidx.lifecycle.ViewModelProvider.Factory =
        UrlPaymentViewModelFactory(this, this, intent?.extras)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_url_payment)
        // Any emission finishes the activity; the emitted value is ignored.
        viewModel.navigationEventLive.observe(this) { finish() }
        viewModel.receiptDataLive.observe(this) { runPresenterAction() }

        UrlPaymentSetup.setUp(viewModel)

        setSupportActionBar(binding.toolbar)
        // The toolbar is installed as the support action bar and hidden straight away.
        val initlialActionBar = supportActionBar
        initlialActionBar?.hide()

        binding.closeButton.setOnClickListener {
            finish()
        }
    }
}
