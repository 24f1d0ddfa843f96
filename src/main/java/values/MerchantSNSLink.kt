package values

import java.io.Serializable

/**
 * Two links are equal only when both type and url match.
 */
data class MerchantSNSLink(val type: MerchantSNSLinkType, val url: String) : Serializable
