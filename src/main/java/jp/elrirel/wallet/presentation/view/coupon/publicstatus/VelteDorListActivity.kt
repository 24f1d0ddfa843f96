/*
 * Lists sale coupons from VelteDorListViewModel and lets the user narrow them with a checkbox.
 * Checking or unchecking sets availableOnly and reruns applyFilter, whose filteredCoupons result
 * rebuilds the rows. Each row opens CouponDetailActivity through couponLauncher, and an OK result
 * from that screen finishes this one. Registering the view model as a lifecycle observer starts
 * its coupon load, and any ErrorInfo it posts is shown in an error dialog.
 */
package jp.elrirel.wallet.presentation.view.coupon.publicstatus

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.coupon2.ActionClickListener
import jp.elrirel.wallet.presentation.common.TransactionType
import veltedor.CouponListUpdater
import veltedor.SearchViewInitializer
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.SearchListBinding2
import app.databinding.CouponItemBinding
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.GroupieAdapter
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity
import app.model.ErrorInfo
import veltedor.BaseActivity

class VelteDorListActivity : BaseActivity() {
    lateinit var binding: SearchListBinding2
    val viewModel by viewModels<VelteDorListViewModel>()
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started; any result code other than RESULT_OK leaves the list open.
     */
    val couponLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_public_coupon_list)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.show()

        binding.button.setOnClickListener(ActionClickListener(3, this))

        // The filter is rerun at once, so the list follows the checkbox without reloading coupons.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked: Boolean ->
            viewModel.availableOnly = isChecked
            viewModel.applyFilter()
        }

        viewModel.filterEnabled.observe(this) { enabled: Boolean ->
            binding.button.isEnabled = enabled
        }

        viewModel.filteredCoupons.observe(this) { coupons: List<Coupon.Sale> ->
            (binding.list.adapter as? GroupieAdapter)?.clear()
            coupons.forEach { coupon: Coupon.Sale ->
                (binding.list.adapter as? GroupieAdapter)?.add(
                    CouponRowAdapter(this, coupon, couponLauncher)
                )
            }
        }

        // The list, and the search view once the coupons have loaded.
        viewModel.filteredCoupons.observe(this) { CouponListUpdater(this)(it) }
        viewModel.filterEnabled.observe(this) { SearchViewInitializer(this)(it) }

        viewModel.messageState.observe(this) { e: ErrorInfo? ->
            showErrorDialog(e)
        }

        // Adding the view model as an observer makes it receive onCreate, which loads the coupons
        // and then applies the filter.
        lifecycle.addObserver(viewModel)
    }

    /** Shows the error's message in the error dialog; null shows nothing. */
    fun showErrorDialog(e: ErrorInfo?) {
        e ?: return
        ErrorDialog.ErrorDialogBuilder(this).apply { setMessageFromError(e) }.show()
    }

    /**
     * One Groupie row per coupon, bound to the row_coupon layout; holding the launcher means the
     * detail screen's result comes back to couponLauncher.
     */
    class CouponRowAdapter(
        activity: VelteDorListActivity,
        val coupon: Coupon.Sale,
        val launcher: ActivityResultLauncher<Intent>
    ) : BindableItem<ViewDataBinding>() {
        val activity: Activity = activity

        override fun getLayout(): Int {
            return R.layout.row_coupon
        }

        override fun bind(binding: ViewDataBinding, position: Int) {
            // The smart cast throws ClassCastException if the layout's binding is not a
            // CouponItemBinding.
            binding as CouponItemBinding
            binding.coupon = coupon
            binding.codeText.text = activity.getString(R.string.coupon_detail_price_format,
                coupon.showPrice())
            binding.cardView.setOnClickListener {
                // The detail screen receives only the coupon id and TransactionType.COUPON; the OK
                // result it returns is what closes the list.
                launcher.launch(Intent(activity, CouponDetailActivity::class.java).putExtra("EXTRA_TAG", coupon.id).putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.COUPON))
            }
        }

        companion object {
            /** Read (and ignored) by the Java click dispatchers (always 0). */
            const val DEFAULT_FLAG = 0
        }
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
