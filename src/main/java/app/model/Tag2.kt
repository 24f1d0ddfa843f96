/*
 * Serializable tag with value equality over id, name and order, so two tags are equal only when
 * all three agree.
 */
package app.model

import java.io.Serializable

class Tag2(val id: Long, val name: String, val order: Long) : Serializable {

    // region Override

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tag2) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (order != other.order) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + order.hashCode()
        return result
    }

    override fun toString(): String {
        // The text begins with "Tag(", not the class name Tag2.
        return "Tag(id=$id, name=$name, order=$order)"
    }

    // endregion
}
