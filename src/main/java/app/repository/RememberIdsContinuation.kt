package app.repository

import pl.zalsavan.tvp_sport.data.param.post.RememberedIds

/** Sends the given ids to the API as [RememberedIds]. */
internal suspend fun rememberIds(repository: StreamRepository, idList: List<Long>): Any? =
    repository.api.rememberIds(RememberedIds(idList))
