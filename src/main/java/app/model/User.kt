package app.model

import values.Email
import values.PhoneNumber

/**
 * ユーザー
 *
 * @param id ユーザーID
 * @param email メールアドレス
 * @param nickname ニックネーム
 * @param isVerified メール認証済みかどうか
 * @param status ステータス
 * @param isSuspendedWallet ウォレット利用開始が停止されているかどうか
 * @param isNeedPincodeReset PINコードのリセットが必要かどうか
 * @param usePoint ポイント利用を許可しているかどうか
 * @param isVerifiedNorsariaId NorsariaID認証済みかどうか
 */
data class User(
    val id: Long,
    val email: Email?,
    val nickname: String?,
    val isVerified: Boolean,
    val status: Int,
    val isSuspendedWallet: Boolean,
    val isNeedPincodeReset: Boolean,
    val usePoint: Boolean,
    private val phoneNumber: PhoneNumber? = null,
    private val isPhoneVerified: Boolean = false,
    /**
     * バンクペイに登録済みかどうか
     */
    val isBankPayRegistered: Boolean = false,
    val userTerminalId: String? = null,
    /**
     * リアルタイム振込に登録済みかどうか
     */
    val isRealTimeBankRegistered: Boolean = false,
    val realTimeUserTerminalId: String? = null,
    val isVerifiedNorsariaId: Boolean = false
): TransferIdentity {

    /**
     * Returns null when no phone number was given, since it defaults to null.
     */
    fun getPhoneNumber() = phoneNumber

    /**
     * An email whose address is an empty string counts as no email, so such a user gets account
     * level 1.
     */
    fun hasEmail(): Boolean = email != null && email.address.isNotEmpty()

    fun isPhoneVerified() = isPhoneVerified

    /**
     * Only status 2 counts as valid; every other status value is invalid.
     */
    override fun isValid(): Boolean {
        return status == 2
    }

    /**
     * ANONYMOUS means no usable email, PAY an unverified email, BANK a verified one; isVerified
     * matters only once an email exists.
     */
    val accountLevel: AccountLevel get() {
        if (hasEmail()) {
            return if (isVerified) {
                AccountLevel.BANK
            } else {
                AccountLevel.PAY
            }
        } else {
            return AccountLevel.ANONYMOUS
        }
    }

    override fun name(): String? {
        return nickname
    }

    /** Whether the pay terms are the ones shown (bank pay registered); the about screen's terms link reads it. */
    @JvmField
    val payTermsEnabled: Boolean = isBankPayRegistered

    /** Whether the Norsaria terms are shown instead (Norsaria ID verified); read with payTermsEnabled. */
    @JvmField
    val alternateTermsEnabled: Boolean = isVerifiedNorsariaId
}
