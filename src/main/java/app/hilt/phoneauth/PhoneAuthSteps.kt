package app.hilt.phoneauth

import androidx.lifecycle.MutableLiveData
import app.model.Outcome
import app.model.PhoneAuthStatus
import app.model.SessionState
import app.repository.PhoneAuthRepository
import app.repository.PhoneNumberRegisterCoroutine
import app.repository.UserRepository
import app.repository.WalletNo
import app.repository.findUserAttributeInfo
import app.repository.login
import app.repository.phoneCallNumber
import app.repository.verify
import jp.elrirel.wallet.model.UserAttributeInfo

/** What a phone auth verification hands back: the auth status of the call. */
typealias VerificationData = PhoneAuthStatus

/** A value a phone auth step hands to the screen once. */
class Event<out T>(val content: T)

/**
 * The screen stream a step's [Event] goes to: setting [value] delivers the event's content on the
 * stream (a OneShotLiveData, which delivers each value once).
 */
class EventStream<T>(private val stream: MutableLiveData<T>) {
    var value: Event<T>? = null
        set(event) {
            field = event
            if (event != null) stream.value = event.content
        }
}

/** The phone auth login (the transaction id must be set): stores the session of the user. */
fun phoneAuthLoginCoroutine(repo: PhoneAuthRepository): suspend () -> SessionState = { repo.login() }

/** Fetches the signed-in user's attributes. */
fun userAttributeInfoContinuation(repo: UserRepository): suspend () -> Outcome<UserAttributeInfo> =
    { repo.findUserAttributeInfo() }

/** Registers the phone number for the stored user. */
fun phoneNumberRegisterCoroutine(phoneNumber: String, repo: PhoneAuthRepository): suspend () -> SessionState =
    PhoneNumberRegisterCoroutine(phoneNumber, repo)

/** Verifies the auth call in the login flow (by the number given at login). */
fun verifyOnLoginContinuation(phoneNumber: String, repo: PhoneAuthRepository): suspend () -> Outcome<Event<VerificationData>> =
    { app.repository.verifyOnLoginContinuation(phoneNumber, repo).toEvent() }

/** Verifies the auth call of the signed-in wallet. */
fun verifyPhoneAuthSuspend(repo: PhoneAuthRepository): suspend (WalletNo) -> Outcome<Event<VerificationData>> =
    { walletNo -> repo.verify(walletNo).toEvent() }

/** Starts the auth call in the login flow: the number the user must call. */
fun findToCallPhoneNumberCoroutine(phoneNumber: String, repo: PhoneAuthRepository): suspend () -> Outcome<Event<String>> =
    { app.repository.findToCallPhoneNumberCoroutine(repo, phoneNumber).toEvent() }

/** Starts the auth call of the signed-in wallet: the number the user must call. */
fun phoneCallNumberContinuation(repo: PhoneAuthRepository): suspend (WalletNo) -> Outcome<Event<String>> =
    { walletNo -> phoneCallNumber(walletNo, repo).toEvent() }

private fun <T> Outcome<T>.toEvent(): Outcome<Event<T>> = when (this) {
    is Outcome.Success -> Outcome.Success(Event(value))
    is Outcome.Failure -> Outcome.Failure(error)
}
