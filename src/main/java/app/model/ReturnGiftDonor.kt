/*
 * Serializable return-gift donor record holding names, kana, birth date, contacts, addresses and
 * gender, with a nested Validator for form text. Both checks return 1 when valid, 2 when empty and
 * 3 for a bad format, so callers branch on these codes.
 */
package app.model

import values.ReturnGiftDonorAddress2
import app.util.DateTextFormatter
import org.threeten.bp.LocalDate
import java.io.Serializable
import org.threeten.bp.DateTimeException

data class ReturnGiftDonor(
    val isRegistered: Boolean,
    val familyName: String,
    val personalName: String,
    val familyNameKana: String,
    val personalNameKana: String,
    val birthDate: LocalDate?,
    val phoneNumber: String,
    val email: String,
    val address: ReturnGiftDonorAddress2,
    val isSameAddress: Boolean,
    val deliveryAddress: ReturnGiftDonorAddress2?,
    val gender: Int
) : Serializable {
    /** 入力された情報の内容が正しいかを確認するクラス **/
    internal object Validator {
        private const val ERROR_TYPE_EMPTY = 2
        private const val ERROR_TYPE_FORMAT = 3

        /**
         * ふりがなのテキストが空白でないかと　カタカナ・全角空白のみかの形式になっているか　を確認する
         * @return 正常=1, 空白である=2, 形式が異なる=3
         */
        fun validateKana(value: String): Int = when {
            value.isEmpty() -> ERROR_TYPE_EMPTY
            // Accepts only katakana from ァ to ヶ plus the full-width space; hiragana or a
            // half-width space gives 3.
            value.matches("^[ァ-ヶ　]+$".toRegex()) -> 1 // 正常
            else -> ERROR_TYPE_FORMAT
        }

        /**
         * 誕生日のテキストが空白でないかと正しい形式で記入されているかを確認する
         * @return 正常=1, 空白である=2, 形式が異なる=3
         */
        fun validateBirthDate(value: String): Int {
            val formattedDate = DateTextFormatter.format(value)
            // Fewer than eight characters after DateTextFormatter counts as empty rather than
            // malformed, so partial input gets 2.
            if (formattedDate.isEmpty() || formattedDate.length < 8) return ERROR_TYPE_EMPTY
            try {
                val year = formattedDate.substring(0, 4).toInt()
                val month = formattedDate.substring(4, 6).toInt()
                val day = formattedDate.substring(6).toInt()
                // Used only to reject impossible dates: 20230230 splits into 2023, 02 and 30,
                // LocalDate.of throws, and the catch returns 3.
                LocalDate.of(year, month, day)
            } catch (e: DateTimeException) { // 存在しない日付の場合
                return ERROR_TYPE_FORMAT
            }
            return 1 // 正常
        }
    }
}

/** The name the donor repositories and purchases use for the donor. */
typealias ReturnGiftDonor2 = ReturnGiftDonor
