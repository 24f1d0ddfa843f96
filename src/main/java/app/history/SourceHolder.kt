/*
 * Injectable holder whose only content is the injected ClubRepository, exposed as source.
 */
package app.history

import app.repository.ClubRepository
import javax.inject.Inject

class SourceHolder @Inject constructor(val source: ClubRepository)
