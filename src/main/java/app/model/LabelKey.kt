/*
 * Abstract label key whose subclasses define id(); the companion holds type constants.
 */
package app.model

abstract class LabelKey(open val labelId: String, open val type: String) {
  abstract fun id(): String

  companion object {
    const val CATEGORY_ID = "categoryId"
    const val DEALER_WALLET_NO = "dealerWalletNo"

    const val HISTORY_TYPE = "historyType"
  }
}
