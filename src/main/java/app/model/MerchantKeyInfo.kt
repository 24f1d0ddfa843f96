/*
 * Pairs a key code with a merchant and applies value equality and hashing over both fields;
 * equality relies on Merchant2's own equals.
 */
package app.model

class MerchantKeyInfo(val keyCode: String, val merchant: Merchant2) {


  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MerchantKeyInfo) return false

    if (merchant != other.merchant) return false
    if (keyCode != other.keyCode) return false

    return true
  }

  override fun hashCode(): Int {
    var result = merchant.hashCode()
    result = 31 * result + keyCode.hashCode()
    return result
  }

  override fun toString(): String {
    return "MerchantKeyInfo(merchant=$merchant, keyCode=$keyCode)"
  }
}
