/*
 * Implements the two-argument suspend lambda for the start-page initial load. create builds a
 * fresh instance that carries the same source, params and callback, bound to the new continuation.
 * invoke chains create with invokeSuspend. invokeSuspend passes the source's scope, a
 * DefaultRequest and a ScreenEventHandler to the source's getStartPageItems loader.
 */
package app.favorites;

import app.coroutines.CoroutineState;
import app.coroutines2.SuspendLambda;
import app.domain.request.DefaultRequest;
import kotlinx.coroutines.CoroutineScope;
import initialload.InitialLoadParams;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import support.Coroutines;
import functions.SuspendFunction2;
import callbacks.InitialLoadCallback;

/**
 * Coroutine body started by loadInitial for the start page. It runs once without suspending and only
 * hands the request over, so the launched job finishes before the page data arrives.
 */
public final class PageLoadContinuation extends SuspendLambda implements SuspendFunction2 {

    public final StartPageDataSource dataSource;
    public final InitialLoadParams params;
    public final InitialLoadCallback callback;

    /**
     * The arity 2 matches invoke's scope and continuation arguments. loadInitial passes a null
     * continuation because this instance only serves as the template for create.
     */
    public PageLoadContinuation(StartPageDataSource startPageDataSource, InitialLoadParams pageParams, InitialLoadCallback loadCallback, Continuation continuation) {
        super(2, continuation);
        this.dataSource = startPageDataSource;
        this.params = pageParams;
        this.callback = loadCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartPageDataSource startPageDataSource = this.dataSource;
        InitialLoadParams startPageRequest = this.params;
        InitialLoadCallback loadCallback = this.callback;
        return new PageLoadContinuation(startPageDataSource, startPageRequest, loadCallback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, that failure is rethrown here before
        // any request is made.
        Coroutines.throwOnFailure(obj);
        StartPageDataSource startPageDataSource = this.dataSource;
        com.facebook.imagepipeline.nativecode.b_2 interactor = startPageDataSource.getStartPageItems;
        DefaultRequest requestType = DefaultRequest.INSTANCE;
        // This body returns before any result exists. So the source, params and callback travel in
        // the handler given to the loader, not in this coroutine.
        ScreenEventHandler screenEventHandler = new ScreenEventHandler(startPageDataSource, this.params, this.callback);
        interactor.p(startPageDataSource.scope, requestType, screenEventHandler);
        return Unit.INSTANCE;
    }
}
