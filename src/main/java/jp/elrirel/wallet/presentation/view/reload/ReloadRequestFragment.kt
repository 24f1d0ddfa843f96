/*
 * Shows the reload request screen. It fills the amount and the existing balance columns from the
 * ReloadViewModel that it shares with the host activity. Clicks and LiveData updates go to shared
 * dispatchers, which each receive this fragment. Because the view model is scoped to the activity,
 * it supplies the amount and balances set earlier in the flow. Both observers are bound to
 * viewLifecycleOwner, so they stop when the view is destroyed.
 */
package jp.elrirel.wallet.presentation.view.reload

import analytics.screen.FirebaseAnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.clicklisteners.ReloadScreenObserver
import app.databinding.ReloadCardBinding
import app.util.AmountFormatter
import app.history2.ClickActionHandler
import app.model.Coin2
import app.model.Point2
import app.pincode.ViewModelObserver
import jp.elrirel.wallet.presentation.view.reload.BaseReloadFragment
import app.reload.RequestDetailLambda
import app.reload.RequestPinLambda
import jp.elrirel.gifukankou.R
import javax.inject.Inject

class ReloadRequestFragment : BaseReloadFragment() {
    /**
     * activityViewModels makes every fragment of the same activity get this one instance.
     */
    private val viewModel: ReloadViewModel by activityViewModels()

    lateinit var binding: ReloadCardBinding

    @Inject
    lateinit var helper: FirebaseAnalyticsTracker

    /** The screen tracker under the name the click dispatcher reads (helper). */
    val analytics: FirebaseAnalyticsTracker get() = helper

    companion object {
        // Read by the shared click and observer dispatchers.
        const val DEFAULT_FLAG = 0
        const val DEFAULT_STATE = 0
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be set here, because onViewCreated reads it; the fragment manager
        // attaches the root itself.
        binding = ReloadCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The yen string is appended to the formatted amount with no separator.
        binding.usageText.text = String.format("%s%s", AmountFormatter.format(viewModel.amount), getString(R.string.yen))

        binding.actionButton.setOnClickListener(ClickActionHandler(29, this))

        // Update the Balance Columns
        viewModel.balances.value?.let { oldBalance ->
            oldBalance.filterIsInstance<Coin2>().firstOrNull()?.let {
                binding.reloadInfoArea.balanceLabel.text = getString(R.string.reload_balance_label, it.name)
                binding.reloadInfoArea.balanceText.text = AmountFormatter.format(it.startAt)
            }

            oldBalance.filterIsInstance<Point2>().firstOrNull()?.let {
                binding.reloadInfoArea.pointArea.visibility = View.VISIBLE
                binding.reloadInfoArea.pointLabel.text = getString(R.string.reload_balance_label, it.name)
                binding.reloadInfoArea.pointText.text = AmountFormatter.format(it.startAt)
                // The description row is shown only for a point with a non-null description.
                it.description?.let {
                    binding.reloadInfoArea.pointDescription.visibility = View.VISIBLE
                    binding.reloadInfoArea.pointDescription.text = it
                }
            }

            // The total sums startAt over every listing, not just the two shown. For example, a
            // coin at 500 and a point at 200 give 700.
            val totalExisting = oldBalance.sumOf { it.startAt }
            binding.reloadInfoArea.totalText.text = AmountFormatter.format(totalExisting)
            binding.reloadInfoArea.totalText.startFlashing()
        }

        // combinedLiveData emits only once both the wallet and the merchant are set.
        viewModel.combinedLiveData.observe(viewLifecycleOwner, ReloadScreenObserver(RequestDetailLambda(this), 20))

        viewModel.message.observe(viewLifecycleOwner, ViewModelObserver(RequestPinLambda(this), 18))
    }
}
