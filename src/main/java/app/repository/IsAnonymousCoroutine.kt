/*
 * Reports true only when the session user's type-3 attribute has integer value 1; a missing body
 * or attribute counts as 0.
 */
package app.repository

import app.model.Outcome

suspend fun isAnonymousCoroutine(repository: HealthCareRepository): Outcome<Boolean> {
    val userId = repository.session.userId
    val response =
        repository.userAttributeApi.listUserAttributes(userId, type = 3)
    val isAnonymous = response.body()?.find { it.type == 3 }?.integerValue ?: 0L
    return Outcome.Success(isAnonymous == 1L)
}
