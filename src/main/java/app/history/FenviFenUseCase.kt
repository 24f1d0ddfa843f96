/*
 * Looks up a postal address, encrypts card details for a payment-gateway token, and loads a local
 * government's question with its sorted purpose list. Each repository call goes through
 * execWithResult under a label, and a Failure is passed on with its error unchanged.
 * findLocalGovQuestion chains two calls, and the second runs only after the first succeeds.
 */
package app.history

import javax.inject.Inject

import android.util.Base64
import app.model.GMOPaymentGatewayTokenInfo
import app.model.Outcome
import app.model.PayCodeUtils
import values.PostalAddress
import app.model.PublicKeyInfo
import app.model.Result
import app.model.ReturnGiftLocalGovQuestion
import app.model.ReturnGiftPurpose2
import app.repository.HometownAddressSearchCoroutine
import app.repository.FenviFenRepository
import app.repository.LocalGovPurposeListFetch
import app.repository.findLocalGovQuestion
import app.repository.PaymentRepository
import app.repository.UserRepository
import app.repository.WalletRepository
import format.CardExpireFormatter
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import org.json.JSONObject

class FenviFenUseCase @Inject constructor(
    val repository: FenviFenRepository,
    val gateway: WalletRepository,
    val client: UserRepository,
    paymentRepository: PaymentRepository
) {
    suspend fun findAddressByPostalCode(postalCode: String): Outcome<PostalAddress?> {
        return when (val res = repository.execWithResult("住所取得", HometownAddressSearchCoroutine(repository, postalCode))) {
            is Outcome.Success -> {
                val list = (res as Outcome.Success<List<PostalAddress?>>).value
                // An empty list gives Success(null); otherwise only the first entry is returned,
                // and that entry can itself be null because the element type is nullable.
                if (list.isEmpty()) Outcome.Success(null) else Outcome.Success(list.first())
            }
            is Outcome.Failure -> Outcome.Failure((res as Outcome.Failure).error)
        }
    }

    // Encrypts the card details as JSON with the given RSA public key and requests a token for them.
    suspend fun encryptCard(
        cardHolderName: String,
        cardNumber: String,
        expireMonth: String,
        expireYear: String,
        securityCode: String,
        publicKeyInfo: PublicKeyInfo
    ): Result<GMOPaymentGatewayTokenInfo> {
        // The formatter takes the year first and then the month, the reverse of this method's
        // parameter order.
        val formattedExpire = CardExpireFormatter.format(expireYear, expireMonth)
        val publicKey = publicKeyInfo.publicKey
        val tokenMap = HashMap<String, String>().apply {
            put("cardNo", cardNumber)
            put("expire", formattedExpire)
            put("securityCode", securityCode)
            put("holderName", cardHolderName)
            put("tokenNumber", "4")
        }
        // Flag 0 is Base64.DEFAULT; the decoded bytes must be an X.509 SubjectPublicKeyInfo, or
        // generatePublic throws InvalidKeySpecException instead of returning a Result.
        val decodedKey = Base64.decode(publicKey, 0)
        val publicKeyObj = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decodedKey))
        // PKCS#1 v1.5 padding allows at most the key size in bytes minus 11 of plaintext in one
        // doFinal, for example 245 bytes for a 2048-bit key, so the whole JSON payload must fit or
        // doFinal throws.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").also { it.init(Cipher.ENCRYPT_MODE, publicKeyObj) }
        // HashMap does not fix an iteration order, so the order of keys in the JSON is not fixed
        // either.
        val copy: Map<String, String> = tokenMap.toMap()
        val jsonPayload = JSONObject(copy).toString().toByteArray(Charsets.UTF_8)
        val encoded = Base64.encodeToString(cipher.doFinal(jsonPayload), 0)

        // The key's id and hash are sent with the ciphertext so the request is tied to the key
        // that encrypted it.
        return repository.getToken(encoded, publicKeyInfo.id, publicKeyInfo.publicKeyHash)
    }
    suspend fun findLocalGovQuestion(placeholderId: Long): Outcome<ReturnGiftLocalGovQuestion> {
        // If the question fetch fails, the method returns early and the purpose list is never
        // requested.
        val question = when (val res = repository.execWithResult("自治体確認事項取得", { repository.findLocalGovQuestion(placeholderId) })) {
            is Outcome.Success -> res.value
            is Outcome.Failure -> return Outcome.Failure(res.error)
        }
        return when (val purposeRes = repository.execWithResult("寄付使用目的一覧取得", LocalGovPurposeListFetch(false, repository, placeholderId))) {
            is Outcome.Success -> {
                // This replaces purposeList on the fetched question object itself, so the Outcome
                // carries the same instance with its list sorted.
                question.purposeList = purposeRes.value.sortedWith(ValueComparator())
                Outcome.Success(question)
            }
            is Outcome.Failure -> Outcome.Failure(purposeRes.error)
        }
    }

    /**
     * Orders purposes by their order field through compareNullable; the elements themselves must
     * be non-null, because the !! throws NullPointerException on a null entry.
     */
    class ValueComparator : java.util.Comparator<ReturnGiftPurpose2?> {
        override fun compare(
            lhs: ReturnGiftPurpose2?,
            rhs: ReturnGiftPurpose2?
        ): Int = PayCodeUtils.compareNullable(lhs!!.order, rhs!!.order)
    }
}
