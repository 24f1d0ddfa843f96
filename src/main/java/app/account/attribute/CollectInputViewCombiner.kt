/*
 * Merges four validity flags; the result is true only when all four are true.
 */
package app.account.attribute

class CollectInputViewCombiner : suspend (Boolean, Boolean, Boolean, Boolean) -> Boolean {
    override suspend fun invoke(
        nameValid: Boolean,
        birthValid: Boolean,
        genderValid: Boolean,
        nicknameValid: Boolean
    ): Boolean = nameValid && birthValid && genderValid && nicknameValid
}
