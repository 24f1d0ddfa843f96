package app.bankpay

import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankBranchSelectFragment

// The names the branch list's updater and row action give the branch selection's members.

/** The screen's navigation arguments (the bank whose branches are listed). */
val BankBranchSelectFragment.navArgs: BankBranchSelectFragmentArgs
    get() = BankBranchSelectFragmentArgs.fromBundle(requireArguments())

/** The host activity, as the updater reads it. */
val BankBranchSelectFragment.payActivity: Lazy<BankPayReloadActivity>
    get() = lazyOf(requireActivity() as BankPayReloadActivity)

/** The branch list is drawn: the activity's loading ends. */
fun BankPayReloadActivity.refresh() = finishLoading()

/** The Bank Pay screen hosting a registration step, as the steps' updaters read it. */
fun androidx.fragment.app.Fragment.bankPayActivity(): BankPayReloadActivity = requireActivity() as BankPayReloadActivity
