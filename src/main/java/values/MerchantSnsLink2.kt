/*
 * Pairs a link type with its URL as a serializable value.
 */
package values

import java.io.Serializable

data class MerchantSnsLink2(val type: MerchantSNSLinkType, val url: String) : Serializable
