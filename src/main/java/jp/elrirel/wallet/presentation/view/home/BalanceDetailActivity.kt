/*
 * Reads a serialized wallet from the launching intent, shows the total of its available balances,
 * and lists the balances in three nested Groupie levels: one group row per concrete balance class,
 * one row per balance inside it, and one row per expiration entry inside each balance. Each group
 * row sorts its contents into a type code that picks its label and decides whether its nested list
 * is built at all. The activity also feeds several view-model LiveData streams into updater
 * objects and then registers the view model as a lifecycle observer.
 */
package jp.elrirel.wallet.presentation.view.home

import android.os.Build
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.xwray.groupie.GroupieAdapter
import app.databinding.TextPairBinding
import app.databinding.RowBalanceDetailAvailableBalanceItemBinding
import app.databinding.ListFragmentBinding
import app.databinding.SummaryChartBinding
import app.home.inject.BalancePieChartRenderer
import app.home.inject.BalanceDetailActivityBase
import app.home.inject.NamedItemComparator
import app.home.inject.NoDataLabelUpdater
import app.home.inject.PremiumReloadAmountUpdater
import app.home.inject.ReloadAmountUpdater
import app.home.inject.TotalAmountUpdater
import app.home.inject.WrappingComparator
import com.xwray.groupie.databinding.BindableItem
import app.model.Listing as AvailableBalance
import app.model.Coin2
import app.model.ExpirationInfo
import app.model.Point2
import app.model.Wallet2 as ScreenInfo
import app.util.AmountFormatter
import org.threeten.bp.format.DateTimeFormatter as DateFormatter
import org.threeten.bp.ZonedDateTime as DateTime
import app.wallet.ui.ClickHandler
import jp.elrirel.gifukankou.R
import kotlin.reflect.KClass

class BalanceDetailActivity : BalanceDetailActivityBase() {
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SummaryChartBinding

    /**
     * Activity-scoped view model created on first access and kept across configuration changes.
     */
    val viewModel: BalanceDetailViewModel by viewModels()

