/*
 * Lists the payment channels, each with a flag; for the combank entries and None the flag depends
 * on the build's application ID.
 */
package app.model

import jp.elrirel.gifukankou.BuildConfig

enum class BankType(val isSpecial: Boolean) {
    Counter(false),
    SaruboboBanking(false),
    MinaBanking(false),
    PrepaidCard(false),
    Machine(false),
    SevenATM(true),
    LawsonATM(false),
    BankPay(false),
    RealTimeBank(false),

    ComBankAtm(BuildConfig.APPLICATION_ID.contains("combank")),
    ComBankInternetBanking(BuildConfig.APPLICATION_ID.contains("combank")),
    None(BuildConfig.APPLICATION_ID.contains("toyamakankou") || BuildConfig.APPLICATION_ID.contains("betsukaitown"));

    companion object {
        fun findDefault(): BankType {
            // Scans in declaration order, so SevenATM, fixed to true ahead of the build-dependent
            // entries, is returned in every build.
            return values().first { it.isSpecial }
        }
    }
}
