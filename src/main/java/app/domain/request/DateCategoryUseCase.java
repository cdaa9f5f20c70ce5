/*
 * Maps DateCategoryParams onto TransmissionMapper.fetch: a TimestampedRequestContinuation carrying
 * the category id and formatted date, a null second argument, and a ResponseMapper3 built with 2,
 * where DateUseCase builds one with 1.
 */
package app.domain.request;

import app.date.FormattedDate;
import app.repository.ResponseMapper3;
import app.repository.TimestampedRequestContinuation;
import app.repository.TransmissionMapper;
import app.source.ArticleSource;
import java.util.Date;
import kotlin.coroutines.Continuation;

public final class DateCategoryUseCase extends com.facebook.imagepipeline.nativecode.b_2 {
    public final ArticleSource repository;

    public DateCategoryUseCase(ArticleSource repo) {
        this.repository = repo;
    }

    @Override
    public final Object E(Object o, Continuation c) {
        DateCategoryParams p = (DateCategoryParams) o;
        Long categoryId = p.categoryId;

        // The ArticleSource must be a TransmissionMapper, or this cast throws ClassCastException.
        TransmissionMapper articleRepositoryContent = (TransmissionMapper) this.repository;
        Date date = p.date;
        // A null date stays null instead of being wrapped, so the request step receives null
        // rather than a FormattedDate.
        FormattedDate formattedDate = date != null ? new FormattedDate(date) : null;
        return articleRepositoryContent.fetch((kotlin.jvm.functions.Function1) new TimestampedRequestContinuation(articleRepositoryContent, categoryId, formattedDate, null), null, new ResponseMapper3(articleRepositoryContent, 2), c);
    }
}
