/*
 * Coroutine body that saves the user's name, gender and birth month through the user repository,
 * then reports back through the view model. Success sets the validity flag, and failure publishes
 * the cause as the result.
 */
package app.account.attribute

import app.model.UserAttributes.Gender
import app.model.SessionState
import app.model.UserAttributes
import app.model.GenderUtil
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.repository.saveUserAttribute
import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeViewModel

class SaveUserAttributeAction(
    private val viewModel: UserAttributeViewModel,
    private val lastName: String,
    private val firstName: String,
    private val gender: Gender,
    private val birthYear: Int,
    private val birthMonth: Int
) : suspend CoroutineScope.() -> Unit {

    /** The save as the Java click dispatcher launches it, with the gender the form picked (GenderUtil's kinds, same codes). */
    constructor(
        viewModel: UserAttributeViewModel,
        lastName: String,
        firstName: String,
        gender: GenderUtil.Gender,
        birthYear: Int,
        birthMonth: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(viewModel, lastName, firstName, Gender.values().first { it.value == gender.code }, birthYear, birthMonth)

    /**
     * Lets the action be launched as a coroutine block; the scope is unused and run does the work.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val userRepo = viewModel.repository.userRepository
        // The day is always 1, so birthYear 1990 and birthMonth 4 give 1990-04-01; a month outside
        // 1 to 12 makes LocalDate.of throw.
        val birthday = org.threeten.bp.LocalDate.of(birthYear, birthMonth, 1)
        val userAttr = UserAttributes(gender, birthday)

        // The save runs inside execWithComplete with a fixed label, and its SessionState outcome
        // picks the branch.
        when (val result = userRepo.execWithComplete("属性情報登録", { userRepo.saveUserAttribute(lastName, userAttr, firstName) })) {
            is SessionState.Idle -> {
                viewModel.mutableValidity.value = true
            }
            is SessionState.Failed -> {
                viewModel.mutableResult.value = result.cause
            }
        }
    }
}
