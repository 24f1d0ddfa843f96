/*
 * Fetches the return-gift purchase history for an access token and a query, and converts each
 * remote purchase into a ReturnGiftPurchase. Payment type and status codes become enums, and
 * timestamps become zoned date-times. The local government's question flags are paired with the
 * donor's answers, and the coin balance is converted. The donor is always marked as registered.
 * The private properties and helpers below give remote fields the names this mapping reads.
 * Unsuccessful responses throw HttpException instead of returning an error outcome.
 */
package app.repository

import app.codec.CategoryCode
import app.codec.PairCode
import app.model.Outcome
import app.model.PaymentMethod
import app.model.ReturnGiftLocalGovQuestion
import jp.elrirel.wallet.data.remote.models.FetchReturnGiftPurchaseHistories200Response
import jp.elrirel.wallet.data.remote.models.CoinWithUnit
import jp.elrirel.wallet.data.remote.models.ReturnGiftDonor
import jp.elrirel.wallet.data.remote.models.ReturnGiftDonorLocalGovernmentQuestion
import jp.elrirel.wallet.data.remote.models.ReturnGiftLocalGovernmentQuestion
import jp.elrirel.wallet.data.remote.models.ReturnGiftPurchaseDonor
import app.mapper.toModel
import jp.elrirel.wallet.model.LocalGovernment
import jp.elrirel.wallet.model.ReturnGiftPurchase
import retrofit2.HttpException

internal suspend fun FenviFenRepository.loadReturnGiftPurchaseList(
    input: AccessToken,
    query: String
): Outcome<List<ReturnGiftPurchase>> {
    // The token's raw value and the query string are passed to the API unchanged.
    val response = this.api.getReturnGiftPurchaseHistories(input.value, query)
    if (response.isSuccessful) {
        // The body is cast without a null check, so a successful response with no body throws
        // here. An empty purchases list gives an empty success.
        return Outcome.Success(
            (response.body() as FetchReturnGiftPurchaseHistories200Response).purchases.map { purchase ->
                ReturnGiftPurchase(
                    id = purchase.id,
                    imageUrl = purchase.imageUrl,
                    purchaseType = when (purchase.purchaseType) {
                        // Code _1 means the balance paid and _2 means a credit card. This when has
                        // no else branch, so a new PairCode entry stops it compiling until the
                        // entry is mapped here.
                        PairCode._1 -> PaymentMethod.Balance
                        PairCode._2 -> PaymentMethod.CreditCard
                    },
                    purchaseAmount = purchase.purchaseAmount,
                    amount = purchase.amount,
                    purchasedAt = purchase.purchasedAt.toZonedDateTime(),
                    canceledAt = purchase.canceledAt?.toZonedDateTime(),
                    status = when (purchase.status) {
                        // Only _1 (charged) and _9 (canceled) are mapped. As with the payment
                        // type, any new CategoryCode entry must be added here before the mapping
                        // compiles.
                        CategoryCode._1 -> ReturnGiftPurchase.PurchaseStatus.CHARGED
                        CategoryCode._9 -> ReturnGiftPurchase.PurchaseStatus.CANCELED
                    },
                    localGovernment = LocalGovernment(
                        id = purchase.localGovernment.id,
                        name = purchase.localGovernment.name
                    ),
                    localGovernmentQuestion = ReturnGiftLocalGovQuestion(
                        null,
                        purchase.localGovernmentQuestion.question1,
                        purchase.localGovernmentQuestion.question2,
                        purchase.localGovernmentQuestion.question3,
                        purchase.localGovernmentQuestion.question4,
                        purchase.donor.localGovernmentQuestion.answer1,
                        purchase.donor.localGovernmentQuestion.answer2,
                        purchase.donor.localGovernmentQuestion.answer3,
                        purchase.donor.localGovernmentQuestion.answer4
                    ),
                    balance = purchase.coin.toCoin(),
                    donor = createReturnGiftDonor(true, purchase.donor.goodsWishPoint)
                )
            },
        )
    } else {
        // Non-2xx responses surface as an exception, so callers must catch HttpException.
        throw HttpException(response)
    }
}

// The remote models' fields under the names the mapping above reads: the local government's four
// question flags (purpose, one-stop, notice, questionnaire) and the donor's four answers to them.
private val ReturnGiftLocalGovernmentQuestion.question1: Boolean get() = confirmPurposeId
private val ReturnGiftLocalGovernmentQuestion.question2: Boolean get() = confirmIsApplyOnestop
private val ReturnGiftLocalGovernmentQuestion.question3: Boolean get() = confirmIsNotice
private val ReturnGiftLocalGovernmentQuestion.question4: Boolean get() = confirmIsPublishQuestionnaire
/**
 * The donor's four answers are read through this nested record; the question flags are read from
 * the purchase itself.
 */
private val ReturnGiftPurchaseDonor.localGovernmentQuestion: ReturnGiftDonorLocalGovernmentQuestion
    get() = returnGiftDonorLocalGovernmentQuestion
/**
 * Answers are nullable while the flags are not, so a donor may leave any answer unset. The first
 * answer is an id rather than a yes/no value.
 */
private val ReturnGiftDonorLocalGovernmentQuestion.answer1: Long? get() = purposeId
private val ReturnGiftDonorLocalGovernmentQuestion.answer2: Boolean? get() = isApplyOnestop
private val ReturnGiftDonorLocalGovernmentQuestion.answer3: Boolean? get() = isNotice
private val ReturnGiftDonorLocalGovernmentQuestion.answer4: Boolean? get() = isPublishQuestionnaire

/** The donor record of a purchase. */
private val ReturnGiftPurchaseDonor.goodsWishPoint: ReturnGiftDonor get() = returnGiftDonor

/** The balance a purchase was paid from. */
private fun CoinWithUnit.toCoin() = toModel()

/** The purchase's donor as the screens hold it (registered, since it donated). */
private fun createReturnGiftDonor(isRegistered: Boolean, donor: ReturnGiftDonor) = toReturnGiftDonor2(isRegistered, donor)
