/*
 * Carries the card id that navigation passes to the card modify screen, read from a Bundle under
 * the "cardId" key. fromBundle throws IllegalArgumentException when the key is absent or holds
 * null. Equality and hashing use cardId alone.
 */
package app.fenvifen.cardinput

import android.os.Bundle
import androidx.navigation.NavArgs

class ModifyFragmentArgs(val cardId: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModifyFragmentArgs {
            // The class loader is set before any key is read, so entries are unparcelled with this
            // class's loader.
            bundle.setClassLoader(ModifyFragmentArgs::class.java.classLoader)
            return if (bundle.containsKey("cardId")) {
                val cardId = bundle.getString("cardId")
                    ?: throw IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.")
                ModifyFragmentArgs(cardId)
            } else {
                throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifyFragmentArgs) return false

        return this.cardId == other.cardId
    }

    override fun hashCode(): Int {
        return this.cardId.hashCode()
    }

    override fun toString(): String {
        return "FenviFenCreditCardModifyFragmentArgs(cardId=$cardId)"
    }
}
