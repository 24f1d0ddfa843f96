package repository

import datasource.PremiumTicketDataSource
import javax.inject.Inject
import javax.inject.Singleton

/** The community bank's premium tickets (ComBankPremiumListActivity): where its requests go. */
@Singleton
class ComBankRepository @Inject constructor(val dataSource: PremiumTicketDataSource)
