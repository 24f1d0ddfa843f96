/*
 * Shows tickets on two pages, a ViewPager2 tied to a TabLayout, where page 0 is TicketListFragment
 * and every other position is HoldTicketFragment. TicketLauncher.start, or the companion's start
 * that forwards to it, puts a TransactionType and a start tab into the intent. onCreate reads the
 * tab index at once, while the type is read lazily when a result comes back. Both result launchers
 * act only on RESULT_OK by showing the loading dialog: the first also picks a tab by transaction
 * type, and the second reloads held tickets through the view model. The view model's state is
 * passed to a TicketStateHandler while the activity is alive.
 */
package jp.elrirel.wallet.presentation.view.ticket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import app.measurement.VersionCheck
import app.databinding.TabPagerBinding2
import app.dispatch.LoadingDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import app.ticket.hold.BaseHoldActivity
import ticketview.HoldTicketFragment
import ticketview.TicketListFragment
import ui.TicketStateHandler

class TicketActivity : BaseHoldActivity() {

    object TicketLauncher {
        fun start(
            context: Context,
            type: TransactionType,
            selectPosition: Int
        ) {
            // The extra keys are private companion constants, so only this class writes and reads
            // them, in transactionTypeLazy and onCreate.
            val intent = Intent(context, TicketActivity::class.java)
            intent.putExtra(EXTRA_TRANSACTION_TYPE_TAG, type)
            intent.putExtra(EXTRA_TAB_POSITION_TAG, selectPosition)
            context.startActivity(intent)
        }
    }

    /**
     * Set in onCreate; selectNewTab and both result callbacks use binding.tabLayout, so calling
     * them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TabPagerBinding2

    private val viewModelLazy: TicketViewModel by viewModels()
    val viewModel: TicketViewModel get()= viewModelLazy
    /**
     * Built with this activity on first use; refreshTickets and both result launchers show it.
     */
    val adapterLazy: LoadingDialog by lazy {
        LoadingDialog(this)
    }
    /**
     * Evaluated on first read; if the intent has no such extra, the cast of null to the non-null
     * TransactionType throws.
     */
    private val transactionTypeLazy: TransactionType by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(EXTRA_TRANSACTION_TYPE_TAG, TransactionType::class.java) as TransactionType
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_TRANSACTION_TYPE_TAG) as TransactionType
        }
    }

    /** The transaction type the screen was opened with, as the Java result router reads it. */
    val transactionType: TransactionType get() = transactionTypeLazy

    /**
     * Only shows the loading dialog and asks the view model for nothing.
     */
    fun refreshTickets() {
        adapterLazy.show()
    }

    /**
     * 2番目のタブを選択.
     */
    fun selectNewTab() {
        // getTabAt gives null when the index is out of range, so the safe call makes that a no-op.
        binding.tabLayout.getTabAt(1)?.select()
    }

    @JvmField val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // For example, a screen opened with PAYMENT that gets RESULT_OK back selects tab
                // 1; other types keep the current tab; a cancelled result does nothing at all.
                when (transactionTypeLazy) {
                    TransactionType.TICKET_FEATURE_FROM_HOME_CONTENTS -> {
                        binding.tabLayout.getTabAt(0)?.select()
                    }
                    TransactionType.PAYMENT -> {
                        binding.tabLayout.getTabAt(1)?.select()
                    }
                    else -> Unit
                }
                adapterLazy.show()
            }
        }
    /**
     * Ticket Pager Adapter.
     * @param fa Fragment Activity
     */
    class TicketPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        /**
         * Must match the two tabs the mediator creates. Any position other than 0 gives the
         * held-ticket list.
         */
        override fun getItemCount(): Int = 2

        /**
         * For example, position 1 and any other value that is not 0 both give HoldTicketFragment.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> TicketListFragment()
                else -> HoldTicketFragment()
            }
        }
    }

    val secondResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Unlike resultLauncher, this keeps the current tab and reloads the held list,
                // which the view model publishes through payments.
                adapterLazy.show()
                viewModel.loadAllHoldTicket()
            }
        }
    /**
     * 画面初期表示.
     * @param savedInstanceState 表示情報
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_ticket
        )

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        binding.viewPager.adapter = TicketPagerAdapter(this)
        // Swiping is off, so pages change only through tab selection.
        binding.viewPager.isUserInputEnabled = false

        // The mediator makes one tab per adapter item, two here, and does nothing until attach()
        // is called.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(
                if (position == 0) {
                    R.string.ticket_page_ticket_page_header_title
                } else {
                    R.string.ticket_page_ticket_page_header_title
                }
            )
            // Each tab's own title (buy, held), as the shared tab strategy names them.
            app.callbacks.CallbackDispatcher(17, this).onConfigureTab(tab, position)
        }.attach()
        // 画面からの選択
        val position = intent.getIntExtra(EXTRA_TAB_POSITION_TAG,0)
        // The index defaults to 0; any value other than 0 or 1 leaves the tab the mediator
        // selected.
        when (position) {
            0 -> binding.tabLayout.getTabAt(0)?.select()
            1 -> selectNewTab()
        }
        // The observer is bound to this activity's lifecycle, so it gets changes only while the
        // activity is started and is removed on destroy.
        viewModel.state.observe(
            this,
            Observer(
                /**
                 * 表示状態の変更.
                 */
                TicketStateHandler(this)
            )
        )
        ViewModelScopeBinder.bind(viewModel)
    }

    companion object {
        /** Read (and ignored) by the shared navigation click listener (app/main/NavigationClickListener). */
        const val COMPANION = 0
        /** Opens the tickets at a tab (as TicketLauncher.start), for the banner campaigns. */
        fun start(context: Context, type: TransactionType, selectPosition: Int) = TicketLauncher.start(context, type, selectPosition)

        /** The class constant the Java dispatchers' compiled lambdas read; its value is unused. */
        const val REQUEST_CODE = 0
        /** Read by the shared callback dispatchers (class init only). */
        const val DEFAULT_CODE = 0
        const val CLASS_INIT = 0
        private const val EXTRA_TRANSACTION_TYPE_TAG = "EXTRA_TRANSACTION_TYPE_TAG"
        private const val EXTRA_TAB_POSITION_TAG = "EXTRA_TAB_POSITION_TAG"
    }

    /** Binds the view model to this activity's lifecycle (onCreate's ViewModelScopeBinder.bind). */
    @Suppress("PropertyName")
    private val ViewModelScopeBinder: LifecycleBinder
        get() = LifecycleBinder(this)
}
