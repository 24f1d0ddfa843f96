/*
 * Combines two flags, true only when both are true.
 */
package app.pincode

class PincodeInputValidityCollector : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(isPincode: Boolean, isEnabled: Boolean): Boolean {
        return isPincode && isEnabled
    }
}
