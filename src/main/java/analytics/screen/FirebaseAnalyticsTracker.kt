package analytics.screen

import android.content.Context
import android.os.Bundle
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import app.model.GenderUtil.Gender
import app.secure.AppPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.UserAttributeInfo
import logging.Logger2 as Logger
import org.threeten.bp.format.DateTimeFormatter

@Singleton
class FirebaseAnalyticsTracker @Inject constructor(@ApplicationContext val context: Context, val userSession: AppPreferences) {

    companion object {
        val AMPLITUDE_KEY_CRM_ID = "crm_id"
        val AMPLITUDE_KEY_USER_LOCATION = "user_location"
        val AMPLITUDE_KEY_USER_GENDER = "user_gender"
        val AMPLITUDE_KEY_USER_BIRTH = "user_birth"

        val FIREBASE_KEY_LATITUDE = "latitude"
        val FIREBASE_KEY_LONGITUDE = "longitude"
        val FIREBASE_KEY_ACCURACY = "accuracy"
        val FIREBASE_KEY_SCREEN_NAME = "screen_name"
        val FIREBASE_KEY_SEARCH_TERM = "search_term"
        val FIREBASE_KEY_STORE_CATEGORY = "store_category"
        val FIREBASE_KEY_STORE_SUBCATEGORY = "store_subcategory"
        val FIREBASE_KEY_AREA = "area"
        val FIREBASE_KEY_SUB_AREA = "subarea"
    }

    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun logTermStart() {
        logScreen(ScreenEvent.TermStart)
    }

    /**
     * The key "screen_name" matches FIREBASE_KEY_SCREEN_NAME, so both screen and location events
     * report the screen under one parameter.
     */
    /** Sends an event of the screens' flow (the same as a screen event). */
    fun logEvent(event: ScreenEvent) = logScreen(event)

    /** An event by name, with the screen it happened on as screen_name. */
    fun logEvent(eventName: String, screenName: String) {
        Logger.log("Firebase analytics イベント送信 $eventName $screenName")
        firebaseAnalytics.logEvent(eventName, Bundle().apply { putString("screen_name", screenName) })
    }

    /** Firebase's purchase event for a finished payment, with its transaction id. */
    fun logPurchase(transactionId: values.TransactionId) {
        val params = Bundle().apply {
            transactionId.value?.let { putString(FirebaseAnalytics.Param.TRANSACTION_ID, it.toString()) }
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params)
    }

    fun logScreen(event: ScreenEvent) {
        Logger.log("Firebase analytics イベント送信 ${event.eventName} ${event.screenName}")
        val params = Bundle().apply {
            if(event.screenName != null) {
                putString("screen_name", event.screenName)
            }
        }
        firebaseAnalytics.logEvent(event.eventName, params)
    }


    fun logSearchEvent(search: SearchResult){
        val params = Bundle().apply {
            putDouble(FIREBASE_KEY_LATITUDE, search.latitude)
            putDouble(FIREBASE_KEY_LONGITUDE, search.longitude)
            putFloat(FIREBASE_KEY_ACCURACY, search.locationAccuracy)
            // Optional search fields that are null are left out of the bundle. Position and
            // accuracy are always sent.
            search.searchTerm?.let{ putString(FIREBASE_KEY_SEARCH_TERM, it)}
            search.storeCategory?.let{ putString(FIREBASE_KEY_STORE_CATEGORY, it)}
            search.storeSubcategory?.let{ putString(FIREBASE_KEY_STORE_SUBCATEGORY, it)}
            search.area?.let{ putString(FIREBASE_KEY_AREA, it)}
            search.subArea?.let{ putString(FIREBASE_KEY_SUB_AREA, it)}
        }

        val name = search.eventName
        Logger.log("Firebase analytics イベント送信 name: ${name} param: ${params}")
        firebaseAnalytics.logEvent(name, params)
    }

    /** A screen view with its location, sent as logLocationEvent does. */
    fun logEvent(event: ScreenViewEvent) = logLocationEvent(event)

    /** Sends a screen view with its location (the name the main screen's tracker is called by). */
    fun send(event: ScreenViewEvent) = logLocationEvent(event)

    /** Sends a screen event (logScreen), under the same name. */
    fun send(event: ScreenEvent) = logScreen(event)

    fun logLocationEvent(event: ScreenViewEvent){

        val params = Bundle().apply {
            putString(FIREBASE_KEY_SCREEN_NAME, event.screenName)
            putDouble(FIREBASE_KEY_LATITUDE, event.latitude)
            putDouble(FIREBASE_KEY_LONGITUDE, event.longitude)
            putFloat(FIREBASE_KEY_ACCURACY, event.locationAccuracy)
        }

        // The event name comes from eventName2, not eventName.
        val name = event.eventName2
        Logger.log("Firebase analytics イベント送信 ${name} 画面: ${event.screenName} param: ${params}")
        firebaseAnalytics.logEvent(name, params)
    }

    fun setUserProperties(info: UserAttributeInfo) {

        // The user ID and the crm_id property are set only when a wallet number is stored.
        val crmId = userSession.myWalletNo
        if(crmId != null) {
            firebaseAnalytics.setUserId(crmId)
            Logger.log("Firebase analytics ユーザープロパティ送信 $AMPLITUDE_KEY_CRM_ID ${crmId}")

            firebaseAnalytics.setUserProperty(AMPLITUDE_KEY_CRM_ID, crmId )
        }

        // A null gender is sent as an empty string instead of being left unset. A gender other
        // than Male or Female maps to gender_non.
        val genderText = info.gender?.let{
            when(it){
                Gender.Male ->  context.getString(R.string.gender_male)
                Gender.FeMale ->  context.getString(R.string.gender_female)
                else ->   context.getString(R.string.gender_non)
            }
        }?: ""
        Logger.log("Firebase analytics ユーザープロパティ送信 $AMPLITUDE_KEY_USER_GENDER $genderText")
        firebaseAnalytics.setUserProperty(AMPLITUDE_KEY_USER_GENDER, genderText)


        // Only year and month are sent, as six digits, for example "199004".
        val birth = info.birthDate?.let{
            it.format(
                DateTimeFormatter.ofPattern("yyyyMM"))
        }?:""
        Logger.log("Firebase analytics ユーザープロパティ送信 $AMPLITUDE_KEY_USER_BIRTH $birth")
        firebaseAnalytics.setUserProperty(AMPLITUDE_KEY_USER_BIRTH, birth)


        // Inserts a hyphen after the third character, so "1234567" becomes "123-4567".
        val loc = info.postalCode?.let{
            "${it?.substring(0, 3)}-${it?.substring(3)}"
        }?:""
        Logger.log("Firebase analytics ユーザープロパティ送信 $AMPLITUDE_KEY_USER_LOCATION $loc")
        firebaseAnalytics.setUserProperty(AMPLITUDE_KEY_USER_LOCATION, loc)

    }

}
