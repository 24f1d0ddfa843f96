package verifyflow

import android.view.View
import app.model.AccountInfo
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.verify.VerifyApplyInputFragment
import org.threeten.bp.LocalDate

/**
 * The bank application form's buttons: kind 0 picks the bank store from the store list, any other
 * kind applies with what the form holds (the apply button is enabled only once every field checks).
 */
class VerifyApplyInputActionListener(
    private val fragment: VerifyApplyInputFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> MaterialAlertDialogBuilder(fragment.requireContext())
                .setItems(fragment.bankStoreNames) { _, which ->
                    fragment.binding.btnSelectBankStore.text = fragment.bankStoreNames[which]
                }
                .show()
            else -> fragment.binding.run {
                val storeName = btnSelectBankStore.text.toString()
                fragment.viewModel.applyInput(
                    AccountInfo(
                        name = editName.text.toString(),
                        phoneNumber = editPhoneNumber.text.toString(),
                        birth = LocalDate.of(fragment.birthYear, fragment.birthMonth, fragment.birthDay),
                        storeName = storeName,
                        storeCode = fragment.bankStoreCodes[storeName].orEmpty(),
                        accountTypeName = fragment.getString(R.string.bank_apply_account_type_ordinary),
                        accountNo = editAccountNo.text.toString()
                    )
                )
            }
        }
    }
}
