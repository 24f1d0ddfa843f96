package account.modify.flow

class FormValidityCombiner {
    /**
     * True only when all three flags are true; (true, true, false) gives false.
     */
    suspend fun combine(
        emailValid: Boolean,
        newPasswordValid: Boolean,
        confirmValid: Boolean
    ): Boolean = emailValid && newPasswordValid && confirmValid
}
