package app.model

/** What a campaign's action reads of the signed-in user: the user and the wallet number. */
typealias CampaignContext = CampaignAttribute

/** A banner campaign's action (the campaign handlers' interface), as CampaignHandler names it. */
typealias CampaignAction = CampaignHandler2

/** Whether the user has registered an email, as the campaign dispatcher reads it. */
val User.hasEmail: Boolean get() = hasEmail()

/** Whether the user's phone is verified, as the campaign dispatcher reads it. */
val User.isPhoneVerified: Boolean get() = isPhoneVerified()

/**
 * The wallet (its balances) and the user under the names the campaign actions read them; the main
 * view model holds them the other way round (user: the wallet, wallet: the user).
 */
class CampaignState(
    val wallet: androidx.lifecycle.LiveData<Wallet2>,
    val user: androidx.lifecycle.LiveData<User>,
)
