package app.history

import app.repository.MynapointRepository
import javax.inject.Inject

/** The My Number point campaign's use case: the repository its application info comes from. */
class CampaignAction @Inject constructor(val mynapointRepository: MynapointRepository)
