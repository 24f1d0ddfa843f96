package app.model

import java.io.Serializable

/**
 * Serializable result for one coupon code; only unavailableMessage may be null.
 */
data class BraveLorInquiryInfo(
        val code: String,
        val isAvailable: Boolean,
        val unavailableMessage: String?
    ) : Serializable

/** The name the scanned-code inquiry reads the result under. */
typealias InquiryInfo = BraveLorInquiryInfo
