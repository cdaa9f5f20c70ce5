package v4

import app.article.model.BrandingTypeMapper
import app.resource.LoadStatus
import app.resource.Resource
import app.transmission.TransmissionModel
import pl.zalsavan.tvp_sport.presentation.ui.model.Category
import pl.zalsavan.tvp_sport.presentation.ui.model.Transmission

/** The schedule's row for a loaded transmission; its discipline becomes the row's category. */
fun Transmission(model: TransmissionModel): Transmission =
    Transmission(
        model.id,
        model.title,
        model.startTimeMs,
        model.endTimeMs,
        model.imagePath?.imageUrl,
        model.transmissionDiscipline?.let { Category(it.transmissionId ?: 0L, it.title ?: "", null) },
        model.current,
        model.videoId,
        model.newsId,
        BrandingTypeMapper.toBrandingType(model.brandingType)
    )

/** A failed load carrying [message] and [data]. */
fun <T> errorResource(message: String, data: T?): Resource<T> = Resource(LoadStatus.ERROR, message, data, null)
