/*
 * Fragment-level component that implements the injector and entry-point interfaces of the fragment
 * screens it lists. ActivityComponent's fragment builder creates a new instance on every build
 * call. It holds only its activity and app parents and declares no providers of its own. Its one
 * request, for the view-model factory, goes to the activity component. That component builds the
 * factory from the retained component's view-model builder with an empty key set. Fragments and
 * their activity therefore get view models through the same setup.
 */
package app.di;

public final class ComponentImpl implements app.di.viewmodel.FragmentComponentContract, dagger.hilt.internal.GeneratedComponent,
        teams.TeamFragmentInjector, ui.discipline.videos.ClassProvider, app.detail.DetailFragmentInjector,
        app.latest.ClassProvider, app.base2.ArticleImageHeaderFragmentInjector,
        app.base2.ArticleVideoHeaderFragmentInjector, app.ui.article.ClassProvider, app.ui.base.SocketProviderFactory,
        app.ui.about.ContactInfoInjector, app.ui.enet.ClassProvider, app.syrovan.AssetRouterFragment_GeneratedInjector,
        app.wizard.FavoriteDisciplineFragmentInjector, app.teamdetail.ui.ComponentBase,
        app.feature.favorites.FavoritesHiltComponent, app.articles.FragmentComponent, app.favorites2.ClassProvider,
        app.article2.ArticleFragmentEntryPoint, app.athlete.AthleteDetailsFragmentInjector,
        app.common.ui.MoreFragmentInjector, app.quizzes.QuizzesListFragment_GeneratedInjector,
        app.home2.MagazineDetailFragment_GeneratedInjector, app.detail2.ImageGalleryFragment_GeneratedInjector,
        app.player2.FragmentInjector, app.player2.ApiClient, app.sport.DisciplineLatestFragment_GeneratedInjector,
        app.home.HomeFragmentInjector, app.base.FragmentHiltComponent, app.base.hilt.BaseHiltComponent,
        app.favorites3.ScreenComponent, app.feed.MagazinesFragmentInjector, app.favorites.tabs.FavoritesHiltComponent,
        app.transmissions.FragmentInjector, app.calendar.SignInClientIdRequest, articles.BookmarksFragmentInjector,
        home.TaggedArticlesFragment_GeneratedInjector, app.dialog.FragmentInjector {
    public final ActivityComponent activityComponent;
    public final AppComponent appComponent;
    /** The app (singleton) component, under the name some screen bases read. */
    public final AppComponent singletonComponent;

    // Whatever a fragment needs must be reachable through these two parents, since this class
    // keeps nothing else.
    public ComponentImpl(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.singletonComponent = appComponent;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call gets a new factory object from the activity component; none is kept here.
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
