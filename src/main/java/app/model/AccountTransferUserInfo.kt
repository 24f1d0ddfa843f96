package app.model

data class AccountTransferUserInfo(
    val companyCode: String, // 企業コード
    val customerCode: String, // 顧客コード
    val serviceCode: String, // サービスコード
    val agencyTransactionDate: String, // 取引日付
    val agencyTransactionTime: String, // 取引時刻
    val agencyTransactionNumber: String, // 取引番号
    val accountNameSettingPattern: String = "",
    val kanaName: String, // 口座名義⽂字列
    val birthDate: String, // 利⽤者⽣年⽉⽇
    val viewPattern: String, // 呼び出し先画面パターン
    val hashPassword: String // パスワードハッシュ
)
