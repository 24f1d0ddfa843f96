package jp.elrirel.wallet.presentation.view.reload.evvenex

import app.evvenex.reload.ReloadRequestHandler
import app.evvenex.reload.AutoSettingNavigationHandler
import app.evvenex.reload.ViewPagerSetupHandler
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.databinding.TabPagerBinding7 as TabPagerBinding

import dialog.ErrorDialog

import jp.elrirel.gifukankou.R

import app.evvenex.reload.ViewPagerFragmentBase

class MinaBankingReloadViewPagerFragment : ViewPagerFragmentBase() {
    lateinit var binding: TabPagerBinding

    companion object {
        // Read by the shared click and observer dispatchers.
        const val CLASS_INIT = 0
        const val KEY = 0
        const val DEFAULT_PAGE_INDEX = 0

        /** The tabs' titles, in the order of the pager's pages (reload, auto reload). */
        @JvmField
        val TABS = listOf(R.string.mina_banking_reload_tab_reload, R.string.mina_banking_reload_tab_auto_reload)

        /** The pager's adapter over [fragments]. */
        @Suppress("FunctionName")
        fun PagerAdapter(fragments: List<Fragment>, fragmentManager: FragmentManager, lifecycle: Lifecycle) =
            ViewPagerAdapter(fragments, fragmentManager, lifecycle)
    }

    /**
     * Scoped to the host activity, so every fragment of that activity shares this state.
     */
    val viewModel: MinaBankingReloadViewModel by activityViewModels()

    /**
     * The cast runs on first access, so reloadActivity may only be read while attached to a
     * MinaBankingReloadActivity.
     */
    val activityLazy = lazy { requireActivity() as MinaBankingReloadActivity }
    private val reloadActivity by activityLazy

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this ties the callback to the fragment's lifecycle; while it is active it
        // replaces default back handling, so back only shows the dialog.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Ask before going back to the top screen
            val activity = requireActivity() as MinaBankingReloadActivity
            val builder = ErrorDialog.ErrorDialogBuilder(activity)
            builder.setMessage(R.string.dialog_return_top)
            builder.cancelable = true
            builder.show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = TabPagerBinding.inflate(inflater, group, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewLifecycleOwner removes these observers when the view is destroyed, so a recreated
        // view does not register duplicates.
        viewModel.accountInfo.observe(viewLifecycleOwner, ::handleAccount)
        viewModel.setting.observe(viewLifecycleOwner, ::handleAutoSetting)
        viewModel.status.observe(viewLifecycleOwner, ::setupViewPager)
    }

    /** The maintenance time is in: the reload data loads, or the maintenance message closes the screen (ReloadRequestHandler). */
    private fun handleAccount(maintenance: app.model.MinaBankingMaintenance?) =
        app.evvenex.reload.ReloadRequestHandler(this)(maintenance)

    /** The auto reload setting is in: in auto setting mode the setting screen opens. */
    private fun handleAutoSetting(setting: app.model.MinaBankingAutoSettingInfo?) =
        app.evvenex.reload.AutoSettingNavigationHandler(this)(setting)

    /** The account is in: the reload and auto reload tabs are shown. */
    private fun setupViewPager(status: app.model.MinaBankingAccountInfo?) =
        app.evvenex.reload.ViewPagerSetupHandler(this)(status)


    class ViewPagerAdapter(
            val fragments: List<Fragment>,
            fragmentManager: FragmentManager,
            lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}
