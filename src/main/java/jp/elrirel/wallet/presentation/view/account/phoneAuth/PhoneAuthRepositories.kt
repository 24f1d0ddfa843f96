package jp.elrirel.wallet.presentation.view.account.phoneAuth

import javax.inject.Inject
import app.repository.PhoneAuthRepository
import app.repository.UserRepository

/** The repositories the phone auth steps (app.hilt.phoneauth) call: phone auth itself and the user. */
class PhoneAuthRepositories @Inject constructor(
    val phoneAuthRepository: PhoneAuthRepository,
    val userRepository: UserRepository
)
