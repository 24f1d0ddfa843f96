/*
 * Holds a branch name, an account type and an account number as strings.
 */
package app.model

data class MinaBankingAccountInfo(
        val branchName: String,
        val accountType: String,
        val accountNumber: String
    )
