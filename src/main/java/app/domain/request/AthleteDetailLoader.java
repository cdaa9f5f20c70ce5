/*
 * One loader type serves three athlete requests, chosen by the kind fixed at construction. Kind 0
 * loads a detail from an AthleteParams id, kind 1 loads a schedule from an IdParams3 id, and any
 * other kind loads teams for a SportTournamentParams sport and tournament. The one-argument
 * constructor sets kind 2 over a StatsSource, while the two-argument one stores the given kind
 * over an AthleteSource. Each branch casts its input and repository, then delegates to
 * executeRequest with its own fetch lambda and ResponseMapper constant.
 */
package app.domain.request;

import app.datastore.ActionLambda;
import app.domain.repository.AthleteSource;
import app.source.StatsSource;
import app.repository.DisciplineAdapter;
import app.repository.ImageSourceAdapter;
import app.repository.ListFetchLambda;
import app.repository.ResponseMapper;
import app.repository.ScheduleFetchLambda;
import app.repository.TimeRangeContinuation;
import com.facebook.imagepipeline.nativecode.b_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AthleteDetailLoader extends b_2 {
    /**
     * Selects the branch taken in E and never changes after construction.
     */
    public final int kind;
    /**
     * Held as Object because its expected type depends on kind: AthleteSource for kinds 0 and 1,
     * and a StatsSource for the default branch.
     */
    public final Object repository;

    public AthleteDetailLoader(StatsSource athleteStatsRepository) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(athleteStatsRepository, "repository");
        this.repository = athleteStatsRepository;
    }

    @Override // com.facebook.imagepipeline.nativecode.b_2
    public final Object E(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The input type must match the kind. For example, passing an IdParams3 to a kind
                // 0 loader throws ClassCastException on this cast.
                long athleteId = ((AthleteParams) obj).athleteId;
                ImageSourceAdapter repository = (ImageSourceAdapter) ((AthleteSource) this.repository);
                // Only this branch passes a second executeRequest argument, an ActionLambda built
                // with 13; the other branches pass null.
                return repository.executeRequest(new ListFetchLambda(repository, athleteId, null), new ActionLambda(repository, 13), ResponseMapper.ATHLETE_DETAIL, continuation);
            }
            case 1: {
                long id = ((IdParams3) obj).id;
                ImageSourceAdapter repository = (ImageSourceAdapter) ((AthleteSource) this.repository);
                return repository.executeRequest(new ScheduleFetchLambda(repository, id, null), null, ResponseMapper.ATHLETE_SCHEDULE, continuation);
            }
            default: {
                SportTournamentParams sportTournamentParams = (SportTournamentParams) obj;
                // This branch needs a repository that is a DisciplineAdapter, which the
                // StatsSource constructor supplies.
                DisciplineAdapter repository = (DisciplineAdapter) ((StatsSource) this.repository);
                return repository.executeRequest(new TimeRangeContinuation(repository, sportTournamentParams.sportId, sportTournamentParams.tournamentId, null), null, ResponseMapper.ATHLETE_TEAMS, continuation);
            }
        }
    }

    public AthleteDetailLoader(AthleteSource athleteDetailRepository, int i) {
        this.kind = i;
        // Both cases run the same null check and assignment, so any i is stored. Values other than
        // 0 and 1 send E to the default branch.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(athleteDetailRepository, "athleteDetailRepository");
                this.repository = athleteDetailRepository;
                return;
            default:
                Intrinsics.checkNotNullParameter(athleteDetailRepository, "athleteDetailRepository");
                this.repository = athleteDetailRepository;
                return;
        }
    }
}
