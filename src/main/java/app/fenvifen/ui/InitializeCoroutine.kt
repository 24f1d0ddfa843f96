/*
 * Loads the home screen's starting data. Three requests (gift list, screen info, user info) start
 * together in the given scope, are awaited in that order, and each result is written into the view
 * model. The screen-info step uses the gift list: it matches balances to gifts, sorts the gifts,
 * publishes them and picks the selected gift from an id stored in encrypted preferences. Each
 * failure posts to errorEvent, and only a gift-list failure stops the remaining steps.
 */
package app.fenvifen.ui

import app.model.Outcome
import app.secure.EncryptedPrefs
import app.repository.findReturnGiftList
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class InitializeCoroutine(
    private val viewModel: FenviFenViewModel,
) : suspend CoroutineScope.() -> Unit {
    suspend fun run(scope: CoroutineScope) {
        val useCase = viewModel.useCase
        // All three async blocks start before the first await, so the requests overlap instead of
        // running one after another.
        val returnGiftListDeferred = scope.async {
            val repository = useCase.repository
            repository.execWithResult("返礼品一覧取得") { repository.findReturnGiftList() }
        }
        val screenInfoDeferred = scope.async {
            useCase.gateway.find()
        }
        val userInfoDeferred = scope.async {
            useCase.client.find()
        }

        val returnGiftList = mutableListOf<ReturnGift>()
        when (val response = returnGiftListDeferred.await()) {
            is Outcome.Success -> returnGiftList.addAll(response.value)
            is Outcome.Failure -> {
                viewModel.errorEvent.value = response.error
                // Returning here leaves screenInfo, returnGiftList, selectedGift and user
                // untouched, even if those requests succeeded.
                return
            }
        }
        when (val response = screenInfoDeferred.await()) {
            is Outcome.Success -> {
                val screenInfo = response.value
                viewModel.screenInfo = screenInfo
                // A successful but null screen info is still stored, but the gift list and
                // selection keep their previous values.
                if (screenInfo != null) {
                    val walletDetails = screenInfo.balances
                    // Set the held amount on every gift that has a matching balance
                    val filtered = returnGiftList.map { giftItem ->
                        walletDetails?.firstOrNull { it.id == giftItem.id }
                            ?.let {
                                // The same gift object is returned, so the mapped list has the
                                // same items and size as returnGiftList. Gifts without a matching
                                // balance pass through as they are.
                                giftItem.initialHoldMount(it.startAt)
                                giftItem
                            } ?: giftItem
                    }
                    if (filtered.isNotEmpty()) {
                        val sortedGifts = filtered.sortedWith(GiftIdComparator())
                        viewModel.returnGiftList.value = sortedGifts
                        val appPreferences = viewModel.useCase.repository.requestContext
                        val giftId = with(EncryptedPrefs) { appPreferences.encryptedPrefs.getLong(appPreferences.selectedReturnGiftIdKey, -1L) }
                        val selected = sortedGifts.firstOrNull { it.id == giftId }
                        // The -1 default means no id was stored. With a stored id of 5 and gifts
                        // 2, 5 and 9, gift 5 is selected. A stored 7 or -1 falls through to the
                        // first gift in sorted order.
                        if (giftId >= 0 && selected != null) {
                            viewModel.selectedGift.value = selected
                        } else {
                            // No valid stored selection: select the first gift and remember it
                            val first = sortedGifts.first()
                            viewModel.selectedGift.value = first
                            val preferences = viewModel.useCase.repository.requestContext
                            preferences.encryptedPrefs.putLong(first.id, preferences.selectedReturnGiftIdKey)
                        }
                    } else {
                        // Reached only when the fetched gift list was empty.
                        viewModel.returnGiftList.value = null
                        viewModel.selectedGift.value = null
                    }
                }
            }
            is Outcome.Failure -> viewModel.errorEvent.value = response.error
        }
        when (val response = userInfoDeferred.await()) {
            is Outcome.Success -> viewModel.user = response.value
            is Outcome.Failure -> viewModel.errorEvent.value = response.error
        }
    }

    /** The form the Java result dispatcher builds and launches (the continuation is unused). */
    constructor(viewModel: FenviFenViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)
}
