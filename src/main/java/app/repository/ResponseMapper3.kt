/*
 * Turns a possibly null list response into a list: kind 1 builds discipline models from each
 * item's id and title, and every other kind goes through TransmissionMapper.mapTransmissions.
 */
package app.repository

import pl.zalsavan.tvp_sport.data.pojo.TransmissionDisciplineData
import pl.zalsavan.tvp_sport.data.pojo.list.ListResponse
import app.transmission.TransmissionDisciplineModel

/** Maps a list response to transmissions, or to discipline models for kind 1. */
internal class ResponseMapper3(private val repository: TransmissionMapper, private val kind: Int) : (ListResponse<*>?) -> List<*> {
    override fun invoke(response: ListResponse<*>?): List<*> = when (kind) {
        0 -> TransmissionMapper.mapTransmissions(repository, response)
        1 -> {
            // A null response or a null item list gives an empty list, never null.
            @Suppress("UNCHECKED_CAST")
            val items = response?.items as List<TransmissionDisciplineData>?
            items?.map { TransmissionDisciplineModel(it.id, it.title) } ?: emptyList<Any?>()
        }
        else -> TransmissionMapper.mapTransmissions(repository, response)
    }
}
