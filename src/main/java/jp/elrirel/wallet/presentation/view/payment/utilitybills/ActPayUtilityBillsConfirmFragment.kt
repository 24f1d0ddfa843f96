/*
 * Sets up the payment confirmation screen. It connects three LiveData streams of the
 * activity-shared view model to observer objects that call back into this fragment: the combined
 * payment data, the selected bills and the errors. The action bar shows an up arrow, and the
 * layout's own close button is hidden.
 */
package jp.elrirel.wallet.presentation.view.payment.utilitybills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.fenvifen.cardinput.LiveDataDispatcher
import app.clicklisteners.BaseConfirmFragment
import app.clicklisteners.OnBillsConfirmed
import app.clicklisteners.PaymentScreenObserver
import app.clicklisteners.ReloadScreenObserver
import app.clicklisteners.ResultDialogHandler
import app.clicklisteners.UtilityBillsBinder
import app.databinding.UtilityBillsBinding2
import jp.elrirel.gifukankou.R

class ActPayUtilityBillsConfirmFragment : BaseConfirmFragment() {
    val viewModel: ActPayUtilityBillsViewModel by activityViewModels()

    lateinit var binding: UtilityBillsBinding2
    private val hostActivity by lazy { requireActivity() as ActPayUtilityBillsActivity }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_act_pay_utility_bills_confirm,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hostActivity.apply {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // Unlike the history screen, which shows this button, the confirmation screen hides
            // it.
            binding.btnClose.visibility = View.GONE
        }

        // Each observer is bound to viewLifecycleOwner rather than the fragment. It is removed
        // when the view is destroyed, and a recreated view does not pile up duplicate observers.
        viewModel.combinedData.observe(viewLifecycleOwner, PaymentScreenObserver(UtilityBillsBinder(this), 0))
        viewModel.selectedBills.observe(viewLifecycleOwner, ReloadScreenObserver(
            OnBillsConfirmed(this),
            0,
        ))
        viewModel.error.observe(viewLifecycleOwner, LiveDataDispatcher(
            ResultDialogHandler(this),
            24,
        ))
    }

    companion object {
        // Read by the Java dispatchers.
        const val DEFAULT_FLAG = 0
        const val INIT_MARKER = 0
    }
}
