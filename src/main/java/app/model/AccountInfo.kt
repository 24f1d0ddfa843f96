/*
 * Serializable account holder record: full name, phone number, birth date, store name and code,
 * account type name and account number.
 */
package app.model

import org.threeten.bp.LocalDate
import java.io.Serializable

data class AccountInfo(
    val name: String, // フルネーム
    val phoneNumber: String,
    val birth: LocalDate, // 生年月日
    val storeName: String, // 店舗名
    val storeCode: String, // 店舗コード
    val accountTypeName: String, // 口座種別名称
    val accountNo: String // 口座番号
) : Serializable
