/*
 * Hosts the earn flow for one coupon passed as a Serializable intent extra. onCreate shows a
 * loading dialog, puts that coupon into the view model's couponData, sets up the toolbar, and
 * closes the dialog when earnResult emits. The view model is registered as a lifecycle observer
 * last. The earn fragments use showError and loadingDialog to close the dialog and report
 * failures.
 */
package jp.elrirel.wallet.presentation.view.bravelor.earn

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.measurement.VersionCheck
import app.databinding.AbstractToolbarBinding
import app.model.GrantRecord as BraveLor
import app.dispatch.LoadingDialog
import app.model.ErrorInfo
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import app.coupon.earn.InjectableActivity

class BraveLorEarnActivity : InjectableActivity() {
    private val viewModel by viewModels<BraveLorEarnViewModel>()

    lateinit var binding: AbstractToolbarBinding

    /**
     * Read on first use; when the extra is missing the cast to the non-null type throws.
     */
    private val couponLazy by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            // The typed overload exists from API 33 (Tiramisu); older releases fall back to the
            // deprecated untyped call.
            intent.getSerializableExtra("EXTRA_COUPON_TAG", BraveLor.Read::class.java) as BraveLor.Read
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_COUPON_TAG") as BraveLor.Read
        }
    }

    private val helperLazy by lazy {
        LoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_coupon_earn)
        // The dialog stays open until earnResult emits or showError gets a non-null error.
        helperLazy.show()

        // couponData always starts as a one-element list holding the coupon from the intent.
        viewModel.couponData.value = listOf(couponLazy)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        // Any emission closes the dialog, whatever its value.
        viewModel.earnResult.observe(this) {
            helperLazy.dismiss()
        }

        lifecycle.addObserver(viewModel)
    }

    /** The loading dialog under the name the earn screens' observers use. */
    val loadingDialog: LoadingDialog get() = helperLazy

    /** Closes the loading dialog and shows the error; null shows nothing. */
    fun showError(error: ErrorInfo?) {
        // A null error returns early and leaves the loading dialog open.
        error ?: return
        helperLazy.dismiss()
        ErrorDialog.ErrorDialogBuilder(this).apply { setMessageFromError(error) }.show()
    }

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val DEFAULT_FLAG = 0
    }
}
