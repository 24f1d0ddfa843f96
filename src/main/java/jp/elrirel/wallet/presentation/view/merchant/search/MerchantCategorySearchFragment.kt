/*
 * Lists merchant categories as main and sub category rows, and tapping a row opens the search
 * result screen for the categories it stands for. A tap stores the chosen ids in
 * selectedCategories, and navigateToSearchResult then sends them in a bundle as a "category"
 * string array, with a null "area". The view model is shared with the host activity, and its
 * category list and keyword-search LiveData are handed to observer classes that receive this
 * fragment. A screen-view event is logged only when location permission is held.
 */
package jp.elrirel.wallet.presentation.view.merchant.search

import analytics.screen.ScreenViewEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.xwray.groupie.databinding.BindableItem
import app.databinding.CategoryBindingBase
import app.databinding.RecyclerListBinding2 as RecyclerListBinding
import app.databinding.SummaryItemBinding
import app.format.formatAmount as formatThousands
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.MainActivity
import app.merchant.search.CategoryListObserver
import app.merchant.search.CategorySearchVisibilityObserver
import app.merchant.search.MerchantCategorySearchFragmentBase
import app.model.Category2 as Category
import permission.PermissionUtils

class MerchantCategorySearchFragment : MerchantCategorySearchFragmentBase() {

    /**
     * Set in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RecyclerListBinding
    /**
     * Scoped to the activity, so the same instance is shared with the activity's other fragments
     * and outlives this fragment's view.
     */
    val viewModel: MerchantSearchViewModel by activityViewModels()
    /**
     * Resolved on first use; the cast throws ClassCastException if any other activity hosts this
     * fragment.
     */
    private val mainActivity by lazy { requireActivity() as MainActivity }

    /**
     * Stays null until a row is tapped, and each tap overwrites the previous choice.
     */
    private var selectedCategories: Array<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = RecyclerListBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity.setToolbarVisible(true)

        // Tied to viewLifecycleOwner, so the observers are removed when the view is destroyed,
        // even if the fragment lives on in the back stack.
        viewModel.merchantCategories.observe(viewLifecycleOwner, Observer(CategoryListObserver(this)))
        viewModel.keywordSearched.observe(viewLifecycleOwner, Observer(CategorySearchVisibilityObserver(this)))

        if (PermissionUtils.hasLocationPermission(mainActivity)) {
            val logger = mainActivity.analyticsLogger()
            // lastLocation may be null even with permission, which is why lat, lng and accuracy
            // are each passed as nullable.
            val location = mainActivity.lastLocation
            logger.logLocationEvent(
                ScreenViewEvent.MerchantCategorySearch(
                    lat = location?.latitude,
                    lng = location?.longitude,
                    accuracy = location?.accuracy
                )
            )
        }
    }

    // Opens the search result for the selected categories, without an area filter.
    fun navigateToSearchResult() {
        val bundle = Bundle()
        // If navigateToSearchResult runs before any tap, this puts a null array under "category".
        bundle.putStringArray("category", selectedCategories)
        bundle.putStringArray("area", null)
        // The current destination must own this action; otherwise navigate throws
        // IllegalArgumentException.
        findNavController().navigate(R.id.action_category_to_search_result, bundle)
    }

    internal inner class MainCategoryItem(val category: Category.MainCategory) :
        BindableItem<CategoryBindingBase>() {
        override fun getLayout(): Int = R.layout.row_merchant_search_main_category

        override fun bind(viewBinding: CategoryBindingBase, position: Int) {
            viewBinding.item = category
            viewBinding.count.text =
                category.count.formatThousands().trim()
            viewBinding.title.setOnClickListener {
                // A main row selects every id that getAllIds returns, while a sub row selects only
                // its own id.
                selectedCategories = category.getAllIds()
                navigateToSearchResult()
            }
        }
    }

    internal inner class SubCategoryItem(
        val category: Category.MainCategory?,
        val subCategory: Category.SubCategory
    ) :
        BindableItem<SummaryItemBinding>() {
        override fun getLayout(): Int = R.layout.row_merchant_search_sub_category

        override fun bind(viewBinding: SummaryItemBinding, position: Int) {
            viewBinding.item = subCategory
            viewBinding.count.text =
                subCategory.count.formatThousands().trim()
            viewBinding.title.setOnClickListener {
                // A sub category with id 12 yields the one-element array ["12"].
                selectedCategories = arrayOf(subCategory.id.toString())
                navigateToSearchResult()
            }
        }
    }

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val DEFAULT_CODE = 0

        /** Opens the result list of the category the view model's search type holds. */
        @JvmStatic
        fun showSearchResult(fragment: MerchantCategorySearchFragment) = fragment.navigateToSearchResult()
    }

    /** The names of the chosen categories (main, sub), for the result screen's label. */
    var selectedNames: Array<String>? = null

    /** A sub category row with its main category (the click dispatcher's kind 23 reads both). */
    class CategoryItem(val parentCategory: Category, val category: Category)
}
