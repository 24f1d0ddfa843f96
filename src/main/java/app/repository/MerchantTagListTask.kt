/*
 * Loads the user's tags and maps each one to a Tag2. It returns them sorted by order.
 */
package app.repository

import app.model.Outcome
import app.model.Tag2

class MerchantTagListTask(private val repository: MerchantRepository) : suspend () -> Outcome<List<Tag2>> {
    override suspend fun invoke(): Outcome<List<Tag2>> {
        val tags = repository.tagsApi.listUserTags()
            .map { Tag2(it.tagId, it.name, it.order) }
            .sortedWith { t1, t2 -> comparator.compare(t1, t2) }

        return Outcome.Success(tags)
    }

    companion object {
        /**
         * Null orders come first and the rest ascend, so orders [3, null, 1] become [null, 1, 3];
         * equal orders keep the api's order because sortedWith is stable.
         */
        private val comparator = compareBy<Tag2, Long?>(nullsFirst(), { it.order })
    }
}
