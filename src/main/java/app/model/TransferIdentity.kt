/*
 * Serializable recipient identity reporting an optional name and its own validity.
 */
package app.model

import java.io.Serializable

interface TransferIdentity: Serializable {
    fun name(): String?
    fun isValid(): Boolean
}
