/*
 * Serializable login credentials with an optional device identity number and a republish token.
 */
package app.model

import values.Email
import values.Password
import java.io.Serializable

data class LoginAuthentication(
        val email: Email,
        val password: Password,
        val deviceIdentityNo: String?,
        val republishToken: String
): Serializable
