package app.repository

import app.model.Idle
import jp.elrirel.wallet.data.remote.models.ReturnGiftDonorLocalGovernmentQuestion
import retrofit2.HttpException

// ============================================================
// ふるさと納税アンケート形式入力トランザクション
// 含まれる関数: registerLocalGovQuestionAnswer
// ============================================================
suspend fun FenviFenRepository.registerLocalGovQuestionAnswer(
    walletNo: WalletNo,
    useAmountForA: Boolean?,
    useAmountForB: Boolean?,
    useAmountForC: Boolean?,
    optionId: Long?
): Idle.Empty {
    val wallet = walletNo.value
    // Null flags and a null optionId are passed through unchanged.
    val request = ReturnGiftDonorLocalGovernmentQuestion(
        optionId = optionId,
        useAmountForA = useAmountForA,
        useAmountForB = useAmountForB,
        useAmountForC = useAmountForC
    )

    val response = api.updateReturnGiftDonorLocalGovernmentQuestion(
        walletNo = wallet,
        data = request
    )

    // Only the status matters. Any response body is ignored, and success always yields Idle.Empty.
    if (!response.isSuccessful) {
        throw HttpException(response)
    }

    return Idle.Empty
}
