/*
 * Injectable holder whose only content is the injected CampaignRepository, exposed as dataSource.
 */
package app.history

import app.repository.CampaignRepository
import javax.inject.Inject

class DataSourceHolder @Inject constructor(val dataSource: CampaignRepository)
