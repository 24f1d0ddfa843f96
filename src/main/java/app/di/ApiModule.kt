/*
 * Hands each wallet server API interface, and the payment gateway one, to Hilt as an
 * application-wide singleton. Every provider takes the Retrofit that NetworkModule.provideRetrofit
 * binds and asks it for a proxy of one interface. All of them therefore share one base URL, one
 * OkHttp client with its interceptors and token refresh, and one set of converters. No provider
 * calls another, so there is no order among them.
 */
package app.di

import api.AccountTransferApi
import api.AccountTransferGwApi
import api.AddressApi
import api.AppInfoApi
import api.AutoChargeApi
import api.BankPayApi
import api.BankReloadApi
import api.BankingReloadApi
import api.BookTicketApi
import api.BraveLorApi
import api.CampaignApi
import api.CardChargeApi
import api.CategoryApi
import api.ClubApi
import api.CoinPaymentApi
import api.CouponApi
import api.HealthcareApi
import api.HealthcareTokenApi
import api.IdentificationApi
import api.IdentityApi
import api.IdentityCredentialApi
import api.KouchiShinkinApi
import api.MerchantApi
import api.MerchantFavoriteApi
import api.MynapointApi
import api.NorsariaApi
import api.ObriVexApi
import api.PasswordResetApi
import api.PhoneAuthApi
import api.PremiumCouponApi
import api.ProostApi
import api.RallyApi
import api.RealtimeAccountTransferApi
import api.RefundApi
import api.ReloadsApi
import api.ReturnGiftApi
import api.SessionApi
import api.SevenbankReloadApi
import api.TagApi
import api.TransferApi
import api.UrlPaymentApi
import api.UserAttributeApi
import api.UtilityBillsApi
import api.WalletApi
import dagger.Module
import jp.elrirel.wallet.data.external.gmopaymentgateway.GmoPaymentGatewayApi
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

