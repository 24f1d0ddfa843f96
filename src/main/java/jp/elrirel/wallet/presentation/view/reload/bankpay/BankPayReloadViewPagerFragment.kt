/*
 * Shows a two-tab pager for bank-pay reload. The first page is an input fragment that receives the
 * bank account from the navigation arguments, and the second is a history fragment. The adapter
 * hands back prebuilt fragment instances by position, and TabLayoutMediator titles each tab by
 * position, so the page list and the tab titles must stay in the same order. Users cannot swipe
 * between pages. While the fragment is attached, back presses go to the parent activity's
 * return-to-top dialog. Each time the view is created, the activity's toolbar title and close
 * button are set.
 */
package jp.elrirel.wallet.presentation.view.reload.bankpay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.bankpay.reload.BankPayReloadHistoryFragment
import app.bankpay.reload.BankPayReloadInputFragment
import app.bankpay.reload.BankPayReloadViewPagerFragmentArgs
import app.bankpay.reload.HiltViewPagerFragmentBase
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.TabPagerBinding5
import jp.elrirel.gifukankou.R

class BankPayReloadViewPagerFragment : HiltViewPagerFragmentBase() {
    private lateinit var binding: TabPagerBinding5
    private val navArgs: BankPayReloadViewPagerFragmentArgs by navArgs()

    /**
     * 親Activity
     */
    private val reloadActivity by lazy { (requireActivity() as BankPayReloadActivity) }

    /**
     * The callback is registered with this fragment as its lifecycle owner. It only runs while the
     * fragment is at least started and is removed when the fragment is destroyed. While it is
     * active, it replaces the default back handling, so back never simply pops this screen.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        //　アクティビティで戻るボタンを制御する
        reloadActivity.onBackPressedDispatcher.addCallback(this) { reloadActivity.showReturnTopDialog() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TabPagerBinding5.inflate(inflater, container, false)

        // ViewPagerの設定
        val pager = binding.viewPager
        // The list order fixes the page index: 0 is input and 1 is history. The tab titles below
        // depend on this order.
        val pages = listOf(
            BankPayReloadInputFragment().apply {
                // The account goes in as a Serializable under the key "EXTRA_BANK_ACCOUNT_TAG".
                // The input fragment must read it with exactly the same key.
                arguments = Bundle().apply {
                    putSerializable(
                        "EXTRA_BANK_ACCOUNT_TAG",
                        navArgs.bankAccount
                    )
                }
            },
            BankPayReloadHistoryFragment()
        )
        // childFragmentManager and the view lifecycle tie the pages to this fragment's view rather
        // than to the activity.
        pager.adapter = BankPayReloadPagerAdapter(pages, childFragmentManager, viewLifecycleOwner.lifecycle)
        // タブ切り替えの無効化
        pager.isUserInputEnabled = false

        // タブの設定
        TabLayoutMediator(binding.tabLayout, binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = when (position) {
                    // With two pages, position 1 falls into the else branch. Any page added later
                    // would also get the history title unless another branch is added.
                    0 -> getString(R.string.bank_pay_reload_tab_title)
                    else -> getString(R.string.good_pay_reload_history_tab_title)
                }
            }).attach()

        // ツールバーの設定
        reloadActivity.setTitleText(R.string.bank_pay_reload_title)
        reloadActivity.showCloseButton()

        return binding.root
    }

    /**
     * getItemCount returns the list size, 2 here. createFragment returns the existing instance at
     * that position instead of building a new one.
     */
    inner class BankPayReloadPagerAdapter(
        private val pages: List<Fragment>,
        fm: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fm, lifecycle) {
        override fun getItemCount() = pages.size
        override fun createFragment(position: Int) = pages[position]
    }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val REQUEST_CODE = 0
    }
}
