package app.repository

import app.codec.CategoryCode
import app.codec.PairCode
import app.model.Outcome
import app.model.PaymentMethod
import app.model.ReturnGiftLocalGovQuestion
import jp.elrirel.wallet.data.remote.models.FetchReturnGiftPurchaseHistories200Response
import jp.elrirel.wallet.model.LocalGovernment
import jp.elrirel.wallet.model.ReturnGiftPurchase
import retrofit2.HttpException

/**
 * Maps each purchase history entry to a ReturnGiftPurchase. The question texts come from the
 * purchase's local government, the answers come from its donor, and the first argument is always
 * null.
 */
internal suspend fun FenviFenRepository.loadReturnGiftPurchaseList(
    input: AccessToken,
    query: String?
): Outcome<List<ReturnGiftPurchase>> {
    val response = this.api.getReturnGiftPurchaseHistories(input.value, query)
    if (response.isSuccessful) {
        return Outcome.Success(
            (response.body() as FetchReturnGiftPurchaseHistories200Response).purchases.map { purchase ->
                ReturnGiftPurchase(
                    id = purchase.id,
                    merchantImageUrl = purchase.imageUrl,
                    paymentMethod = when (purchase.purchaseType) {
                        // Both when expressions list the codes with no else branch, so a new
                        // PairCode or CategoryCode entry needs a branch here before this compiles.
                        PairCode._1 -> PaymentMethod.Balance
                        PairCode._2 -> PaymentMethod.CreditCard
                    },
                    purchaseAmount = purchase.purchaseAmount,
                    chargeAmount = purchase.amount,
                    purchasedAt = purchase.purchasedAt.toZonedDateTime(),
                    canceledAt = purchase.canceledAt?.toZonedDateTime(),
                    status = when (purchase.status) {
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
                    coin = purchase.coin.toCoin(),
                    donor = createReturnGiftDonor(true, purchase.donor.goodsWishPoint)
                )
            },
        )
    } else {
        // Any unsuccessful response is thrown as an HttpException instead of being returned as an
        // Outcome, so callers must catch it.
        throw HttpException(response)
    }
}
