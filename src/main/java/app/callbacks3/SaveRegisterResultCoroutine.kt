/*
 * Parses the URL-encoded account-transfer result that the bank's web page returns, saves it
 * through the repository and, only for status code 1, loads the account to reload from. The
 * decoded text is a fixed-width record sliced into fields, and the fields that are all zeros
 * become null. The auth status, together with the return URL, picks a TransferStatus code. A save
 * failure, or any status other than 1, ends the work after setting one observable flag or error.
 * For status 1, the account list and balance limits are fetched at the same time, and the first
 * account gets its charge limit and balance progress before it is published as the selected
 * account.
 */
package app.callbacks3

import app.model.ErrorInfo
import app.model.Outcome
import app.model.SessionState
import nttd.transfer.NttdAccountTransferResponse
import nttd.transfer.TransferStatus
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadViewModel
import app.history.RealTimeBankReloadUseCase
import app.model.RealTimeBankLimit
import app.repository.LoadRealtimeBankLimitContinuation
import app.repository.RealTimeBankReloadRepository
import app.repository.saveRegisterResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import okhttp3.internal.indexOfLastNonAsciiWhitespace
import java.net.URLDecoder

/**
 * Runs as an extension of the view model so it can write its private observable fields, and each
 * early exit leaves the remaining fields untouched.
 */
suspend fun RealTimeBankReloadViewModel.saveRegisterResultCoroutine(
        responseData: String,
        returnUrl: String
) {
    coroutineScope {
        // Decoding as UTF-8 turns percent-escapes and plus signs into text, so the offsets below
        // count characters of the decoded text, not of the raw data.
        val urlDecoderEntity = URLDecoder.decode(responseData, "UTF-8")

        // The response is a fixed-width record following the "kfresponse=" prefix
        val authStatusKF = urlDecoderEntity.replace("kfresponse=", "")
        // Every slice needs the record to be at least 151 characters long; a shorter one throws
        // StringIndexOutOfBoundsException out of this function before anything is saved.
        val authStatus = authStatusKF.substring(148, 149)
        val userId = authStatusKF.substring(39, 47)
        val authInfo = authStatusKF.substring(47, 53)
        val serviceTypeCode = authStatusKF.substring(53, 68)
        val bankCode = authStatusKF.substring(68, 76)
        val branchCode = authStatusKF.substring(76, 82)
        val accountNumber = authStatusKF.substring(82, 97)
        val amount = authStatusKF.substring(99, 103)
        val amountStatus = authStatusKF.substring(103, 108)
        val bankHoliday = authStatusKF.substring(108, 109)
        val availableTime = authStatusKF.substring(109, 117)
        // The helper returns the index just past the last non-whitespace character, or 0 when the
        // slice is all blank, so "AB12" followed by 26 spaces becomes "AB12", and an all-blank
        // slice becomes empty, giving a null requestNo.
        val transCode = authStatusKF.substring(117, 147).let {
            // Only trailing ASCII whitespace is removed
            it.substring(0, it.indexOfLastNonAsciiWhitespace(0, it.length))
        }
        val resultCode = authStatusKF.substring(149, 151)

        // All-zero (or empty) fields mean "not set"
        val requestTime =
                amountStatus.takeUnless { it == "00000" }
        val requestDate =
                bankHoliday.takeUnless { it == "0" }
        val requestType =
                amount.takeUnless { it == "0000" }
        val fromAvailableTime = bankCode.takeUnless {
            it == "00000000"
        }
        val fromAvailableDate = branchCode.takeUnless {
            it == "000000"
        }
        val branchName = accountNumber.takeUnless {
            it == "000000000000000"
        }
        val branchKana = availableTime.takeUnless {
            it == "00000000"
        }
        val requestNo = transCode.takeUnless {
            it.isEmpty()
        }

        // Example: auth status "3" gives code 2 whatever the URL; "4" with a return URL containing
        // "/account_transfer/cancel" gives 5; any status not listed gives 6.
        val statusType = when (authStatus) {
            "2" -> 1
            "3" -> 2
            "9" -> 3
            "4", "4" -> when {
                returnUrl.contains("/account_transfer/error") -> 4
                returnUrl.contains("/account_transfer/cancel") -> 5
                else -> 6
            }
            else -> 6
        }

        val resultItem = NttdAccountTransferResponse(
                userId,
                authInfo,
                serviceTypeCode,
                fromAvailableTime,
                fromAvailableDate,
                branchName,
                requestType,
                requestTime,
                requestDate,
                branchKana,
                requestNo,
                TransferStatus.of(statusType),
                resultCode
        )

        // The save runs under its label with the wallet number required from the repository, and
        // the outcome is either Idle or Failed.
        when (val result = repository.bankRepository.saveWithLabel("リアルタイム口振：Web口座振替受付結果登録") {
            saveRegisterResult(repository.bankRepository, repository.bankRepository.requireWalletNo(), resultItem)
        }) {
            is SessionState.Idle -> {
                // Only status 1 goes on to load the account
                if (resultItem.status.code in listOf(2, 4, 6)) {
                    _isLimitLoading.value = true
                    return@coroutineScope
                }
                // Codes 3 and 5 raise the balance flag instead; code 1 matches neither list and
                // falls through to the loading below.
                if (resultItem.status.code in listOf(3, 5)) {
                    _isBalanceLoading.value = true
                    return@coroutineScope
                }
            }
            is SessionState.Failed -> {
                // A save failure publishes its cause and skips all loading.
                _errorLive.value = result.cause
                return@coroutineScope
            }
        }

        // Both loads start before either is awaited, so the balance fetch runs while the account
        // list and the limit are being loaded.
        val loadAccountDeferred = async {
            repository.findAvailableBankAccountList()
        }

        val loadBalanceDeferred = async {
            repository.settingRepository.fetchBalanceLimit()
        }

        when (val result = loadAccountDeferred.await()) {
            is Outcome.Failure -> {
                _errorLive.value = result.error
                // Returning from coroutineScope still waits for the started balance fetch to
                // finish, and its result is then dropped.
                return@coroutineScope
            }
            is Outcome.Success -> {
                val accountList = result.value
                // The list is published before the empty check, so observers also receive an empty
                // list.
                _accounts.value = accountList

                val account = if (accountList.isNotEmpty()) {
                    accountList.first()
                } else {
                    null
                }

                // With no account, an error whose fields are all null is published and no account
                // is selected.
                if (null == account) {
                    _errorLive.value = ErrorInfo(null, null, null, null)
                    return@coroutineScope
                }

                // A failed limit fetch is ignored, so the account keeps whatever bankLimit it
                // already had.
                when (val limitResult = repository.bankRepository.fetchWithLabel("リアルタイム口振：チャージ限度額取得") {
                    repository.bankRepository.loadRealtimeBankLimit(account.bankCode)
                }) {
                    is Outcome.Success -> {
                        account.bankLimit = limitResult.value

                    }
                    is Outcome.Failure -> {
                    }
                }

                // The balance result is awaited only after the limit step; on failure the progress
                // values stay as they were.
                when (val result = loadBalanceDeferred.await()) {
                    is Outcome.Success -> {
                        // Each fetched balance updates the progress of the first reloadable entry
                        // with the same id; a balance with no matching entry, or an account
                        // without a list, changes nothing.
                        for (balance in result.value) {
                            val reloadableBalanceList = account.reloadableBalanceList
                            if (reloadableBalanceList != null) {
                                reloadableBalanceList.firstOrNull { it.id == balance.id }?.run {
                                    progress = balance.amount
                                }
                            }
                        }
                    }
                    is Outcome.Failure -> {
                    }
                }

                // Set last so that observers see the account with its limit and progress already
                // filled in.
                _selectedAccount.value = account
            }
        }
    }
}

