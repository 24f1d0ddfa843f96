/*
 * Combines two validity flags into one that is true only when both are true.
 */
package app.password.setting

class PasswordInputValidityCombiner(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(
        a: Boolean,
        b: Boolean,
    ): Boolean = a && b
}
