/*
 * Sets up the merchant search top screen: it inflates a pager layout, wires its buttons to click
 * handler objects, and subscribes observer wrappers to the activity-scoped
 * MerchantSearchViewModel's live data. Each handler and observer receives this fragment so it can
 * call back into refresh, update or the navigate methods. A pending keyword or tag stored on the
 * view model is consumed by handlePendingTag, either right after view creation when loading
 * already holds true, or later through refresh. Every path that shows results goes through
 * navigateToSearchResult.
 */
package jp.elrirel.wallet.presentation.view.merchant.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.screen.ScreenViewEvent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.PagerAdapter
import app.callbacks2.IndexedLiveDataObserver
import ui.clicks.ClickDispatcher
import app.coupon2.ActionClickListener
import app.databinding.CouponListItemBinding
import app.databinding.MerchantFilterBinding
import app.databinding.PagerLayoutBinding
import app.model.Merchant2
import app.model.MerchantSearchWord
import app.merchant.search.NewMerchantClickHandler as ClickActionHandler
import com.xwray.groupie.databinding.BindableItem
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.MerchantSearchFilter
import jp.elrirel.wallet.presentation.view.MainActivity
import app.merchant.search.BindShortcutTabsAction
import app.merchant.search.BindTagChipsAction
import app.merchant.search.MerchantSearchTopFragmentBase
import app.merchant.search.NewMerchantsObserver
import app.merchant.search.SearchTopRefreshObserver
import app.merchant.search.SearchType
import app.merchant.search.TopFlagObserver
import app.fenvifen.cardinput.LiveDataDispatcher
import app.callbacks2.LiveDataObserver
import app.password.setting.ClickRouter
import app.util.ActivityResultUtil
import app.wallet.ui.ClickHandler

class MerchantSearchTopFragment : MerchantSearchTopFragmentBase() {
    /**
     * Scoped to the activity, so the pending search values and search mode kept here outlive this
     * fragment's view.
     */
    val viewModel: MerchantSearchViewModel by activityViewModels()

    /**
     * Throws ClassCastException on first access if the host activity is not a MainActivity.
     */
    val mainActivity: MainActivity by lazy { requireActivity() as MainActivity }

    fun navigateToSearchResult() {
        findNavController().navigate(
            R.id.action_search_top_to_search_result,
            Bundle().apply {
                // The bundle carries both keys with null values; the search itself is put on the
                // shared view model before navigating, as handlePendingTag does with searchMode
                // and the tag.
                putStringArray("category", null)
                putStringArray("area", null)
            }
        )
    }

    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PagerLayoutBinding

    /**
     * Builds one filter card per MerchantSearchFilter, and the card's root view also serves as the
     * page's key object.
     */
    inner class ShortcutPagerAdapter(
        val context: Context?,
        val items: List<MerchantSearchFilter>
    ) : PagerAdapter() {

        override fun getCount(): Int {
            return items.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Holds because instantiateItem returns the same root view it adds to the container.
            return view == obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val shortcut = items[position]
            val cardBinding = MerchantFilterBinding.inflate(LayoutInflater.from(context))
            cardBinding.filter = shortcut
            // Each card's click passes its own filter to the dispatcher along with the fragment.
            cardBinding.filterCard.setOnClickListener(
                ClickDispatcher(25, shortcut, this@MerchantSearchTopFragment)
            )
            container.addView(cardBinding.root)
            return cardBinding.root
        }
    }