/** The wallet server's API interfaces (api/), each a Retrofit service of the app's Retrofit. */
@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    /**
     * Retrofit.create returns a dynamic proxy. Each method's annotations are parsed on its first
     * call, so an endpoint with a bad declaration fails when it is called rather than at
     * injection.
     */
    @Provides
    @Singleton
    fun provideAccountTransferApi(retrofit: Retrofit): AccountTransferApi = retrofit.create(AccountTransferApi::class.java)

    @Provides
    @Singleton
    fun provideAccountTransferGwApi(retrofit: Retrofit): AccountTransferGwApi = retrofit.create(AccountTransferGwApi::class.java)

    @Provides
    @Singleton
    fun provideAddressApi(retrofit: Retrofit): AddressApi = retrofit.create(AddressApi::class.java)

    /**
     * ApiEntryPoint exposes this binding too, so code outside injection gets the same singleton as
     * injected classes.
     */
    @Provides
    @Singleton
    fun provideAppInfoApi(retrofit: Retrofit): AppInfoApi = retrofit.create(AppInfoApi::class.java)

    @Provides
    @Singleton
    fun provideAutoChargeApi(retrofit: Retrofit): AutoChargeApi = retrofit.create(AutoChargeApi::class.java)

    /**
     * Adding an API takes one more function of this form; the Retrofit parameter is the only
     * dependency Hilt must resolve for it.
     */
    @Provides
    @Singleton
    fun provideBankPayApi(retrofit: Retrofit): BankPayApi = retrofit.create(BankPayApi::class.java)

    @Provides
    @Singleton
    fun provideBankReloadApi(retrofit: Retrofit): BankReloadApi = retrofit.create(BankReloadApi::class.java)

    @Provides
    @Singleton
    fun provideBankingReloadApi(retrofit: Retrofit): BankingReloadApi = retrofit.create(BankingReloadApi::class.java)

    @Provides
    @Singleton
    fun provideBookTicketApi(retrofit: Retrofit): BookTicketApi = retrofit.create(BookTicketApi::class.java)

    @Provides
    @Singleton
    fun provideBraveLorApi(retrofit: Retrofit): BraveLorApi = retrofit.create(BraveLorApi::class.java)

    @Provides
    @Singleton
    fun provideCampaignApi(retrofit: Retrofit): CampaignApi = retrofit.create(CampaignApi::class.java)

    @Provides
    @Singleton
    fun provideCardChargeApi(retrofit: Retrofit): CardChargeApi = retrofit.create(CardChargeApi::class.java)

    @Provides
    @Singleton
    fun provideCategoryApi(retrofit: Retrofit): CategoryApi = retrofit.create(CategoryApi::class.java)

    @Provides
    @Singleton
    fun provideClubApi(retrofit: Retrofit): ClubApi = retrofit.create(ClubApi::class.java)

    @Provides
    @Singleton
    fun provideCoinPaymentApi(retrofit: Retrofit): CoinPaymentApi = retrofit.create(CoinPaymentApi::class.java)

    @Provides
    @Singleton
    fun provideCouponApi(retrofit: Retrofit): CouponApi = retrofit.create(CouponApi::class.java)

    @Provides
    @Singleton
    fun provideHealthcareApi(retrofit: Retrofit): HealthcareApi = retrofit.create(HealthcareApi::class.java)

    /**
     * Calls through this interface go out with the same auth header and 401 refresh as all the
     * others, since the client is shared.
     */
    @Provides
    @Singleton
    fun provideHealthcareTokenApi(retrofit: Retrofit): HealthcareTokenApi = retrofit.create(HealthcareTokenApi::class.java)

    @Provides
    @Singleton
    fun provideIdentificationApi(retrofit: Retrofit): IdentificationApi = retrofit.create(IdentificationApi::class.java)

    /**
     * Also reached through ApiEntryPoint, which returns the same instance as here.
     */
    @Provides
    @Singleton
    fun provideIdentityApi(retrofit: Retrofit): IdentityApi = retrofit.create(IdentityApi::class.java)

    @Provides
    @Singleton
    fun provideIdentityCredentialApi(retrofit: Retrofit): IdentityCredentialApi = retrofit.create(IdentityCredentialApi::class.java)

    @Provides
    @Singleton
    fun provideKouchiShinkinApi(retrofit: Retrofit): KouchiShinkinApi = retrofit.create(KouchiShinkinApi::class.java)

    @Provides
    @Singleton
    fun provideMerchantApi(retrofit: Retrofit): MerchantApi = retrofit.create(MerchantApi::class.java)

    @Provides
    @Singleton
    fun provideMerchantFavoriteApi(retrofit: Retrofit): MerchantFavoriteApi = retrofit.create(MerchantFavoriteApi::class.java)

    @Provides
    @Singleton
    fun provideMynapointApi(retrofit: Retrofit): MynapointApi = retrofit.create(MynapointApi::class.java)

    @Provides
    @Singleton
    fun provideNorsariaApi(retrofit: Retrofit): NorsariaApi = retrofit.create(NorsariaApi::class.java)

    @Provides
    @Singleton
    fun provideObriVexApi(retrofit: Retrofit): ObriVexApi = retrofit.create(ObriVexApi::class.java)

    /**
     * Like every provider here, Hilt calls it only when something first needs a PasswordResetApi.
     */
    @Provides
    @Singleton
    fun providePasswordResetApi(retrofit: Retrofit): PasswordResetApi = retrofit.create(PasswordResetApi::class.java)

    @Provides
    @Singleton
    fun providePhoneAuthApi(retrofit: Retrofit): PhoneAuthApi = retrofit.create(PhoneAuthApi::class.java)

    @Provides
    @Singleton
    fun providePremiumCouponApi(retrofit: Retrofit): PremiumCouponApi = retrofit.create(PremiumCouponApi::class.java)

    @Provides
    @Singleton
    fun provideProostApi(retrofit: Retrofit): ProostApi = retrofit.create(ProostApi::class.java)

    @Provides
    @Singleton
    fun provideRallyApi(retrofit: Retrofit): RallyApi = retrofit.create(RallyApi::class.java)

    /**
     * This is a binding of its own, apart from AccountTransferApi and AccountTransferGwApi. Each
     * type has exactly one provider, since Dagger rejects a second binding of the same type.
     */
    @Provides
    @Singleton
    fun provideRealtimeAccountTransferApi(retrofit: Retrofit): RealtimeAccountTransferApi = retrofit.create(RealtimeAccountTransferApi::class.java)

    @Provides
    @Singleton
    fun provideRefundApi(retrofit: Retrofit): RefundApi = retrofit.create(RefundApi::class.java)

    @Provides
    @Singleton
    fun provideReloadsApi(retrofit: Retrofit): ReloadsApi = retrofit.create(ReloadsApi::class.java)

    @Provides
    @Singleton
    fun provideReturnGiftApi(retrofit: Retrofit): ReturnGiftApi = retrofit.create(ReturnGiftApi::class.java)

    /**
     * Runs through the authenticated client as well; the token refresh instead uses a separate
     * Retrofit built inside NetworkModule, which is not bound here.
     */
    @Provides
    @Singleton
    fun provideSessionApi(retrofit: Retrofit): SessionApi = retrofit.create(SessionApi::class.java)

    @Provides
    @Singleton
    fun provideSevenbankReloadApi(retrofit: Retrofit): SevenbankReloadApi = retrofit.create(SevenbankReloadApi::class.java)

    @Provides
    @Singleton
    fun provideTagApi(retrofit: Retrofit): TagApi = retrofit.create(TagApi::class.java)

    @Provides
    @Singleton
    fun provideTransferApi(retrofit: Retrofit): TransferApi = retrofit.create(TransferApi::class.java)

    @Provides
    @Singleton
    fun provideUrlPaymentApi(retrofit: Retrofit): UrlPaymentApi = retrofit.create(UrlPaymentApi::class.java)

    @Provides
    @Singleton
    fun provideUserAttributeApi(retrofit: Retrofit): UserAttributeApi = retrofit.create(UserAttributeApi::class.java)

    @Provides
    @Singleton
    fun provideUtilityBillsApi(retrofit: Retrofit): UtilityBillsApi = retrofit.create(UtilityBillsApi::class.java)

    /**
     * ApiEntryPoint's walletApi returns this same instance.
     */
    @Provides
    @Singleton
    fun provideWalletApi(retrofit: Retrofit): WalletApi = retrofit.create(WalletApi::class.java)

    /**
     * Though it comes from another package, this gateway interface uses the same Retrofit. Its
     * relative paths resolve against BuildConfig.API_BASE_URL, and its responses reach the scalars
     * converter before Moshi.
     */
    @Provides
    @Singleton
    fun provideGmoPaymentGatewayApi(retrofit: Retrofit): GmoPaymentGatewayApi = retrofit.create(GmoPaymentGatewayApi::class.java)
}
