/*
 * Fills the account registration confirm screen from a pair holding the last bank input and the
 * bank's limits, then hides the activity's loading indicator. The account card appears only when
 * at least one account field is set. Inside it, each detail group appears only when the input
 * marks that field as needed. The bank card, both limit texts, the description and the register
 * button are shown for every non-null result.
 */
package app.bankpay

import android.view.View
import app.clicklisteners.ClickHandler
import app.model.BankInputItem
import app.model.BankLimit
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankAccountRegisterConfirmFragment

internal class BankAccountConfirmRenderer(private val fragment: BankAccountRegisterConfirmFragment) : (Pair<BankInputItem, BankLimit>?) -> Unit {
    override fun invoke(updateResult: Pair<BankInputItem, BankLimit>?) {
        // A null result changes nothing on screen and also leaves the loading indicator showing.
        if(updateResult != null){
            val f = fragment
            val (lastBankInput, bankLimit) = updateResult
            f.binding.run {
                // The whole account card is hidden only when all four fields are null; one
                // non-null field, even an empty label, is enough to show the card. An empty label
                // still keeps the label group hidden.
                val isBankNameEmpty = lastBankInput.depositType == null &&
                        lastBankInput.accountNumber == null &&
                        lastBankInput.accountName == null &&
                        lastBankInput.accountLabel == null
                if(isBankNameEmpty){
                    accountCard.visibility = View.GONE
                }else{
                    accountCard.visibility = View.VISIBLE
                    btnModifyInput.visibility = View.VISIBLE
                    btnModifyInput.setOnClickListener(ClickHandler(16, f))
                    // These groups are only ever switched to visible here, so a group whose flag
                    // is false keeps whatever visibility it already had.
                    if(lastBankInput.needDepositType){
                        depositTypeGroup.visibility = View.VISIBLE
                        noticeText3.text = lastBankInput.depositType?.displayName
                    }
                    if(lastBankInput.needAccountNumber){
                        accountNumberGroup.visibility = View.VISIBLE
                        branchValueText.text = lastBankInput.accountNumber
                    }
                    if(lastBankInput.needAccountName){
                        accountHolderNameGroup.visibility = View.VISIBLE
                        bankTitleText.text = lastBankInput.accountName
                    }
                    if(!lastBankInput.accountLabel.isNullOrEmpty()){
                        accountLabelGroup.visibility = View.VISIBLE
                        bankValueText.text = lastBankInput.accountLabel
                        bankValueText.post(TextViewPostTask(4, bankValueText))
                    }
                }
                bankCard.visibility = View.VISIBLE
                noticeText2.text = bankLimit.getByTimeLimitText(f.requireContext())
                noticeText1.text = bankLimit.getDailyLimitText(f.requireContext())
                desc.visibility = View.VISIBLE
                fabRegister.visibility = View.VISIBLE
            }
            f.bankPayActivity().hideLoading()
        }
    }
}

/** The deposit type as shown on the confirm card (its label). */
private val jp.elrirel.wallet.model.BankAccount.DepositType.displayName: String get() = label
