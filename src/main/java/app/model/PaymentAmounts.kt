/*
 * Holds one payment to a wallet and works out how the input amount is split across coin and point
 * balance entries. load turns Listing items into sorted coin and point entries and sets the limits
 * and balance type, so it must run before availableBalanceType is read. recalculate, allocate and
 * the point toggles write each entry's amount and the per-balance totals in allocatedByKey.
 * status, difference and the grouping and canPay methods then read those values to judge and show
 * the split.
 */
package app.model

import java.io.Serializable
import logging.Logger2 as Logger

class PaymentAmounts(
    val toWalletNo: String,
    var inputPayAmount: Long,
) : Serializable {

    /**
     * Filled only by load, in expireDate order with null dates last, so distribution draws the
     * earliest-dated entries first.
     */
    var coins: List<BalanceEntry.Coin>? = null
    var points: List<BalanceEntry.Point>? = null

    var minAmount: Long? = null
    var maxAmount: Long? = null

    // 0 は未初期化
    var availableBalanceType: Int = 0
        get() {
            if (field == 0) {
                throw UninitializedPropertyAccessException("lateinit property availableBalanceType has not been initialized")
            }
            return field
        }

    /**
     * Per-balance totals keyed by balanceId, in insertion order; status compares each against the
     * hold amounts of the entries with that id.
     */
    val allocatedByKey = LinkedHashMap<Long, Long>()

    /** The groups that pay (as availableGroups()). */
    val availableGroups: List<BalanceEntry>
        get() = availableGroups()

    /** The payee's wallet number. */
    val walletNo: String
        get() = toWalletNo

    //---------------------------------------------------------------------
    // 再計算
    //---------------------------------------------------------------------
    fun recalculate(changeAt: Boolean) {

        //-------------------------------
        // 1. 全アイテム初期化
        //-------------------------------
        coins?.forEach {
            it.amount = 0
        }

        points?.forEach {
            it.amount = 0
        }

        allocatedByKey.clear()

        //-------------------------------
        // 2. 入力金額を分配
        //-------------------------------
        var remain = 0L

        // Fills the list in order, asking each entry for whatever the amount still needs beyond
        // what earlier entries took, and records the running list total in remain.
        fun distributeAmount(
            paymentAmounts: PaymentAmounts,
            list: List<BalanceEntry>,
            amount: Long,
        ) {
            list.forEach {
                // 入力金額 - 現在入力済み合計
                val others = list.sumOf { it.amount }
                // Capped at what the entry holds, as BalanceEntry says its amounts are when set.
                it.updateAmount(amount - others)

                val total = list.sumOf { it.amount }
                remain = total

                // The return leaves distributeAmount itself, so the per-balance totals below are
                // written only when the whole list is used without reaching the input amount.
                if (total >= paymentAmounts.inputPayAmount) {
                    return
                }
            }

            // グループ再計算
            list.groupBy { it.balanceId }
                .map { (distributionId, option) ->
                    paymentAmounts.allocatedByKey.put(distributionId, option.sumOf { it.lastInputAmount })
                }
        }

        // With changeAt, points are drawn first and coins cover the rest; for example, an input of
        // 1000 with 300 taken from points asks the coins for 700. Without it, only coins are used.
        if (changeAt) {
            points?.let {
                distributeAmount(this, it, inputPayAmount)
            }

            if (remain < inputPayAmount) {
                coins?.let {
                    distributeAmount(this, it, inputPayAmount - remain)
                }
            }

        } else {
            coins?.let {
                distributeAmount(this, it, inputPayAmount)
            }
        }

        Logger.log(buildString {
            append("支払いコインとポイントの再計算\n")

            append("コイン: $coins\n")
            append("ポイント: $points")
        })
    }

    /**
     * Merges entries that have an amount above zero into one entry per balanceId, built by
     * first.copy with amount set to the group's sum; groups come out in the order they first
     * appear in allItems.
     */
    fun availableGroups(): ArrayList<BalanceEntry> {
        val availableGroups = ArrayList<BalanceEntry>()

        val groups = allItems
            .filter {
                it.amount > 0
            }
            .groupBy { it.balanceId }

        groups.forEach { (key, value) ->
            when (val first = value[0]) {
                is BalanceEntry.Coin -> {
                    availableGroups += first.copy(
                        amount = value.sumOf { it.amount },
                    )
                }

                is BalanceEntry.Point -> {
                    availableGroups += first.copy(
                        amount = value.sumOf { it.amount },
                    )
                }
            }
        }

        return availableGroups
    }

    /**
     * Like availableGroups but keeps every balanceId that holds anything, summing both holdAmount
     * and amount, and sorts coins before points, then by balanceId.
     */
    fun payableGroups(): List<BalanceEntry> {
        val payableGroups = mutableListOf<BalanceEntry>()

        val groups = allItems
            .filter {
                it.holdAmount > 0
            }
            .groupBy { it.balanceId }

        groups.forEach { (key, value) ->
            when (val first = value[0]) {
                is BalanceEntry.Coin -> {
                    payableGroups += first.copy(
                        holdAmount = value.sumOf { it.holdAmount },
                        amount = value.sumOf { it.amount },
                    )
                }

                is BalanceEntry.Point -> {
                    payableGroups += first.copy(
                        holdAmount = value.sumOf { it.holdAmount },
                        amount = value.sumOf { it.amount },
                    )
                }
            }
        }

        // type first, then id
        return payableGroups.sortedWith(
            compareBy<BalanceEntry>(
                {
                    when (it) {
                        is BalanceEntry.Coin -> 0
                        is BalanceEntry.Point -> 1
                    }
                },
                {
                    it.balanceId
                }
            )
        )
    }

    /**
     * Positive when the chosen amounts exceed the input, negative when they fall short, zero when
     * they match.
     */
    val difference: Long
        get() {
            return totalAvailable - inputPayAmount
        }

    /**
     * Codes are checked in a fixed order, and the first match wins. The min and max limits come
     * first, then 2 for a zero or negative input, 6 for over-allocation, 4 when the input exceeds
     * all holdings, 3 when the split falls short, 5 when it goes over, and 1 otherwise.
     */
    val status: Int
        get() {
            val list = allItems

            // True when any balanceId has a recorded total above the sum of holdAmount over its
            // entries, for example 500 recorded against entries holding 200 and 200.
            val hasOverAllocated = list.isNotEmpty()
                    && list
                .any { item ->
                    val allocated = list.filter {
                        it.balanceId == item.balanceId
                    }

                    val distributionAmount = allocatedByKey[item.balanceId] ?: 0L

                    distributionAmount > allocated.sumOf { it.holdAmount }
                }

            val totalHoldAmount = list.sumOf { it.holdAmount }

            val totalAvailable = totalAvailable

            // For example, with minAmount 100, holdings of 80 return 4 even if the input is valid,
            // and holdings of 150 with an input of 50 return 7.
            minAmount?.let {
                if (totalHoldAmount < it) {
                    return 4
                }

                if (inputPayAmount < it) {
                    return 7
                }
            }

            maxAmount?.let {
                if (inputPayAmount > it) {
                    return 8
                }
            }


            Logger.log(" statusチェック $totalAvailable が 支払い額合計 $inputPayAmount と一致するはず")


            return when {

                inputPayAmount <= 0 -> 2

                hasOverAllocated -> 6

                inputPayAmount > totalHoldAmount -> 4

                // 入力済み合計が支払い額に届かない
                inputPayAmount > totalAvailable -> 3

                // 入力済み合計が支払い額を超える
                inputPayAmount < totalAvailable -> 5

                else -> 1
            }
        }

    /**
     * The isGathered flag becomes recalculate's changeAt, so true draws points before coins.
     */
    fun updateAmount(newAmount: Long, isGathered: Boolean) {
        inputPayAmount = newAmount
        recalculate(isGathered)
    }

    /**
     * The requested total is recorded before the hold check. A request above the balance's
     * holdings leaves its entries at zero while the map keeps the request, which status reports as
     * 6.
     */
    fun allocate(distributionId: Long, newAmount: Long) {
        allocatedByKey[distributionId] = newAmount


        // リセット
        val targets = allItems.filter { it.balanceId == distributionId }

        targets.forEach {
            it.amount = 0L
        }

        val holdAmount = targets.sumOf { it.holdAmount }

        if (newAmount > holdAmount) {
            return
        }

        var allocated = 0L

        // Works like distributeAmount within one balance: each entry is offered what remains,
        // stopping once the running sum reaches the request.
        targets.forEach {
            val others = targets.sumOf { it.amount }
            it.setInputAmount(newAmount - others)

            allocated = targets.sumOf { it.amount }

            if (allocated >= newAmount) {
                return
            }
        }

    }

    /** The point checkbox's names: use every point (selectPoints) or none (deselectPoints). */
    fun useAllPoints() = selectPoints()

    fun useNoPoints() = deselectPoints()

    /**
     * This sets isUse on every point, then recalculates in coin-only mode, so points end with zero
     * amounts whatever the flag says.
     */
    fun deselectPoints() {
        points?.apply {
            forEach {
                it.isUse = false
            }
        }
        recalculate(false)
    }

    /**
     * Recalculating with true lets points be drawn first, and coins cover any remainder.
     */
    fun selectPoints() {
        points?.apply {
            forEach {
                it.isUse = true
            }
        }
        recalculate(true)
    }

    /**
     * Only status 1 counts as OK; every other code is logged and gives false.
     */
    val isStatusOk: Boolean
        get() {
            when (status) {
                1 -> {
                    return true
                }

                else -> {
                    Logger.log(" statusがOKではありません。")
                    return false
                }
            }
        }

    /**
     * True only when the listings include a Coin2, none is marked priority, and no payable coin
     * group holds anything. A null list gives false because hasCoins falls back to false.
     */
    fun canPayCoinsOnly(coinDistributions: List<Listing>?): Boolean {
        val hasCoins = coinDistributions?.any { it is Coin2 } ?: false
        val noPriority = coinDistributions?.all { !it.isPriority } ?: true
        val noTargets = this.payableGroups().all {
                    it !is BalanceEntry.Coin || it.holdAmount <= 0
        }

        return hasCoins && noPriority && noTargets
    }

    /**
     * Needs a Coin2, at least one priority listing, and no payable coin group or premium-coin
     * group with holdings.
     */
    fun canPayCoinsAndPoints(coinDistributions: List<Listing>?): Boolean {
        val hasCoins = coinDistributions?.any { it is Coin2 } ?: false
        val hasPriority = coinDistributions?.any { it.isPriority } ?: false
        val noTargets = this.payableGroups().all {
            it !is BalanceEntry.Coin || it.holdAmount <= 0
        }
        val noPriorityTargets = this.payableGroups().all {
            !it.isPremiumCoin || it.holdAmount <= 0
        }

        return hasCoins && hasPriority && noTargets && noPriorityTargets
    }

    /**
     * Needs a Point2 listing and no payable point group with holdings.
     */
    fun canPayPoints(coinDistributions: List<Listing>?): Boolean {
        val hasPoints = coinDistributions?.any { it is Point2 } ?: false
        val noTargets = this.payableGroups().all {
            it !is BalanceEntry.Point || it.holdAmount <= 0
        }

        return hasPoints && noTargets
    }

    /**
     * Needs no Coin2 listing, at least one priority listing, and no payable premium-coin group
     * with holdings; a null list fails, since hasPriority falls back to false.
     */
    fun canPayWithCoinOrPoints(coinDistributions: List<Listing>?): Boolean {
        val noCoins = coinDistributions?.none { it is Coin2 } ?: true
        val hasPriority = coinDistributions?.any { it.isPriority } ?: false
        val noTargets = this.payableGroups().all {
            !it.isPremiumCoin || it.holdAmount <= 0
        }

        return noCoins && hasPriority && noTargets
    }


    /**
     * A fresh list each call, coins before points. Because the entries themselves are shared,
     * callers that set amounts on its items change this object's state.
     */
    val allItems: List<BalanceEntry>
        get() {
            val list = mutableListOf<BalanceEntry>()

            coins?.forEach {
                list.add(it)
            }

            points?.forEach {
                list.add(it)
            }

            return list.toList()
        }

    val totalAvailable: Long
        get() {
            return allItems.sumOf { it.amount }
        }

    /**
     * Each listing that has items gives one entry per item, carrying that item's amount and date;
     * otherwise it gives a single entry with a null date. Amounts start at zero.
     */
    fun load(items: List<Listing>, changeAt: Boolean, minAmount: Long?, maxAmount: Long?) {

        val coins = mutableListOf<BalanceEntry.Coin>()
        val points = mutableListOf<BalanceEntry.Point>()

        for (e in items) {
            // 優先でないポイントだけがポイント扱い、優先分とコインはコイン扱い
            if (!e.isPriority && e !is Coin2) {
                if (e is Point2) {
                    val entries = e.items
                    if (entries != null) {
                        entries.forEach {
                            points.add(
                                BalanceEntry.Point(
                                    e.id,
                                    e.name,
                                    0L,
                                    it.amount,
                                    0L,
                                    it.date,
                                    e.isPriority,
                                    changeAt
                                )
                            )
                        }
                    } else {
                        points.add(
                            BalanceEntry.Point(
                                e.id,
                                e.name,
                                0L,
                                e.amount,
                                0L,
                                null,
                                e.isPriority,
                                changeAt
                            )
                        )
                    }
                }
            } else {
                val entries = e.items
                if (entries != null) {
                    entries.forEach {
                        coins.add(
                            BalanceEntry.Coin(
                                e.id,
                                e.name.orEmpty(),
                                0L,
                                it.amount,
                                0L,
                                it.date,
                                e.isPriority
                            )
                        )
                    }
                } else {
                    coins.add(
                        BalanceEntry.Coin(
                            e.id,
                            e.name.orEmpty(),
                            0L,
                            e.startAt,
                            0L,
                            null,
                            e.isPriority
                        )
                    )
                }
            }
        }

        this.coins = coins.sortedWith(compareBy(nullsLast()) {
            it.expireDate
        })

        this.points = points.sortedWith(compareBy(nullsLast()) {
            it.expireDate
        })

        this.minAmount = minAmount
        this.maxAmount = maxAmount

        // The type follows which kinds exist. For example, plain coins with points but no premium
        // coins give 2, and no entries at all give 8.
        this.availableBalanceType = run {
            val hasCoins = this.coins?.any { !it.isPremiumCoin } == true
            val hasPremium = this.coins?.any { it.isPremiumCoin } == true
            val hasPoints = this.points?.any() == true

            when {
                hasCoins && hasPoints && hasPremium -> 4
                hasCoins && hasPoints -> 2
                hasCoins && hasPremium -> 3
                hasCoins -> 1

                hasPoints && hasPremium -> 6
                hasPoints -> 5
                hasPremium -> 7
                else -> 8
            }
        }
    }

    /**
     * Only the wallet number and input amount are compared, so two instances with different
     * entries or splits are still equal; hashCode uses the same two fields to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PaymentAmounts) return false

        if (toWalletNo != other.toWalletNo) return false

        return inputPayAmount == other.inputPayAmount
    }

    override fun hashCode(): Int {
        var result = toWalletNo.hashCode()
        result = 31 * result + inputPayAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentAmounts(toWalletNo=$toWalletNo, inputPayAmount=$inputPayAmount)"
    }


    /** The amount to pay, as the payment inputs read it. */
    fun totalAmount(): Long = inputPayAmount

    /** What the chosen balances cover so far. */
    val usedAmount: Long get() = totalAvailable
    /** The payable groups as a property (the commodity coupon confirm screen reads it so). */
    val payableGroups: List<BalanceEntry> get() = payableGroups()

    /** Sets the amount taken from one balance (the coupon acquisition sheet's name for allocate). */
    fun setPayAmount(balanceId: Long, value: Long) = allocate(balanceId, value)
}
