package jp.elrirel.wallet.model

import com.squareup.moshi.JsonClass
import app.model.GenderUtil
import org.threeten.bp.LocalDate

/**
 * ユーザの属性情報を表すオブジェクト
 */
@JsonClass(generateAdapter = true)
data class UserAttributeInfo(
    val gender: GenderUtil.Gender? = null,
    val birthDate: LocalDate? = null,
    val postalCode: String? = null
)
