/*
 * Runs the input page of a balance payment for a donation gift. It inflates the page, then links
 * the shared view model's LiveData to the header message, the amount field and the balance areas.
 * Changes to the available balance and to the point choice both go through select. select sets the
 * point switch, shows either a normal or a red error message in the header, and enables the amount
 * field only while points are used. Setting up the page from the payment request and from the
 * availability result is passed to PaymentInputBinder and BalanceInputUpdateHandler along with
 * this fragment. onCreateView must run before anything that touches binding.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.payment.balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.databinding.ReturnGiftBinding7
import jp.elrirel.gifukankou.R
import app.model.BalanceEntry as Balance
import app.model.BalanceType2
import app.model.Coin2
import app.model.Point2
import app.callbacks2.FenviFenBalancePaymentInputFragmentBase

class FenviFenBalancePaymentInputFragment: FenviFenBalancePaymentInputFragmentBase() {
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException, so
     * every observer and helper here depends on the view having been created.
     */
    lateinit var binding: ReturnGiftBinding7
    /**
     * Scoped to the host activity, so other fragments in that activity see the same instance and
     * its state.
     */
    val viewModel: FenviFenBalancePaymentViewModel by activityViewModels()
    /**
     * Resolved once on first use. requireActivity throws if the fragment is detached, and the cast
     * throws if the host is any other activity.
     */
    private val activityBase by lazy { requireActivity() as FenviFenBalancePaymentActivity }

    /**
     * Null until assigned. balanceAreaItems exposes it without a setter.
     */
    var balanceItems: List<payment.balance.CommonBalanceAreaItem>? = null

    companion object {
        /** Read by the shared click and observer dispatchers (class init only). */
        const val CLASS_INIT = 0

        /**
         * Both helpers write to the same header text view and differ only in colour, black here
         * and alert red below. requireContext means the fragment must be attached when they are
         * called.
         */
        fun showNormalMessage(fragment: FenviFenBalancePaymentInputFragment, msg: Int) {
            fragment.binding.headerInclude.nameText.text = fragment.getString(msg)
            fragment.binding.headerInclude.nameText.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.black
                )
            )
        }

        fun showErrorMessage(fragment: FenviFenBalancePaymentInputFragment, msg: Int) {
            fragment.binding.headerInclude.nameText.text = fragment.getString(msg)
            fragment.binding.headerInclude.nameText.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.alert_error_red
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activityBase.setupToolbar()
        activityBase.setToolbarTitle(R.string.hometown_tax_payment_title)
        // The donation has no help of its own, so the shared help picture is not shown.
        binding.commonPaymentArea.infoButton.visibility = View.GONE
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and do not pile up if the view is created again. A new available balance re-runs select
        // with the switch's current state, which refreshes the message without flipping the
        // choice.
        viewModel.availableBalance.observe(viewLifecycleOwner) {
            select(binding.headerInclude.pointSwitch.isChecked)
        }
        // The usePoint value decides the branch in select directly, and select also writes it back
        // to the switch.
        viewModel.usePoint.observe(viewLifecycleOwner) {
            select(it)
        }
        // The gift and the wallet the payment is for bind the page (its balances and buttons).
        viewModel.paymentRequest.observe(viewLifecycleOwner) { app.callbacks2.PaymentInputBinder(this).invoke(it) }
        // Whether the balances cover the payment: the detail list, the balances' marks and the confirm button.
        viewModel.availability.observe(viewLifecycleOwner, app.callbacks2.BalanceInputUpdateHandler(this))
        // The value becomes the amount field's error text.
        viewModel.inputErrorEvent.observe(viewLifecycleOwner) {
            binding.headerInclude.amountText.error = it
        }
    }

    /**
     * Only the using-points branch leaves the amount field editable. An error appears only when
     * the gift lists a kind of balance that the card holds none of, with none meaning an amount of
     * zero or less. Example: the card type is coin, the gift lists a Coin2 and no premium coin,
     * and the card's only coin balance is 0. Then coinBalance is null and the red "not hold coin"
     * message shows. If the gift also listed a premium coin, the normal coin message would show
     * instead.
     */
    fun select(toggled: Boolean) {
        viewModel.returnGift.value?.availableBalanceList?.any { it is Point2 }
        binding.headerInclude.pointSwitch.isChecked = toggled

        if (toggled) {
            val hasPointEntry = viewModel.returnGift.value?.availableBalanceList?.firstOrNull { it is Point2 } != null
            val pointBalance = viewModel.card?.balances?.firstOrNull { it is Balance.Point && it.amount > 0L }
            when {
                hasPointEntry && pointBalance == null -> showErrorMessage(
                    this,
                    R.string.payment_common_not_hold_point_desc
                )
                else -> showNormalMessage(
                    this,
                    R.string.payment_common_use_point_desc
                )
            }
            binding.headerInclude.amountText.isEnabled = true
        } else {
            // A null card or an unlisted type reaches the empty branch. The header then keeps its
            // previous text, but the amount field is still disabled.
            when (viewModel.card?.availableBalanceType) {
                BalanceType2.coin, BalanceType2.credit -> {
                    val hasCoinEntry = viewModel.returnGift.value?.availableBalanceList?.firstOrNull { it is Coin2 } != null
                    val hasPremiumCoinEntry = viewModel.returnGift.value?.availableBalanceList?.firstOrNull { it.isPremiumCoin() } != null
                    val coinBalance = viewModel.card?.balances?.firstOrNull { it is Balance.Coin && it.amount > 0L }
                    when {
                        hasCoinEntry && !hasPremiumCoinEntry
                                && coinBalance == null -> showErrorMessage(
                            this,
                            R.string.payment_common_not_hold_coin_desc
                        )
                        else -> showNormalMessage(
                            this,
                            R.string.payment_common_use_coin_desc
                        )
                    }
                }
                BalanceType2.coinAndPremiumCoin, BalanceType2.creditAndPremiumCoin -> {
                    val hasCoinEntry = viewModel.returnGift.value?.availableBalanceList?.firstOrNull { it is Coin2 } != null
                    val hasPremiumCoinEntry = viewModel.returnGift.value?.availableBalanceList?.firstOrNull { it.isPremiumCoin() } != null
                    val coinBalance = viewModel.card?.balances?.firstOrNull { it is Balance.Coin && it.amount > 0L }
                    val premiumCoinBalance = viewModel.card?.balances?.firstOrNull { it.isPremiumCoin() && it.amount > 0L }
                    when {
                        hasCoinEntry && hasPremiumCoinEntry
                                && coinBalance == null
                                && premiumCoinBalance == null -> showErrorMessage(
                            this,
                            R.string.payment_common_not_hold_coin_and_premium_coin_desc
                        )
                        else -> showNormalMessage(
                            this,
                            R.string.payment_common_use_coin_and_premium_desc
                        )
                    }
                }
                // This branch reports an error only when the gift lists a premium coin but no
                // plain coin, and the card holds no positive premium coin balance.
                BalanceType2.premiumCoin, BalanceType2.creditAndBasePremiumCoin -> {
                    val hasCoinEntry = viewModel.returnGift.value?.availableBalanceList?.firstOrNull { it is Coin2 } != null
                    val hasPremiumCoinEntry = viewModel.returnGift.value?.availableBalanceList?.firstOrNull { it.isPremiumCoin() } != null
                    val premiumCoinBalance = viewModel.card?.balances?.firstOrNull { it.isPremiumCoin() && it.amount > 0L }
                    when {
                        !hasCoinEntry && hasPremiumCoinEntry
                                && premiumCoinBalance == null -> showErrorMessage(
                            this,
                            R.string.payment_common_not_hold_premium_coin_desc
                        )
                        else -> showNormalMessage(
                            this,
                            R.string.payment_common_use_premium_desc
                        )
                    }
                }
                BalanceType2.none -> {
                    showErrorMessage(this, R.string.payment_common_not_hold_balance_desc)
                }
                else -> {}
            }
            binding.headerInclude.amountText.isEnabled = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ReturnGiftBinding7.inflate(
            inflater,
            container,
            false
        )
        return binding.getRoot()
    }


    /** The host activity, resolved on first use. */
    val activityLazy: Lazy<FenviFenBalancePaymentActivity> = lazy { requireActivity() as FenviFenBalancePaymentActivity }

    /** Confirms the payment with the current allocation; the confirm page opens once it is accepted. */
    fun confirm() {
        // The dialog is shown before the request starts, so the page stays covered while
        // confirmPayment runs.
        activityBase.loadingDialog.show()
        viewModel.confirmPayment()
    }

    /** Ticks the balance check box as the page was left. */
    fun setBalanceChecked(checked: Boolean) {
        binding.commonPaymentArea.checkBox.isChecked = checked
    }

    /** Opens the per-balance detail of the payment. */
    fun showDetail() {
        // findNavController throws if this fragment is not hosted inside a NavHostFragment.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.balancePaymentBalanceDetailFragment)
    }

    /** The host activity, as the wallet click handler (kind 16) reads it. */
    @JvmField
    val activityDelegate: Lazy<FenviFenBalancePaymentActivity> = lazy { activityBase }

    /** The balance areas the page shows, as the balance status step reads them. */
    val balanceAreaItems: List<payment.balance.CommonBalanceAreaItem>? get() = balanceItems
}
