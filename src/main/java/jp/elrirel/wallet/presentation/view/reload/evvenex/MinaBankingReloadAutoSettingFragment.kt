/*
 * Shows and edits the automatic reload setting inside MinaBankingReloadActivity. It shares the
 * activity-scoped MinaBankingReloadViewModel and, when the view is created, binds its autoSetting,
 * result, success and bank-reception streams to handler objects. It also seeds pendingAutoSetting
 * from the loaded setting or from a default for the main coin. Leaving the screen, by back press
 * or handleBackPress, goes through returnToPrevious, which either finishes the activity or
 * restores the reload screen's toolbar and navigates up. The companion's static helpers forward to
 * the date formatter or to instance methods.
 */
package jp.elrirel.wallet.presentation.view.reload.evvenex

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.FormBinding as FragmentMinaBankingReloadAutoSettingBinding
import app.dispatch.LoadingDialog
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import app.evvenex.reload.ApplySettingLambda
import app.evvenex.reload.AutoSettingFragmentBase
import app.evvenex.reload.AutoSettingResultHandler
import app.evvenex.reload.AutoSettingSuccessHandler
import app.evvenex.reload.AutoSettingViewBinder
import app.model.MinaBankingAutoSettingInfo

class MinaBankingReloadAutoSettingFragment : AutoSettingFragmentBase() {

    companion object {
        /**
         * This uses the same pattern as the activity's formatter, so month and day are not
         * zero-padded.
         */
        @JvmField val DATE_FORMATTER: org.threeten.bp.format.DateTimeFormatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy/M/d")

        /** The next reload date as the setting screen shows it (DATE_FORMATTER, e.g. 2024/5/1). */
        @JvmStatic
        fun formatNextReloadDate(date: org.threeten.bp.LocalDate): String = DATE_FORMATTER.format(date)

        /** Puts the cursor before the amount's last four characters (adjustAmountSelection). */
        @JvmStatic
        fun placeCursorBeforeSuffix(fragment: MinaBankingReloadAutoSettingFragment) {
            fragment.adjustAmountSelection()
        }

        /** Back from the setting screen (returnToPrevious). */
        @JvmStatic
        fun handleBackPress(fragment: MinaBankingReloadAutoSettingFragment) {
            fragment.returnToPrevious()
        }
    }

    /**
     * The cast throws if the fragment is hosted by any other activity; it is resolved once, on
     * first use after attach.
     */
    val reloadActivity by lazy { requireActivity() as MinaBankingReloadActivity }
    /**
     * The loading dialog is created on first access, against the host activity.
     */
    val helper by lazy { LoadingDialog(reloadActivity) }
    lateinit var binding: FragmentMinaBankingReloadAutoSettingBinding
    /**
     * activityViewModels returns the instance that the activity and the confirm fragment also use,
     * so state set here is visible to them.
     */
    val viewModel by activityViewModels<MinaBankingReloadViewModel>()

    fun returnToPrevious() {
        // Under the auto-setting launch type there is no earlier screen in this activity to return
        // to, so the activity ends. Otherwise the reload screen's title and close button are
        // restored before popping back.
        if (reloadActivity.isAutoSetting) {
            reloadActivity.finish()
        } else {
            reloadActivity.showTitle(R.string.mina_banking_reload_title)
            reloadActivity.showCloseButton()
            findNavController().navigateUp()
        }
    }

    // Places the cursor before the last four characters of the entered amount.
    fun adjustAmountSelection() {
        val text = binding.amountEdit.text
        if (text != null) {
            // For example, a 6-character text puts the cursor at 2. Text of four characters or
            // fewer leaves the selection unchanged, since the position would be 0 or negative.
            val position = text.length - 4
            if (position > 0) {
                binding.amountEdit.setSelection(position)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this fragment as owner ties the callback to its lifecycle, so the callback stops
        // intercepting back once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            returnToPrevious()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching; the fragment manager adds the returned root to
        // the container.
        binding = FragmentMinaBankingReloadAutoSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        reloadActivity.showTitle(R.string.mina_banking_reload_auto_setting_title)
        reloadActivity.showBackButton()

        // These observers use viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again on each onViewCreated.
        viewModel.autoSetting.observe(
            viewLifecycleOwner,
            Observer(AutoSettingViewBinder(this))
        )
        viewModel.autoSettingResult.observe(
            viewLifecycleOwner,
            Observer(AutoSettingResultHandler(this))
        )
        viewModel.autoSettingSuccess.observe(
            viewLifecycleOwner,
            Observer(AutoSettingSuccessHandler(this))
        )
        viewModel.realTimeBankReception.observe(
            viewLifecycleOwner,
            Observer(ApplySettingLambda(this))
        )

        // Falls back to a default setting for the main coin when none is loaded yet.
        viewModel.pendingAutoSetting = viewModel.autoSetting.value ?: MinaBankingAutoSettingInfo(
            1,
            viewModel.mainCoin.coinId,
            0L,
            true,
            null
        )
    }

    fun showAmount(amount: Long) {
        // The formatted amount is followed directly by the yen string, with no space.
        binding.variant.text = "${AmountFormatter.format(amount)}${getString(R.string.yen)}"
    }

    fun showSettingStatus(on: Boolean) {
        // Exactly one of the two confirmation text groups is visible at a time.
        if (on) {
            binding.confirmSettingOnTextGroup.visibility = View.VISIBLE
            binding.confirmSettingOffTextGroup.visibility = View.GONE
        } else {
            binding.confirmSettingOnTextGroup.visibility = View.GONE
            binding.confirmSettingOffTextGroup.visibility = View.VISIBLE
        }
    }
}