    inner class NewMerchantItem(val merchant: Merchant2) : BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int = R.layout.row_new_merchant
        override fun bind(viewBinding: ViewDataBinding, position: Int) {
            // The cast requires the row layout to generate a CouponListItemBinding; any other
            // binding type throws ClassCastException here.
            viewBinding as CouponListItemBinding
            viewBinding.item = merchant
            viewBinding.card.setOnClickListener(
                ClickActionHandler(19, this@MerchantSearchTopFragment, this)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        return PagerLayoutBinding.inflate(inflater, container, false)
            .also { this.binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity.setNavigationVisible(false)
        val showSearchByLocation: Boolean =
            resources.getBoolean(R.bool.show_place_merchant_search)
        // the listener and observer classes choose their action by the index they are given
        if (showSearchByLocation) {
            binding.searchByLocation.setOnClickListener(ClickHandler(21, this))
        } else {
            binding.searchByLocation.visibility = View.GONE
        }

        binding.confirmButton.setOnClickListener(ClickRouter(14, this))
        binding.cancelButton.setOnClickListener(ActionClickListener(26, this))

        // The buttons are wired before this check, but when the activity is not ready the method
        // returns before any live data is observed or any pending search runs for this view.
        if (!mainActivity.isReady()) {
            mainActivity.onNotReady()
            return
        }

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // return from the back stack does not stack duplicates.
        viewModel.filtersView.observe(
            viewLifecycleOwner,
            IndexedLiveDataObserver(BindShortcutTabsAction(this), 7)
        )
        viewModel.tagsView.observe(
            viewLifecycleOwner,
            LiveDataObserver(BindTagChipsAction(this), 13)
        )
        viewModel.loading.observe(
            viewLifecycleOwner,
            LiveDataDispatcher(SearchTopRefreshObserver(this), 13)
        )
        viewModel.merchantsView.observe(
            viewLifecycleOwner,
            IndexedLiveDataObserver(NewMerchantsObserver(this), 8)
        )
        viewModel.keywordSearched.observe(
            viewLifecycleOwner,
            LiveDataObserver(TopFlagObserver(this), 14)
        )

        // handle a pending keyword or tag search
        if (viewModel.loading.value == true) handlePendingTag()

        mainActivity.run {
            // The screen view is logged only with location permission; locationData is nullable,
            // so its coordinates and accuracy may be logged as null.
            if (ActivityResultUtil.checkLocationPermission(this)) {
                eventLogger().logLocationEvent(
                    ScreenViewEvent.MerchantSearchTop(
                        locationData?.latitude,
                        locationData?.longitude,
                        locationData?.accuracy
                    )
                )
            }
        }
    }

    fun handlePendingTag() {
        // A keyword wins over a tag: with pendingKeyword "cafe" and pendingTagId 3 both set, only
        // the keyword runs and the tag id stays for a later call.
        val pendingSearchType = when {
            viewModel.pendingKeyword != null -> SearchType.KEYWORD
            viewModel.pendingTagName == null && viewModel.pendingTagId == null -> SearchType.NONE
            else -> SearchType.TAG
        }
        when (pendingSearchType) {
            SearchType.KEYWORD -> {
                // The keyword is cleared as soon as it is read, and searchWord is set before
                // onKeywordChanged is called with the same word.
                val keyword = viewModel.pendingKeyword?.also {
                    viewModel.searchWord.setValue(MerchantSearchWord(it))
                    viewModel.pendingKeyword = null
                }
                keyword?.also {
                    viewModel.onKeywordChanged(MerchantSearchWord(it))
                }

            }
            SearchType.TAG -> {
                // A name takes precedence over an id, and only the one used is cleared, so an id
                // set together with a name remains pending.
                val tag = when {
                    viewModel.pendingTagName != null -> {
                        // If tags has no value yet, found is null and the message below is shown;
                        // the pending name is still cleared, so the request is dropped rather than
                        // retried.
                        val found = viewModel.tags.value
                            ?.firstOrNull { it.name == viewModel.pendingTagName }
                        viewModel.pendingTagName = null
                        found
                    }
                    viewModel.pendingTagId != null -> {
                        val found = viewModel.tags.value
                            ?.firstOrNull { it.id == viewModel.pendingTagId }
                        viewModel.pendingTagId = null
                        found
                    }
                    else -> null
                }
                tag?.also {
                    // The tag is stored on the enum constant itself, a single slot shared by every
                    // user of SearchType.TAG that each tag search overwrites.
                    SearchType.TAG.tag = it
                    viewModel.searchMode = SearchType.TAG
                    navigateToSearchResult()
                } ?: run {
                    // Reached when the tag list has no value or no tag matched the pending name or
                    // id.
                    mainActivity.showMessage(R.string.merchant_search_by_campaign_no_tag)
                }
            }
            else -> {
            }
        }
    }

    /** The top screen's lists are loaded: a search asked for before runs now. */
    fun refresh() {
        handlePendingTag()
    }

    /** A keyword was searched: its result list opens. */
    fun update() {
        navigateToSearchResult()
    }

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val CLASS_INIT = 0
        const val DEFAULT_CODE = 0
        const val INIT_MARKER = 0
    }

    /** Opens the result list of the search the view model holds. */
    fun showSearchResult() = navigateToSearchResult()

    /** Runs the search type set on the view model (the favourites button) and opens its result. */
    fun search() = navigateToSearchResult()

    /** The result list of the search the view model holds (the Java click listener's name). */
    fun showResults() = navigateToSearchResult()
}