/** The real-time transfer repository of the use case, which saves the result and loads the limit. */
private val RealTimeBankReloadUseCase.bankRepository: RealTimeBankReloadRepository get() = repository

/** Runs a saving step under its label, a failure coming back as SessionState.Failed. */
private suspend fun RealTimeBankReloadRepository.saveWithLabel(
    name: String,
    block: suspend () -> SessionState
): SessionState = execWithComplete(name, block)

/** Runs a loading step under its label, a failure coming back as Outcome.Failure. */
private suspend fun <T> RealTimeBankReloadRepository.fetchWithLabel(
    name: String,
    block: suspend () -> Outcome<T>
): Outcome<T> = execWithResult(name, block)

/** The charge limit of the bank [bankCode] for the stored wallet. */
private suspend fun RealTimeBankReloadRepository.loadRealtimeBankLimit(bankCode: String): Outcome<RealTimeBankLimit> =
    LoadRealtimeBankLimitContinuation(this, bankCode)()

/**
 * An error whose message, wallet and code may all be missing (no account to reload from): the
 * user is shown the unknown-error text.
 */
private fun ErrorInfo(throwable: Throwable?, message: String?, walletNo: String?, code: String?): ErrorInfo =
    app.model.ErrorInfo(throwable, message.orEmpty(), walletNo.orEmpty(), code).apply { errorMessage = message }
