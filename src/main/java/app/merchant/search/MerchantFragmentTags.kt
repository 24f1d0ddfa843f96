/*
 * Shows the keyword search screen: a toolbar tied to the activity's navigation controller, a
 * SearchView wired to focus, close and query listeners, and a history list backed by a
 * GroupieAdapter. Every keyword path ends in search, which hands a MerchantSearchWord to the view
 * model shared with the activity. The fragment then observes that view model's keyword and
 * searchResults LiveData. binding is set only in onCreateView, and the adapter, searchView and
 * listeners exist only after onViewCreated runs.
 */
package app.merchant.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.xwray.groupie.databinding.BindableItem
import app.databinding.ConstraintTextBinding
import app.databinding.SearchListBinding
import app.dispatch.SearchCloseListener
import app.model.MerchantSearchWord
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel
import com.xwray.groupie.GroupieAdapter

class MerchantFragmentTags : SearchHistoryFragmentBase() {

    /**
     * Being lazy, the cast to MainActivity happens on first use and throws if the host is some
     * other activity.
     */
    private val mainActivity: MainActivity by lazy {
        requireActivity() as MainActivity
    }

    lateinit var binding: SearchListBinding

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * LiveData.
     */
    val viewModel: MerchantSearchViewModel by activityViewModels()

    /**
     * Set in onViewCreated. tagsAdapter checks isInitialized, so reading it earlier gives null
     * instead of the lateinit exception.
     */
    private lateinit var adapter: GroupieAdapter

    /**
     * Exposed to Java as a plain field; it stays null until onViewCreated assigns it.
     */
    @JvmField
    var searchView: SearchView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false, so the view is returned for the fragment to attach rather than
        // added to container here.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_merchant_keyword_search,
            container,
            false,
            null,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /**
         * Toolbar
         */
        val activity = mainActivity
        val toolbar = binding.toolbar

        // The cast throws if nav_host_container is missing or is not a NavHostFragment.
        val navHostFragment = activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_container) as NavHostFragment
        val navController = navHostFragment.navController
        // Built from the whole graph, so its start destination counts as top level and shows no up
        // arrow.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph).build()

        toolbar.setupWithNavController(
            navController,
            appBarConfiguration,
        )

        // 検索履歴表示部分用のアダプター
        adapter = GroupieAdapter()
        binding.itemList.apply {
            // The qualifier is needed because inside apply, a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@MerchantFragmentTags.adapter
            setHasFixedSize(true)
        }

        //search
        searchView = binding.searchView
        searchView?.apply {
            // Keeps the search field expanded instead of collapsing it to an icon.
            setIconifiedByDefault(false)
            queryHint = getString(R.string.merchant_search_keyword_hint)

            val searchPlate = findViewById<View>(R.id.search_plate)
            // The !! throws if the SearchView layout has no search_plate view.
            searchPlate!!.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.trans))

            setOnQueryTextFocusChangeListener(SearchHistoryFocusListener(this@MerchantFragmentTags))

            setOnCloseListener(SearchCloseListener(this, this@MerchantFragmentTags))

            setOnQueryTextListener(KeywordQueryListener(this@MerchantFragmentTags))
        }

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and avoids
        // duplicate observers when the view is recreated.
        viewModel.keyword.observe(viewLifecycleOwner, SearchQueryBinder(this))

        viewModel.searchResults.observe(viewLifecycleOwner, SearchResultsBinder(this))

    }

    /**
     * 入力された検索キーワードを ViewModel に渡す
     */
    fun search(inputSearchWord: String) {
        viewModel.onKeywordChanged(MerchantSearchWord(inputSearchWord))
    }

    /**
     * 検索キーワード履歴表示アイテム
     * @param merchantSearchWord MerchantSearchWord
     * @param onClick Function0<Unit>
     */
    class SearchWordHistoryItem(
        private val merchantSearchWord: MerchantSearchWord,
        private val onClick: () -> Unit,
    ) : BindableItem<ViewDataBinding>() {

        override fun getLayout() = R.layout.row_merchant_search_word_history

        /**
         * Shows the keyword's text as the row label; tapping the row's container runs onClick.
         */
        override fun bind(viewBinding: ViewDataBinding, position: Int) {
            // The cast throws unless the binding comes from the layout returned by getLayout().
            viewBinding as ConstraintTextBinding
            viewBinding.label.text = this.merchantSearchWord.text
            viewBinding.container.setOnClickListener { this.onClick() }
        }
    }

    /** The history list's adapter, once the view is made. */
    val tagsAdapter: GroupieAdapter? get() = if (::adapter.isInitialized) adapter else null

    /** A keyword history row's tap (the shell's click handler kind 19 runs onItemClick). */
    class TagHolder(@JvmField val onItemClick: () -> Unit) {
        companion object {
            // Read (and ignored) by the Java click handler as a static field.
            const val CLASS_INIT = 0
        }
    }

    companion object {
        // Read by the Java dispatchers (app/fenvifen/cardinput/LiveDataDispatcher).
        const val INIT_MARKER = 0
        // Read (and ignored) by the Java close listener (app/dispatch/SearchCloseListener).
        const val DEFAULT_MODE = 0
    }

    /** The keyword as the close listener resets it ("" returns the search to its start). */
    fun updateQuery(query: String) = search(query)
}
