package app.password.setting

class PasswordInputValidityCombiner {
    /**
     * Returns true only when both inputs are true; either false gives false.
     */
    suspend operator fun invoke(
        a: Boolean,
        b: Boolean,
    ): Boolean = a && b
}
