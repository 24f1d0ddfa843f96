/*
 * Builds a coupon screen with a toolbar, a search view and a pager of four coupon lists, one for
 * each coupon status. Each tab gets a new HoldingCouponsFragment that receives its status in its
 * arguments through TabPagerAdapter.addTab, and the TabLayout takes its titles from the same
 * adapter. Search view events go to listener objects that are built with this activity. The view
 * model is added as a lifecycle observer, so it receives this activity's lifecycle events.
 */
package jp.elrirel.wallet.presentation.view.coupon.holding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.coupon.holding.CouponSearchListener
import app.coupon.holding.HoldingCouponsBaseActivity
import app.coupon.holding.HoldingCouponsFragment
import app.coupon2.ActionClickListener
import app.databinding.SearchTabsBinding
import app.model.CouponStatus
import app.dispatch.SearchCloseListener
import jp.quavalor.popinfo.sdk.PopinfoCallbackRouter
import jp.elrirel.gifukankou.R

class HoldingCouponsActivity : HoldingCouponsBaseActivity() {

    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    val viewModel: HoldingCouponsViewModel by viewModels()

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SearchTabsBinding

    /**
     * Registered in a field initializer so that registration happens before the activity is
     * started, which the Activity Result API requires. Results go to the PopinfoCallbackRouter
     * built with this activity.
     */
    val couponsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PopinfoCallbackRouter(7, this))

    companion object {
        const val INITIAL_TAB_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout and sets it as content. Every later step reads views from this
        // binding, so this line must come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_holding)

        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }

        //prepare the ViewPager
        val fragmentManager = supportFragmentManager
        // The order of the addTab calls fixes the tab positions: 0 available, 1 not yet available,
        // 2 used, 3 expired.
        val tabAdapter = TabPagerAdapter(fragmentManager)
        tabAdapter.addTab(CouponStatus.AVAILABLE, getString(R.string.coupon_holding_tab_title_available), HoldingCouponsFragment())
        tabAdapter.addTab(CouponStatus.NOT_YET_AVAILABLE, getString(R.string.coupon_holding_tab_title_not_yet_available), HoldingCouponsFragment())
        tabAdapter.addTab(CouponStatus.USED, getString(R.string.coupon_holding_tab_title_used), HoldingCouponsFragment())
        tabAdapter.addTab(CouponStatus.EXPIRED, getString(R.string.coupon_holding_tab_title_expired), HoldingCouponsFragment())

        binding.viewPager.adapter = tabAdapter
        // Creates one tab per adapter page, using getPageTitle for its label, so the adapter must
        // be set first.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.searchView.visibility = View.VISIBLE

        val searchPlate = binding.searchView.findViewById<View>(R.id.search_plate)
        // The !! throws if the search view has no view with this id. Otherwise the plate's
        // background becomes the colour resource trans.
        searchPlate!!.setBackgroundColor(ContextCompat.getColor(this, R.color.trans))

        binding.searchView.setOnSearchClickListener(ActionClickListener(1, this))
        binding.searchView.setOnCloseListener(SearchCloseListener(3, this))
        binding.searchView.setOnQueryTextListener(CouponSearchListener(this))


        lifecycle.addObserver(viewModel)

    }

    /**
     * Pager adapter holding one fragment and one title per coupon status tab.
     */
    class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * Parallel lists: index i in fragments and index i in titles always belong to the same
         * tab, because addTab is the only method that adds to them.
         */
        private val fragments = arrayListOf<HoldingCouponsFragment>()
        private val titles = arrayListOf<String>()

        override fun getCount(): Int {
            return fragments.size
        }
        /**
         * FragmentPagerAdapter calls this only when no fragment for the position is already in the
         * FragmentManager. After recreation, the restored fragments are used instead of these
         * instances.
         */
        override fun getItem(position: Int): Fragment = fragments[position]
        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }


        fun addTab(couponStatus: CouponStatus, title: String, fragment: HoldingCouponsFragment) {
            // The fragment receives its coupon status as an argument.
            val args = Bundle()
            // The fragment reads its status under this exact key, so the two must match. The enum
            // is stored as a Serializable.
            args.putSerializable("EXTRA_COUPON_STATUS_TAG", couponStatus)

            // Arguments must be set before the fragment is added to a FragmentManager, which is
            // why they are attached here rather than later.
            fragment.arguments = args

            fragments.add(fragment)
            titles.add(title)

            // Notify the pager that the tabs changed.
            notifyDataSetChanged()
        }
    }
}
