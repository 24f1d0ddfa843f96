/*
 * Holds one caution entry as a mutable value object whose equality, hash and text form cover all
 * eight constructor properties; nullable properties compare equal when both are null.
 */
package app.model

class Caution2(
    var priority: Int,
    var type: CautionType,
    var mainLabel: String?,
    var subLabel: String?,
    var needSub: Boolean,
    var version: String?,
    var url: String?,
    var openInWebView: Boolean?,
)  {

    /**
     * Compares properties in declaration order and stops at the first mismatch; because every
     * property is var, two instances that are equal now can differ after any setter runs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Caution2) return false
        if (priority != other.priority) return false
        if (type != other.type) return false
        if (mainLabel != other.mainLabel) return false
        if (subLabel != other.subLabel) return false
        if (needSub != other.needSub) return false
        if (version != other.version) return false
        if (url != other.url) return false
        if (openInWebView != other.openInWebView) return false
        return true
    }

    /**
     * Folds each property with the multiplier 31, where nulls add 0 and needSub adds 1 or 0, so
     * changing any property of an instance held in a hash set or map key changes its hash.
     */
    override fun hashCode(): Int {
        var result = priority.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (mainLabel?.hashCode() ?: 0)
        result = 31 * result + (subLabel?.hashCode() ?: 0)
        result = 31 * result + (if (needSub) 1 else 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (openInWebView?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints under the name Caution and labels needSub as isNeedSub.
     */
    override fun toString(): String {
        return "Caution(" +
            "priority=$priority" +
            ", " +
            "type=$type" +
            ", " +
            "mainLabel=$mainLabel" +
            ", " +
            "subLabel=$subLabel" +
            ", " +
            "isNeedSub=$needSub" +
            ", " +
            "version=$version" +
            ", " +
            "url=$url" +
            ", " +
            "openInWebView=$openInWebView" +
            ")"
    }
}
