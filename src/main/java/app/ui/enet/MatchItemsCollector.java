/*
 * Coroutine body that takes the discipline details carried by a Resource, keeps only the
 * WebContentTab entries of its tabs, and hands that list to the view model's tabItems through i.
 */
package app.ui.enet;

import androidx.lifecycle.q0_2;

import app.domain.model.DisciplineDetailsDomainModel;
import app.resource.Resource;
import app.tabs.model.WebContentTab;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.coroutines2.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MatchItemsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Resource $resource;
    public final SportDetailViewModel $viewModel;

    public MatchItemsCollector(Resource resource, SportDetailViewModel sportDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.$resource = resource;
        this.$viewModel = sportDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured Resource and view model are used.
        return new MatchItemsCollector(this.$resource, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MatchItemsCollector matchItemsCollector = (MatchItemsCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        matchItemsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.a.E(obj);
        DisciplineDetailsDomainModel disciplineDetailsDomainModel = (DisciplineDetailsDomainModel) this.$resource.data;
        // If the Resource has no data or the tabs are null, tabItems gets nothing; an empty tab
        // list still sends an empty list.
        if (disciplineDetailsDomainModel != null) {
            List tabs = disciplineDetailsDomainModel.tabs;
            if (tabs != null) {
                q0_2 tabItems = this.$viewModel.tabItems;
                ArrayList arrayList = new ArrayList();
                // Order is kept and other kinds are dropped, so [web A, other, web B] becomes [web
                // A, web B].
                for (Object tab : tabs) {
                    if (tab instanceof WebContentTab) {
                        arrayList.add(tab);
                    }
                }
                tabItems.i(arrayList);
            }
        }
        return Unit.INSTANCE;
    }
}
