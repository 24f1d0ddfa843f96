package app.model

import app.measurement.formatDistance
import values.MerchantSnsLink2
import org.threeten.bp.ZonedDateTime
import java.io.Serializable

data class Merchant2 constructor(
    val id: Long,
    val walletNo: String,
    val name: String?,
    val nameKana: String?,
    val status: Int,
    val description: String?,
    val lat: Double?,
    val lng: Double?,
    val address: String?,
    val tel: String?,
    val url: String?,
    val businessHours: String?,
    val closedDay: String?,
    val clubMember: Int?,
    val clubRewards: String?,
    val thumbnailImageUrl: String?,
    val categoryId: Long?,
    val categoryName: String?,
    val availableBalances: List<Listing>?,
    val reloadableCoins: List<Listing>?,
    val bonusCoins: List<CoinWithRate>?,
    val rebateCoins: List<CoinWithRate>?,
    val cashlessRate: Float?,
    val cashlessEnableAt: ZonedDateTime?,
    var distanceFromStartPoint: Float? = null,
    val imageUrls: List<String>? = null,
    val snsLinks: List<MerchantSnsLink2>? = null,
    val tagList: List<Tag2>? = null,
    val isFavorite: Boolean,
) : Serializable, TransferIdentity {

    /**
     * A null name comes back as an empty string.
     */
    fun getSafeName(): String = name ?: ""

    override fun name(): String? = name

    /**
     * Only status 2 counts as valid; every other value is rejected.
     */
    override fun isValid(): Boolean = status == 2

    /**
     * Returns an empty string when distanceFromStartPoint is null.
     */
    fun getDistanceText(): String {
        return distanceFromStartPoint?.let {
            // Under 1000 prints as m; 1000 and above is divided by 1000, so 1500 prints
            // formatDistance(1.5) km.
            if (it < 1000f) {
                String.format("現在地から${formatDistance(it)}m")
            } else {
                String.format("現在地から${formatDistance(it / 1000)}km")
            }
        } ?: ""
    }

    // The detail card binding (Java) reads these as fields.
    /** The merchant's genre: its category's name. */
    @JvmField
    val genreName: String? = categoryName

    /** The card's image: the thumbnail. */
    @JvmField
    val imageUrl: String? = thumbnailImageUrl

    /** The latest pickup time (the merchant data carries none, so the card shows it empty). */
    @JvmField
    val latestPickupTime: String? = null

    // The detail top binding (Java) reads these.
    /** The closing days (as closedDay). */
    @JvmField
    val closeDay: String? = closedDay

    /** The coins the merchant takes (as availableBalances). */
    @JvmField
    val availableCoins: List<Listing>? = availableBalances

    /** The club text (the merchant data carries none beside clubRewards, so it shows empty). */
    @JvmField
    val clubInfo: String? = null

    /** The merchant's location: its address. */
    fun getLocation(): String? = address

    /** The distance from the start point, as the card shows it (as getDistanceText). */
    fun distanceFormatted(): String = getDistanceText()
}
