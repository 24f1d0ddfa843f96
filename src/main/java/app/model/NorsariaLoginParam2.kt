/*
 * Carries a store id and an app return URI as an immutable value compared by both strings.
 */
package app.model

class NorsariaLoginParam2(
    val storeId: String,
    val appReturnUri: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NorsariaLoginParam2) return false
        if (storeId != other.storeId) return false
        if (appReturnUri != other.appReturnUri) return false
        return true
    }

    /**
     * Folds storeId then appReturnUri with the multiplier 31, the same two fields equals checks,
     * so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = storeId.hashCode()
        result = 31 * result + appReturnUri.hashCode()
        return result
    }

    /**
     * Output uses the name "NorsariaLoginMobileAppParam", not the class name.
     */
    override fun toString(): String {
        return "NorsariaLoginMobileAppParam(" +
            "storeId=$storeId" +
            ", " +
            "appReturnUri=$appReturnUri" +
            ")"
    }
}
