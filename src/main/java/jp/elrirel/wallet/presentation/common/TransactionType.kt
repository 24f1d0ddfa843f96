/*
 * Lists the app's transaction and navigation origins as enum constants, each carrying an integer
 * code given in its declaration. The constants are grouped by feature, with codes in blocks of ten
 * or a hundred. The enum has no behavior of its own, so callers get only the name and the code.
 */
package jp.elrirel.wallet.presentation.common

import androidx.annotation.Keep

@Keep
enum class TransactionType(val code: Int) {

   // 規約同意
    TERM_FROM_INITIALIZE(1),
    /**
     * Codes are explicit and do not follow declaration order, so ordinal and code differ, and
     * reordering the constants leaves their codes unchanged.
     */
    TERM_FROM_NEED_AGREE_AGAIN(2),
    
    // 決済最初に使う
    SETTLEMENT_FROM_INITIALIZE(180),

    // チュートリアル
    TUTORIAL_FROM_INITIALIZE(3),

    // アプリについてから
    TUTORIAL_FROM_APP_ABOUT(4),

    // パスコード設定
    PINCODE_SETTING_FROM_INITIALIZE(7),

    // アカウント設定
    ACCOUNT_SETTING_FROM_INITIALIZE(8),

    // 強制連絡時に使う
    FORCE_NOTICE(9),

    // 決済関係
    PAYMENT(10),

    // 料金支払いから
    PAYMENT_ACT_UTILITY_BILLS(11),

    // 料金支払いチュートリアルから
    PAYMENT_ACT_UTILITY_BILLS_FROM_TUTORIAL(12),

    // 請求書払い
    BILL_PAYMENT(13),

    // 送金タイプ
    TRANSFER(20),

    // 受取タイプ
    RECEIVE(21),

    // チャージタイプ
    RELOAD(30),

    /**
     * Reload sources take 31 to 33, under the plain RELOAD code 30.
     */
    RELOAD_FROM_SARUBOBO_INTERNET_BANKING(31),
    RELOAD_FROM_MINA_INTERNET_BANKING(32),
    RELOAD_FROM_CARD(33),

    // パスコード有効化
    PINCODE_ENABLE(40),
    PINCODE_APP_SETTING(41),

    // アカウント登録タイプ
    USER_ACCOUNT_SETTING(60),
    USER_ACCOUNT_SETTING_FROM_VERIFY(61),
    LOGIN_SUCCESS_FROM_VERIFY(62),
    USER_ACCOUNT_PASSWORD_RESET_FOR_FORGOT(63),

    // アカウント編集タイプ
    USER_ACCOUNT_MODIFY(70),
    USER_ACCOUNT_LOGIN(71),
    USER_ACCOUNT_LOGIN_FROM_START(72),

    // アプリ設定タイプ
    APP_SETTING_CHANGE_NICKNAME(80),

    // マイページ系
    MY_PAGE(90),
    /**
     * This My Page entry uses 35, which sits in the 30s reload block rather than the 90s.
     */
    MY_PAGE_TO_MINA_BANKING_AUTO_SETTING(35),

    // スプラッシュ
    SPLASH(100),

    // 取引関係
    REFUND(110),
    REFUND_HISTORY(111),

    /**
     * Declared with the refund pair but coded in its own 120 block.
     */
    VERIFY_APPLY_FROM_MY_PAGE(120),

    // キャンペーン関係
    BANNER_CAMPAIGN(130),
    APPLY_CAMPAIGN(140),
    APPLY_CAMPAIGN_FROM_OUT_APP(141),

    // 銀行QRコード登録
    REGISTER_SEVEN_BANK_QR(150),
    REGISTER_LAWSON_BANK_QR(151),

    // クーポン系
    COUPON(160),
    /**
     * Coupon entry points run from 160 to 166.
     */
    COUPON_FROM_PAYMENT_QR(161),
    COUPON_FROM_MERCHANT_DETAIL(162),
    COUPON_FROM_DETAIL(163),
    COUPON_FROM_HOME(164),
    COUPON_USE_IMMEDIATELY_FREE_FROM_HOME(165),
    COUPON_USE_IMMEDIATELY_FREE_FROM_HOLD_LIST(166),

