package account.modify.flow

class FormValidityCombiner : suspend (Array<Boolean>) -> Boolean {
    /** The combined form check: the three field flags in the order the flows are given. */
    override suspend fun invoke(flags: Array<Boolean>): Boolean = combine(flags[0], flags[1], flags[2])

    /**
     * True only when all three flags are true; (true, true, false) gives false.
     */
    suspend fun combine(
        emailValid: Boolean,
        newPasswordValid: Boolean,
        confirmValid: Boolean
    ): Boolean = emailValid && newPasswordValid && confirmValid
}
