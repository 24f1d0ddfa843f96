package app.repository

/*
 * The repositories under the names their calls use. Each class below holds exactly the APIs and
 * stores that these calls reach through it, so the two names are one repository. A name whose
 * repository is not built yet sits next to that class instead.
 */

typealias BankPayReloadRepository = SimpleApiRepository

typealias BraveLorRepository = ApiBackedRepository

typealias CautionRepository = HttpRepository

typealias ClubsRepository = ClubRepository

typealias ComBankReloadRepository = WalletsRepository

typealias CouponRepository = CouponWalletTransactionApis

typealias GiftRepository = DefaultCampaignLoader

typealias HealthCareRepository = HealthcareUserRepository

typealias LawsonBankRepository = ApiRepository

typealias ManualRepository = HttpRepository2

typealias MinaBankingReloadRepository = BankingReloadApis

typealias MyNumberPointRepository = MynapointRepository

typealias NoticeRepository = OkHttpRepository

typealias ProostRepository = ProostApiRepository

typealias RealTimeBankReloadRepository = PaymentRepository2

typealias RefundRepository = RefundsApiRepository

typealias ReloadRepository = WalletApiSet

typealias TicketRepository = ApiRepository2


typealias ApiRepository4 = ProostApiRepository

typealias IdLinkRepository = NorsariaRepository