    /**
     * Read once, on first access in onCreate; API 33 and later use the typed overload. If the
     * extra is absent, the null result fails the non-null cast and throws.
     */
    private val wallet by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_TAG, ScreenInfo::class.java) as ScreenInfo
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_TAG) as ScreenInfo
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before the toolbar and other bound views can be used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_detail)
        setSupportActionBar(binding.toolBar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
        }
        // Sums getStartAt over the balances that filterAvailableBalances returns, for example 300
        // + 200 = 500; a wallet with null balances shows 0.
        val available = wallet.balances?.let { balances ->
            AmountFormatter.filterAvailableBalances(this, balances).sumOf { it.getStartAt() }
        } ?: 0L

        binding.balanceAmount.text = AmountFormatter.formatAmount(available).trim()
        if ("com.example.wallet".contains("samplecity")) {
            binding.unitSymbol.visibility = View.VISIBLE
            binding.unit.visibility = View.GONE
        } else {
            binding.unitSymbol.visibility = View.GONE
            binding.unit.visibility = View.VISIBLE
        }
        wallet.balances?.also { balances ->
            val array = resources.getIntArray(R.array.balance_detail_hide_id)

            // groupBy keeps classes in first-seen order, so [Coin2 a, Point2 b, Coin2 c] becomes
            // {Coin2: [a, c], Point2: [b]}, giving one group row per class.
            val groupedBalances = balances.groupBy { it::class }
            val adapter = GroupieAdapter()
            binding.balanceDetailList.adapter = adapter

            // Tells the RecyclerView that adapter changes won't alter its own size, so it can skip
            // relayout on updates.
            binding.balanceDetailList.setHasFixedSize(true)

            binding.balanceDetailList.visibility = View.VISIBLE

            // An empty hide list means every group is shown unfiltered.
            if (array.isEmpty()) {
                adapter.update(groupedBalances.map { b: Map.Entry<KClass<out AvailableBalance>, List<AvailableBalance>> ->
                    BalanceGroupItem(this@BalanceDetailActivity, b.value, wallet.expireAt)
                })
            } else {
                // 非表示IDに該当する残高を除外
                val balanceListt: List<List<AvailableBalance>> = groupedBalances.map {
                    // Filtering happens after grouping, so a group whose members are all hidden
                    // stays as an empty list; its row then gets type 5, an empty name and a sum of
                    // 0.
                    it.value.filterNot { x -> (array.indexOf(x.getBalanceId().toInt()) >= 0) }
                }

                adapter.update(balanceListt.map { balanceList -> BalanceGroupItem(this@BalanceDetailActivity, balanceList, wallet.expireAt) })
            }
        }

        binding.moreIcon.setOnClickListener(
            ClickHandler(7, this)
        )

        // Each stream is handed to its own updater; LiveData delivers only while this activity is
        // at least started.
        viewModel.dayLimit.observe(this, Observer(TotalAmountUpdater(this)))
        viewModel.monthLimit.observe(this, Observer(ReloadAmountUpdater(this)))
        viewModel.combinedBalance.observe(this, Observer(BalancePieChartRenderer(this)))
        viewModel.couponReloadInfo.observe(this, Observer(PremiumReloadAmountUpdater(this)))
        viewModel.error.observe(this, Observer(NoDataLabelUpdater(this)))

        // From here the view model receives this activity's lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    /**
     * Group row for balances that share one runtime class; targetDate is the wallet expiry used to
     * cap the dates in its expiration rows.
     */
    class BalanceGroupItem(
        private val context: Context,
        private val balanceList: List<AvailableBalance>,
        private val targetDate: DateTime?,
    ) : BindableItem<ViewDataBinding>() {
        companion object {
            const val INITIAL_VALUE = 0x0000
        }

        override fun getLayout(): Int {
            return R.layout.row_common_available_balance_area_item
        }

        override fun bind(bn: ViewDataBinding, position: Int) {
            val tl1: ListFragmentBinding = bn as ListFragmentBinding

            // Checks run in a fixed order: any Coin2 comes first, and only then is any premium
            // entry looked at. So [non-premium Coin2, Point2] gives 1, and [premium Point2] gives
            // 2, not 3.
            val balanceType = if (balanceList.firstOrNull { it is Coin2 } != null) {
                if (balanceList.firstOrNull { it.isPremium() } != null) {
                    4 // 両方あるとき
                } else {
                    1 //コインのみ
                }
            } else if (balanceList.firstOrNull { it is Point2 } != null) {
                2 // ポイントのみ
            } else if (balanceList.firstOrNull { it.isPremium() } != null) {
                3 // プレミアムのみ
            } else {
                5 //該当なし
            }

            // balanceType is only ever 1 to 5, so the else branch is never reached.
            val balanceName = when (balanceType) {
                1 -> context.getString(R.string.payment_common_balance_name_label_coin)
                2 -> context.getString(R.string.payment_common_balance_name_label_point)
                3 -> context.getString(R.string.payment_common_balance_name_label_premium)
                4 -> context.getString(R.string.payment_common_balance_name_label_coin_and_premium)
                5 -> ""
                else -> throw NoWhenBranchMatchedException()
            }

            tl1.balanceName.text = balanceName
            tl1.balanceAmount.text = if ("com.example.wallet".contains("samplecity")) {
                // The shown amount is the sum of getStartAt over every balance in the group.
                context.getString(R.string.payment_common_available_amount_format_with_unit, AmountFormatter.formatAmount(balanceList.sumOf { it.getStartAt() }))
            } else {
                context.getString(R.string.payment_common_available_amount_format, AmountFormatter.formatAmount(balanceList.sumOf { it.getStartAt() }))
            }
            // Types 1, 3 and 4 stop here when the resource flag is false: the arrow is hidden, and
            // no click handler or nested list is set up. Types 2 and 5 always go on.
            if (balanceType == 1  || balanceType == 4 || balanceType == 3) {
                if (!context.resources.getBoolean(R.bool.show_balance_detail_coin_expire_date)) {
                    tl1.arrow.visibility = View.INVISIBLE
                    return
                }
            }
            tl1.headerLayout.setOnClickListener(ClickHandler(8, tl1))

            val crossTypeAdapter = GroupieAdapter()
            tl1.balanceList.adapter = crossTypeAdapter
            tl1.balanceList.visibility = View.VISIBLE
            // A new adapter is made on every bind, so a recycled row always shows the rows for its
            // current group.
            crossTypeAdapter.update(balanceList.sortedWith(NamedItemComparator()).map { availableBalance: AvailableBalance -> BalanceRowItem(availableBalance) })
        }

        /**
         * Inner so it can use the enclosing item's context for strings.
         */
        private inner class BalanceRowItem(private val balance: AvailableBalance) :
            BindableItem<ViewDataBinding>() {
            override fun getLayout(): Int {
                return R.layout.row_balance_detail_available_balance_item
            }

            override fun bind(bn: ViewDataBinding, position: Int) {
                val yk = bn as RowBalanceDetailAvailableBalanceItemBinding
                yk.titleView.text = balance.getTitle()
                if ("com.example.wallet".contains("samplecity")) {
                    yk.amountText.text = context.getString(R.string.payment_common_available_amount_format_with_unit, AmountFormatter.formatAmount(balance.getStartAt()))
                } else {
                    yk.amountText.text = context.getString(R.string.payment_common_available_amount_format, AmountFormatter.formatAmount(balance.getStartAt()))
                }

                // Entries are ordered by their own Comparable implementation, and compareValues
                // ranks null below any value. An entry that isn't Comparable would throw
                // ClassCastException at the cast.
                val expireInfos = balance.getExpireInfos()
                    ?.sortedWith(WrappingComparator(Comparator<Any?> { a, b ->
                        @Suppress("UNCHECKED_CAST")
                        compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
                    }))
                // With no expiration list, no nested adapter is set.
                if (expireInfos != null) {
                    val expireAdapter = GroupieAdapter()
                    yk.itemList.adapter = expireAdapter
                    // A balance whose getStartAt is 0 shows the no-expiry text in every one of its
                    // date rows.
                    expireAdapter.update(expireInfos.map { expireInfo ->
                        ExpireDateRowItem(
                            expireInfo,
                            balance.getStartAt() == 0L
                        )
                    })
                }
            }
        }

        private inner class ExpireDateRowItem(
            private val expireInfo: ExpirationInfo,
            private val noExpiry: Boolean,
        ) : BindableItem<ViewDataBinding>() {
            override fun getLayout(): Int {
                return R.layout.row_balance_detail_available_balance_expire_date
            }

            override fun bind(bn: ViewDataBinding, position: Int) {
                val wk: TextPairBinding = bn as TextPairBinding
                // Only the first row shows the label; INVISIBLE keeps its space so later rows stay
                // aligned with it.
                wk.expireLabel.visibility = if (position > 0) View.INVISIBLE else View.VISIBLE
                var strDate: String? = null
                if (noExpiry) {
                    strDate = context.getString(R.string.balance_detail_no_expired_at)
                } else {
                    // 残高の有効期限がウォレットの有効期限より後なら、ウォレットの有効期限を表示する
                    val dateTime = (expireInfo.expiredAt?.takeIf { targetDate == null || !it.isAfter(targetDate) }) ?: targetDate
                    // expiredAt is used unless it is after targetDate, in which case targetDate is
                    // shown. A null targetDate leaves expiredAt as is, a null expiredAt falls back
                    // to targetDate, and with both null the date string stays null.
                    strDate = dateTime?.format(DateFormatter.ofPattern("yyyy/MM/dd"))
                }
                wk.expireDate.text = context.getString(R.string.payment_common_balance_expire_date_format, strDate, AmountFormatter.formatAmount(expireInfo.amount))
            }
        }
    }

    companion object {
        /**
         * Intent extra key the wallet is read from in the lazy wallet property.
         */
        const val EXTRA_TAG = "EXTRA_TAG"
        const val CLASS_INIT = 0x0000
        const val INITIAL_VALUE = 0x0000
    }
}
