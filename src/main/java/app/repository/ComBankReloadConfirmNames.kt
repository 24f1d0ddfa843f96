package app.repository

import jp.elrirel.wallet.data.remote.models.ApplyKouchiShinkinReloadsResponse

/** The confirmation's id (reload_id), under the name the confirm step reads. */
internal val ApplyKouchiShinkinReloadsResponse.id: Long get() = reloadId

/** Until when the confirmation holds (reload_expire_at). */
internal val ApplyKouchiShinkinReloadsResponse.dateTime get() = reloadExpireAt