    // マイナンバーポイント還元申込
    MY_NUMBER_POINT_APPLY_INFO(170),

    // 世田谷事前キャンペーンQR読み込み
    READ_SETAGAYA_IN_ADVANCE_CAMPAIGN_QR(180),

    // DEEPLINK
    DEEPLINK_PAYMENT(190),
    /**
     * Deep-link targets take one code each, from 190 to 198.
     */
    DEEPLINK_BILL_PAYMENT(191),
    DEEPLINK_COUPON_ACQUISITION(192),
    DEEPLINK_TRANSFER(193),
    DEEPLINK_TICKET_ACQUISITION(194),
    DEEPLINK_MERCHANT(195),
    DEEPLINK_NORSARIA_TRANSFER(196),
    DEEPLINK_NORSARIA_CAMPAIGN(197),
    DEEPLINK_COMMODITY_COUPON(198),

    // 電話番号
    PHONE_AUTH_FROM_LOGIN(200),
    PHONE_AUTH_FROM_HOME(201),
    PHONE_AUTH_FROM_MODIFY(202),

    // BankPay
    BANK_PAY_TUTORIAL(210),
    /**
     * BankPay steps use 210 to 215, and the 216 entry for viewing records is declared at the end
     * of the enum.
     */
    BANK_PAY_IDENTIFY_STATUS(211),
    BANK_PAY_RELOAD(212),
    BANK_PAY_REGISTER(213),
    BANK_PAY_REGISTER_FROM_IDENTIFY(214),
    BANK_PAY_TO_ACCOUNT_SETTING(215),

    // 本人確認
    IDENTIFY_START(220),
    IDENTIFY_STATUS(221),

    // リアルタイム口座
    REAL_TIME_BANK_TUTORIAL(230),
    /**
     * Real-time bank codes repeat BankPay's set of steps 20 higher, but reload is 234 here against
     * 212 there, so offsets from each block's start do not match.
     */
    REAL_TIME_BANK_IDENTIFY_STATUS(231),
    REAL_TIME_BANK_REGISTER(232),
    REAL_TIME_BANK_REGISTER_FROM_IDENTIFY(233),
    REAL_TIME_BANK_RELOAD(234),
    REAL_TIME_BANK_TO_ACCOUNT_SETTING(235),


    // チケット
    TICKET_FEATURE_FROM_HOME_CONTENTS(300),
    /**
     * Tickets use 300 for the home entry and 310 to 312 for acquiring and using tickets.
     */
    TICKET_ACQUISITION(310),
    TICKET_HOLD_USE(311),
    TICKET_HOLD_USE_SELECT_TICKET(312),

    // ふるさと納税
    HOMETOWN_TAX_TO_ACCOUNT_SETTING(320),
    HOMETOWN_TAX_PAY_BY_NEW_CARD(321),
    HOMETOWN_TAX_PAY_BY_CARD(322),

    // COMBANKチャージ
    COMBANK_RELOAD_RECEPTION(500),
    /**
     * COMBANK reload channels take 500 to 502.
     */
    COMBANK_RELOAD_ATM(501),
    COMBANK_RELOAD_INTERNET_BANKING(502),

    // めぶく
    NORSARIA_ATTENTION_FROM_HOME(600),
    NORSARIA_ATTENTION_FROM_GIFT(601),
    NORSARIA_ATTENTION_FROM_TRANSFER(601),

    // 商品券
    COMMODITY_COUPON(700),
    // 商品券一覧から詳細
    COMMODITY_LIST_TO_DETAIL(701),
    // QRコードから詳細
    COMMODITY_QR_TO_DETAIL(702),
    // 商品券からアカウント設定
    COMMODITY_TO_ACCOUNT_SETTING(703),
    // 商品券詳細からQR
    COMMODITY_DETAIL_TO_QR(704),
    /**
     * Commodity coupon routes run from 700 to 705.
     */
    COMMODITY_INPUT_MODIFY_TO_QR(705),

    // 銀行Pay: 取引履歴の閲覧から
    BANK_PAY_VIEW_RECORD(216),

}
