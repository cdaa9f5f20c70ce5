package app.di;

/**
 * This one class serves every injector interface listed, yet holds only the app and activity
 * components it was built with; injectors needing other state must reach it through those two.
 */
public final class ComponentImpl implements app.di.viewmodel.FragmentComponentContract, dagger.hilt.internal.GeneratedComponent,
        app.observers.ObserversInjector, app.home.HomeInjector, app.home.HomeSectionInjector, app.news.NewsInjector,
        app.news.NewsListInjector, app.video.VideoInjector, app.athlete.AthleteInjector, app.detail.DetailInjector,
        app.schedule.ScheduleInjector, app.results.ResultsInjector, app.tables.TablesInjector, app.team.TeamInjector,
        app.player.PlayerInjector, app.category.CategoryInjector, app.subcategory.SubcategoryInjector,
        app.favorites.FavoritesInjector, app.settings.SettingsInjector, app.search.SearchInjector,
        app.live.LiveInjector, app.gallery.GalleryInjector, app.article.ArticleInjector,
        app.notifications.NotificationsInjector, app.onboarding.OnboardingInjector, app.stream.StreamInjector,
        app.stream.StreamListInjector, app.program.ProgramInjector, app.competition.CompetitionInjector,
        app.match.MatchInjector, app.event.EventInjector, app.discipline.DisciplineInjector,
        app.ranking.RankingInjector, app.webview.WebViewInjector, app.about.AboutInjector,
        app.privacy.PrivacyInjector, app.consent.ConsentInjector, app.audio.AudioInjector,
        app.podcast.PodcastInjector, app.tags.TagsInjector, app.menu.MenuInjector, app.archive.ArchiveInjector,
        app.tournament.TournamentInjector, app.calendar.CalendarInjector, app.highlights.HighlightsInjector,
        app.epg.EpgInjector, app.account.AccountInjector, app.feedback.FeedbackInjector, app.info.InfoInjector {
    public final ActivityComponent activityComponent;
    public final AppComponent appComponent;

    // Neither argument is checked for null; both are stored as given and never reassigned.
    public ComponentImpl(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
