/*
 * Models stamp spots as a serializable base class with three data-class variants. Each variant
 * carries a default type number (3, 1 or 2) and supplies its own name() and merchantName, which
 * getImageUrl returns.
 */
package app.model

import java.io.Serializable

abstract class StampSpot(
        open val stampId: Long,
        open var isAcquired: Boolean,
        open var seq: String
    ) : Serializable {

        abstract fun name(): String
        abstract val merchantName: String?

        /** The spot's image, as the spot row binding reads it (merchantName holds the image address). */
        fun getImageUrl(): String? = merchantName

        /**
         * A spot with neither merchant nor location; its name is empty and its merchantName is
         * null.
         */
        data class Spot(
            override val stampId: Long,
            val type: Int = 3,
            override var isAcquired: Boolean = false,
            override var seq: String = ""
        ) : StampSpot(stampId = stampId, isAcquired = false, seq = "") {

            override val merchantName: String? = null
            override fun name() = ""
        }

        data class MerchantSpot(
            override val stampId: Long,
            val type: Int = 1,
            override var isAcquired: Boolean = false,
            override var seq: String = "",
            val merchant: Merchant2
        ) : StampSpot(stampId = stampId, isAcquired = false, seq = "") {

            /**
             * A getter, so the thumbnail address is read from merchant on each access; name()
             * falls back to an empty string when the merchant's name is null.
             */
            override val merchantName: String? get() = merchant.thumbnailImageUrl
            override fun name() = merchant.name ?: ""
        }

        /**
         * Uses its address as its name and carries coordinates plus a radius; its merchantName is
         * null.
         */
        data class LocationSpot(
            override val stampId: Long,
            val type: Int = 2,
            override var isAcquired: Boolean = false,
            override var seq: String = "",
            val address: String,
            val lat: Double,
            val lng: Double,
            val radius: Long
        ) : StampSpot(stampId = stampId, isAcquired = false, seq = "") {
            override val merchantName: String? = null
            override fun name() = address
        }
    }
