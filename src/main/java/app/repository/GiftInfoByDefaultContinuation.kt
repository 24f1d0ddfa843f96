/*
 * Exposes the default campaign fetch under the name that the definitions lookup calls.
 */
package app.repository

suspend fun GiftRepository.findInfoByDefault() = fetchDefaultCampaign()
