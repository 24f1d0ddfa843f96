/*
 * Holds one entry of the merchant search area history: an id, a display name, and whether the
 * entry came from an AI suggestion or a chosen area. Two entries are equal only when all three
 * values match, and hashCode mixes the same three values, so entries behave consistently as set
 * members or map keys.
 */
package app.model

class MerchantSearchAreaHistory(
    val id: Long,
    val name: String,
    val areaHistoryType: AreaHistoryType
) {
    /** An entry by its type code: 2 an AI suggestion, any other a chosen area. */
    constructor(id: Long, name: String, typeCode: Int) :
        this(id, name, if (typeCode == 2) AreaHistoryType.AI else AreaHistoryType.AREA)

    // region Override

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MerchantSearchAreaHistory) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (areaHistoryType != other.areaHistoryType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + areaHistoryType.hashCode()
        return result
    }

    override fun toString(): String {
        return "MerchantSearchAreaHistory(id=$id, name=$name, areaHistoryType=$areaHistoryType)"
    }

    // endregion
}
