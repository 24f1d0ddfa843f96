package app.main

import analytics.screen.FirestoreRepository
import app.history.AppRepositories
import app.repository.WalletRepository
import app.secure.AppPreferences

// The repositories MainViewModel's loaders reach, under the names the loaders use.

val AppRepositories.walletDataSource: WalletRepository
    get() = wallets

val WalletRepository.preferences: AppPreferences
    get() = errorHandler

val WalletRepository.firestoreClient: FirestoreRepository
    get() = walletNoMapper

/** The wallet's document id in Firestore: the wallet number kept at sign-in (null before). */
fun AppPreferences.walletId(): String? = myWalletNo

val AppRepositories.session: app.repository.UserRepository
    get() = users

/** The preferences the payment code sequence is kept in. */
val app.repository.UserRepository.account: AppPreferences
    get() = prefs

val AppRepositories.accountRepository: app.repository.UserRepository
    get() = users

suspend fun app.repository.UserRepository.fetchUser(): app.model.Outcome<app.model.User> = find()

/** The notice source: the holder the view model takes as couponRepository. */
val jp.elrirel.wallet.presentation.view.MainViewModel.noticeUseCase: app.history.PreferenceHolder
    get() = couponRepository

val app.history.PreferenceHolder.noticeRepository: app.repository.NoticeRepository
    get() = preferences

/** execWithResult under the name the loaders call it by. */
suspend fun <T> app.repository.BaseRepository.request(
    name: String,
    block: suspend () -> app.model.Outcome<T>
): app.model.Outcome<T> = execWithResult(name, block)

/** execWithResult with the step's label passed as title, as the start-path loaders call it. */
suspend fun <T> app.repository.BaseRepository.execWithResult(
    title: String,
    block: suspend () -> app.model.Outcome<T>
): app.model.Outcome<T> = execWithResult(name = title, block = block)
