/*
 * Turns the Right and Left values of a load's Either results into SUCCESS and ERROR Resources
 * posted to the result LiveData. Because invoke only forwards to emit, one instance serves both as
 * a flow collector and as a two-argument suspend callback. Only kind 1 touches the view model, and
 * then it must be a DisciplineViewModel.
 */
package observer;

import androidx.lifecycle.MutableLiveData;

import app.article.model.BrandingTypeMapper;
import app.category.ui.BrandedToolbarTheme;
import app.category.ui.ToolbarTheme;
import app.domain.model.DisciplineDetailsDomainModel;
import app.favorites.tabs.DisciplineViewModel;
import app.resource.LoadStatus;
import app.resource.Resource;
import app.state.model.ServerErrorState;

import either.Left;
import either.Right;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the Either results of a load into result as Resources. Kind 1 (the discipline
 * page) also posts the toolbar theme to the view model's pageState: dark over a header image.
 */
public final class ResourceCollector implements FlowCollector<Object>, Function2<Object, Continuation<? super Unit>, Object> {
    /**
     * Chooses the extra behaviour in emit: only 1 is checked, and any other value just posts
     * Resources.
     */
    public final int kind;
    public final MutableLiveData result;
    public final Object viewModel;

    public ResourceCollector(int kind, MutableLiveData result, Object viewModel) {
        this.kind = kind;
        this.result = result;
        this.viewModel = viewModel;
    }

    /** As a use case's result callback (b_2.p): the same as emit. */
    @Override
    public Object invoke(Object value, Continuation<? super Unit> continuation) {
        return emit(value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // A value that is neither Right nor Left posts nothing, and emit returns Unit without
        // suspending in every case.
        if (value instanceof Right) {
            Object data = ((Right) value).value;
            if (kind == 1 && data instanceof DisciplineDetailsDomainModel) {
                DisciplineDetailsDomainModel details = (DisciplineDetailsDomainModel) data;
                // Example: a discipline with a background image gets DARK, and one with a null
                // backgroundImg gets LIGHT; the theme is posted before the SUCCESS resource.
                ToolbarTheme theme = details.backgroundImg != null ? ToolbarTheme.DARK : ToolbarTheme.LIGHT;
                ((DisciplineViewModel) viewModel).pageState.postValue(new BrandedToolbarTheme(theme, BrandingTypeMapper.toBrandingType(details.brandingType)));
            }
            result.postValue(new Resource<>(LoadStatus.SUCCESS, data));
        } else if (value instanceof Left) {
            Object error = ((Left) value).value;
            if (error instanceof ServerErrorState) {
                ServerErrorState state = (ServerErrorState) error;
                // A server error carries its message and error code into the Resource, while any
                // other Left value yields an ERROR with every extra null.
                result.postValue(new Resource<>(LoadStatus.ERROR, state.message, null, state.errorCode));
            } else {
                result.postValue(new Resource<>(LoadStatus.ERROR, null, null, null));
            }
        }
        return Unit.INSTANCE;
    }
}
