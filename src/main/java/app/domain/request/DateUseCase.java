/*
 * Same request shape as DateCategoryUseCase without a category: wraps the optional date in a
 * FormattedDate, builds a RequestContinuation from it and calls TransmissionMapper.fetch with a
 * null second argument and a ResponseMapper3 built with 1.
 */
package app.domain.request;

import app.date.FormattedDate;
import app.repository.RequestContinuation;
import app.repository.ResponseMapper3;
import app.repository.TransmissionMapper;
import app.source.ArticleSource;
import java.util.Date;
import kotlin.coroutines.Continuation;

public final class DateUseCase extends com.facebook.imagepipeline.nativecode.b_2 {

    public final ArticleSource repository;

    public DateUseCase(ArticleSource articleRepository) {
        this.repository = articleRepository;
    }

    @Override
    public final Object E(Object o, Continuation c) {
        // The argument must be a DateParams; any other type throws ClassCastException here.
        Date date = ((DateParams) o).date;
        TransmissionMapper articleRepositoryContent = (TransmissionMapper) this.repository;
        // A null date is passed on as null, not as a FormattedDate.
        FormattedDate formattedDate = date != null ? new FormattedDate(date) : null;
        RequestContinuation requestFunV3Content = new RequestContinuation(articleRepositoryContent, formattedDate, null);
        ResponseMapper3 saveFun = new ResponseMapper3(articleRepositoryContent, 1);
        return articleRepositoryContent.fetch((kotlin.jvm.functions.Function1) requestFunV3Content, null, saveFun, c);
    }
}
