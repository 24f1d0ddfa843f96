/*
 * Models screen-view analytics events as one sealed hierarchy, where each subclass names a screen
 * and carries an optional location fix. The base constructor forwards a fixed event label, the
 * screen name and the coordinates to LocationEvent, and replaces each missing coordinate or
 * accuracy with zero there, while each subclass keeps its own nullable copies. Most subclasses are
 * data classes with a fixed screen-name literal, so their equality depends only on location. HowTo
 * and Campaign take the screen name from actionName instead, and write equals, hashCode and
 * toString by hand.
 */
package analytics.screen

import java.util.Objects

/**
 * Being sealed lets a when over ScreenViewEvent be exhaustive across the subclasses declared here.
 * The null-to-zero fallback only affects what LocationEvent receives: Home(null, null, null) hands
 * 0.0, 0.0 and 0.0f upward but still reports lat=null.
 */
sealed class ScreenViewEvent(
    override val screenName: String,
    lat: Double?,
    lng: Double?,
    accuracy: Float?,
) : LocationEvent("screen_view", screenName, lat ?: 0.0, lng ?: 0.0, accuracy ?: 0.0f) {
    /**
     * Final, so no subclass can change the label; it matches the literal passed as the first
     * LocationEvent argument.
     */
    final override val eventName = "screen_view"

    /**
     * Data-class equality and hashing use only lat, lng and accuracy. So Home(null, null, null)
     * and Home(0.0, 0.0, 0.0f) are unequal even though both give LocationEvent identical zeros.
     */
    data class Home(
        val lat: Double?,
        val lng: Double?,
        val accuracy: Float?
    ) : ScreenViewEvent("ホーム", lat, lng, accuracy) {
        /**
         * Replaces the generated data-class toString only to print "acu" where it would print
         * "accuracy".
         */
        override fun toString(): String {
            return "Home(lat=$lat, lng=$lng, acu=$accuracy)"
        }
    }

    /**
     * A plain class rather than a data class, so equals, hashCode and toString below are written
     * out; the screen name varies per instance through actionName.
     */
    class HowTo(
        val lat: Double?,
        val lng: Double?,
        val accuracy: Float?,
        val actionName : String
    ) : ScreenViewEvent(actionName, lat, lng, accuracy) {
        /**
         * Returns the same actionName already given to the base constructor, so both views of the
         * screen name agree.
         */
        override val screenName: String
            get() = actionName

        /**
         * Equal only when actionName and all three nullable location values match; two nulls in
         * the same position count as a match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HowTo) return false
            if (actionName != other.actionName) return false
            // Objects.equals on boxed values follows Double.equals and Float.equals, so NaN
            // matches NaN while 0.0 and -0.0 do not.
            if (!Objects.equals(lat, other.lat)) return false
            if (!Objects.equals(lng, other.lng)) return false
            if (!Objects.equals(accuracy, other.accuracy)) return false
            return true
        }

        // Fields are hashed starting with actionName, then the location values.
        override fun hashCode(): Int {
            // With all location values null this yields actionName.hashCode() times 29791, since
            // each null adds 0 after a multiply by 31; Int arithmetic wraps on overflow.
            var result = actionName.hashCode()
            result = result * 31 + (lat?.hashCode() ?: 0)
            result = result * 31 + (lng?.hashCode() ?: 0)
            result = result * 31 + (accuracy?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "HowTo(actionName=$actionName, lat=$lat, lng=$lng, acu=$accuracy)"
        }
    }

    /**
     * Mirrors HowTo field for field, but equals checks for Campaign, so a Campaign never equals a
     * HowTo built from the same values.
     */
    class Campaign(
        val lat: Double?,
        val lng: Double?,
        val accuracy: Float?,
        val actionName : String
    ) : ScreenViewEvent(actionName, lat, lng, accuracy) {
        override val screenName: String
            get() = actionName

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Campaign) return false
            if (actionName != other.actionName) return false
            if (!Objects.equals(lat, other.lat)) return false
            if (!Objects.equals(lng, other.lng)) return false
            if (!Objects.equals(accuracy, other.accuracy)) return false
            return true
        }

        // Fields are hashed starting with actionName, then the location values.
        override fun hashCode(): Int {
            var result = actionName.hashCode()
            result = result * 31 + (lat?.hashCode() ?: 0)
            result = result * 31 + (lng?.hashCode() ?: 0)
            result = result * 31 + (accuracy?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Campaign(actionName=$actionName, lat=$lat, lng=$lng, acu=$accuracy)"
        }
    }

    /**
     * As with the other data-class screens, the screen name is a fixed literal, so two GiftResult
     * events can differ only by location.
     */
    data class GiftResult(
        val lat: Double?,
        val lng: Double?,
        val accuracy: Float?
    ) : ScreenViewEvent("ポイント獲得", lat, lng, accuracy) {
        override fun toString(): String {
            return "GiftResult(lat=$lat, lng=$lng, acu=$accuracy)"
        }
    }

    data class MyPage(
        val lat: Double?,
        val lng: Double?,
        val accuracy: Float?
    ) : ScreenViewEvent("マイページ", lat, lng, accuracy) {
        override fun toString(): String {
            return "MyPage(lat=$lat, lng=$lng, acu=$accuracy)"
        }
    }

    data class MerchantSearchTop(
        val lat: Double?,
        val lng: Double?,
        val accuracy: Float?
    ) : ScreenViewEvent("検索トップ", lat, lng, accuracy) {
        override fun toString(): String {
            return "MerchantSearchTop(lat=$lat, lng=$lng, acu=$accuracy)"
        }
    }

    data class MerchantAreaSearch(
        val lat: Double?,
        val lng: Double?,
        val accuracy: Float?
    ) : ScreenViewEvent("エリア検索", lat, lng, accuracy) {
        override fun toString(): String {
            return "MerchantAreaSearch(lat=$lat, lng=$lng, acu=$accuracy)"
        }
    }

    data class MerchantCategorySearch(
        val lat: Double?,
        val lng: Double?,
        val accuracy: Float?
    ) : ScreenViewEvent("カテゴリー検索", lat, lng, accuracy) {
        override fun toString(): String {
            return "MerchantCategorySearch(lat=$lat, lng=$lng, acu=$accuracy)"
        }
    }

    data class MerchantFavoriteSearch(
        val lat: Double?,
        val lng: Double?,
        val accuracy: Float?
    ) : ScreenViewEvent("お気に入り検索結果一覧（一覧表示）", lat, lng, accuracy) {
        override fun toString(): String {
            return "MerchantFavoriteSearch(lat=$lat, lng=$lng, acu=$accuracy)"
        }
    }

    data class PhoneAuthComplete(
        val lat: Double?,
        val lng: Double?,
        val accuracy: Float?
    ) : ScreenViewEvent("電話番号認証（完了）", lat, lng, accuracy) {
        override fun toString(): String {
            return "PhoneAuthComplete(lat=$lat, lng=$lng, acu=$accuracy)"
        }
    }

    data class UserAttributeRegister(
        val lat: Double?,
        val lng: Double?,
        val accuracy: Float?
    ) : ScreenViewEvent("属性情報設定", lat, lng, accuracy) {
        override fun toString(): String {
            return "UserAttributeRegister(lat=$lat, lng=$lng, acu=$accuracy)"
        }
    }

    data class LoginAuthentication(
        val lat: Double?,
        val lng: Double?,
        val accuracy: Float?
    ) : ScreenViewEvent("認証コード入力", lat, lng, accuracy) {
        override fun toString(): String {
            return "LoginAuthentication(lat=$lat, lng=$lng, acu=$accuracy)"
        }
    }

    data class TransactionHistoryOutList(
        val lat: Double?,
        val lng: Double?,
        val accuracy: Float?
    ) : ScreenViewEvent("支出履歴", lat, lng, accuracy) {
        override fun toString(): String {
            return "TransactionHistoryOutList(lat=$lat, lng=$lng, acu=$accuracy)"
        }
    }

    data class SevenBankCompanyCode(
        val lat: Double?,
        val lng: Double?,
        val accuracy: Float?
    ) : ScreenViewEvent("セブン銀行ATMチャージ_企業番号表示", lat, lng, accuracy) {
        override fun toString(): String {
            return "SevenBankCompanyCode(lat=$lat, lng=$lng, acu=$accuracy)"
        }
    }

    data class RallyStampDetailAcquire(
        val lat: Double?,
        val lng: Double?,
        val accuracy: Float?
    ) : ScreenViewEvent("スタンプ詳細_獲得", lat, lng, accuracy) {
        override fun toString(): String {
            return "RallyStampDetailAcquire(lat=$lat, lng=$lng, acu=$accuracy)"
        }
    }

    data class RallyDetailParticipate(
        val lat: Double?,
        val lng: Double?,
        val accuracy: Float?
    ) : ScreenViewEvent("スタンプラリー詳細_参加完了", lat, lng, accuracy) {
        override fun toString(): String {
            return "RallyDetailParticipate(lat=$lat, lng=$lng, acu=$accuracy)"
        }
    }

    /** The transaction history tab (TransactionHistoryFragment, sent as TrackingEvent.HistoryView). */
    data class HistoryView(
        val lat: Double?,
        val lng: Double?,
        val accuracy: Float?
    ) : ScreenViewEvent("取引履歴", lat, lng, accuracy) {
        /**
         * Prints the nullable fields, not the zero-filled values given to LocationEvent.
         */
        override fun toString(): String {
            return "HistoryView(lat=$lat, lng=$lng, acu=$accuracy)"
        }
    }
}
