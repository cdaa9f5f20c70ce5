/*
 * Wraps the five DAOs behind the interface, turning network models into rows and rows back into
 * models. Each row is stamped with the current client uuid, the client id and a seven-day
 * expiration. Each public method gathers its inputs on the caller thread, then hands the DAO work
 * to call or run, which submit it to the single executor and block until it ends, so tasks run one
 * at a time in submission order. Failures are logged and replaced by a fallback, so callers get
 * empty lists, null or zero instead of exceptions. Capping checks count rows in the display table,
 * which InAppRenderingManager fills.
 */
package com.ixlera.sdk.injector.inapp.persistence;

import android.content.Context;

import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.SessionManager2;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.InAppGCGInfo;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.EventTrigger;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups.InAppGCGStorageInfo;
import com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups.InAppGlobalControlGroupsDao;
import com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups.InAppGlobalControlGroupsDatabase;
import com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppDefinitionDao;
import com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppDefinitionDatabase;
import com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppStorageDefinition;
import com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplay;
import com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDao;
import com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDatabase;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTriggerDao;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTriggerDatabase;
import com.ixlera.sdk.injector.inapp.persistence.storage.variant.VariantContainer;
import com.ixlera.sdk.injector.inapp.persistence.storage.variant.VariantDao;
import com.ixlera.sdk.injector.inapp.persistence.storage.variant.VariantDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The in-app store over the five Room databases. Every database call runs on one worker thread
 * (Room refuses the main thread); callers wait for the result.
 */
public class InAppStorageManager implements IInAppStorageManager {

    /**
     * Stored definitions, triggers, variants and control group results are kept this long.
     */
    private static final long EXPIRATION_MILLIS = 7L * 24 * 60 * 60 * 1000;
    /**
     * Only the most recent displays are kept.
     */
    private static final int DISPLAYS_TO_KEEP = 1000;

    /**
     * Created lazily by getInstance; the constructor reads the application context from Ixlera and
     * obtains every DAO at that moment.
     */
    private static IInAppStorageManager instance;

    /**
     * One worker thread means tasks never overlap, so a multi-step task such as clearing caches or
     * saving definitions with their triggers runs with no other storage task in between.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final InAppDefinitionDao definitionDao;
    private final InAppTriggerDao triggerDao;
    private final VariantDao variantDao;
    private final InAppDisplayDao displayDao;
    private final InAppGlobalControlGroupsDao gcgDao;

    private InAppStorageManager() {
        Context context = Ixlera.getApplicationContext();
        definitionDao = InAppDefinitionDatabase.getInstance(context).inAppDefinitionDao();
        triggerDao = InAppTriggerDatabase.getInstance(context).triggerDao();
        variantDao = VariantDatabase.getInstance(context).variantDao();
        displayDao = InAppDisplayDatabase.getInstance(context).displayDao();
        gcgDao = InAppGlobalControlGroupsDatabase.getInstance(context).inAppGCGDao();
    }

    public static IInAppStorageManager getInstance() {
        if (instance == null) {
            instance = new InAppStorageManager();
        }
        return instance;
    }

    /**
     * Submits the task and blocks the caller until it finishes. Any exception, whether thrown by
     * the task and wrapped by the future or raised by an interrupted wait, is logged and replaced
     * by fallback. For example, a failed trigger query yields the empty list passed as fallback.
     */
    private <T> T call(Callable<T> callable, T fallback) {
        try {
            return executor.submit(callable).get();
        } catch (Exception e) {
            SdkLogger.error("In-app storage failed: " + e.getMessage());
            return fallback;
        }
    }

    /**
     * Adapts a result-less task to call. The Boolean result is discarded, so the caller cannot
     * tell whether the write succeeded; only the log shows a failure.
     */
    private void run(final Runnable runnable) {
        call(() -> {
            runnable.run();
            return Boolean.TRUE;
        }, Boolean.FALSE);
    }

    /**
     * The uuid and the token client id are read on the caller thread before a task is submitted,
     * so each task uses the identity in effect when it was queued.
     */
    private static String clientUuid() {
        return Client.getUuid();
    }

    private static String clientId() {
        return SessionManager2.getInstance().getTokenClientId();
    }

    /**
     * Example: a row saved at time t expires at t + 604,800,000 ms.
     */
    private static Date expiration() {
        return new Date(System.currentTimeMillis() + EXPIRATION_MILLIS);
    }

    @Override
    public void clearExpiredDefinitionsAndVariantsAndGCGFromCache() {
        // The cutoff is taken once before submitting, so all four expiry deletes use the same
        // instant.
        final Long now = System.currentTimeMillis();
        // All five deletes run in one task in this order. If one throws, the later ones are
        // skipped until the next call. The display table is trimmed by row count, not by age.
        run(() -> {
            definitionDao.clearExpiredDefinitions(now).blockingAwait();
            triggerDao.clearExpiredTriggers(now).blockingAwait();
            variantDao.clearExpiredVariants(now).blockingAwait();
            gcgDao.clearExpiredGCG(now).blockingAwait();
            displayDao.deleteDisplayedInAppAboveLimit(DISPLAYS_TO_KEEP).blockingAwait();
        });
    }

    @Override
    public void clearDefinitionsFromUnavailableCampaigns(List<InAppDefinition> availableDefinitions) {
        // The hash set gives a constant-time membership test. An empty availableDefinitions list
        // removes every stored definition of the current client.
        final Set<String> available = new HashSet<>();
        for (InAppDefinition definition : availableDefinitions) {
            available.add(definition.getCampaignHash());
        }
        // Each stale campaign is deleted in its own task; if reading the stored definitions fails,
        // the fallback list is empty and nothing is deleted.
        for (InAppStorageDefinition stored : storedDefinitions()) {
            if (!available.contains(stored.getCampaignHash())) {
                deleteDefinitionAndTriggers(stored.getCampaignHash());
            }
        }
    }

    /**
     * Returns only rows of the current client uuid; the client id plays no part in this lookup.
     */
    private List<InAppStorageDefinition> storedDefinitions() {
        final String uuid = clientUuid();
        return call(() -> (List<InAppStorageDefinition>) definitionDao.getAllDefinitionsForClient(uuid).blockingGet(),
                new ArrayList<>());
    }

    @Override
    public List<InAppDefinition> filterCappingForLifetime(List<InAppDefinition> definitions) {
        List<InAppDefinition> result = new ArrayList<>();
        for (InAppDefinition definition : definitions) {
            // Missing options or missing capping means no limit.
            Options.Capping capping = definition.getOptions() != null ? definition.getOptions().getCapping() : null;
            // Short-circuits, so the display count is queried only when a lifetime cap exists.
            // Example: a lifetime of 3 keeps the campaign after 2 displays and drops it after 3.
            if (capping == null || capping.getLifetime() == null || lifetimeDisplays(definition.getCampaignHash()) < capping.getLifetime()) {
                result.add(definition);
            }
        }
        return result;
    }

    /**
     * Counts all displays of the campaign for the current uuid and client id. A failed query
     * counts as 0, which lets capping checks pass.
     */
    private int lifetimeDisplays(final String campaignHash) {
        final String uuid = clientUuid();
        final String clientId = clientId();
        // The DAO result is read as a Number and narrowed to int.
        return call(() -> ((Number) displayDao.getDisplayLifetimeCountForCampaign(uuid, clientId, campaignHash).blockingGet()).intValue(), 0);
    }

    @Override
    public String getChosenVariantIdForCampaign(final String campaignHash) {
        final String uuid = clientUuid();
        final String clientId = clientId();
        // Variant rows are matched on uuid, client id and campaign. When several match, the first
        // one returned wins; no match or a failure gives null.
        List<VariantContainer> variants = call(() -> (List<VariantContainer>) variantDao.searchForVariant(uuid, clientId, campaignHash).blockingGet(),
                new ArrayList<>());
        return variants.isEmpty() ? null : variants.get(0).getVariantId();
    }

    @Override
    public void saveVariant(String campaignHash, String variantId) {
        // The container and its expiration are built on the caller thread, and each save starts a
        // new seven-day term for the row.
        final VariantContainer container = new VariantContainer(campaignHash, clientUuid(), clientId(), variantId, expiration());
        run(() -> variantDao.saveVariant(container).blockingAwait());
    }

    @Override
    public void saveInAppDefinitionAndTriggers(InAppDefinition definition) {
        // A single definition reuses the batch path, so both cases share one row layout and one
        // task.
        saveInAppDefinitionsAndTriggers(Collections.singletonList(definition));
    }

    @Override
    public void saveInAppDefinitionsAndTriggers(List<InAppDefinition> definitions) {
        final String uuid = clientUuid();
        final String clientId = clientId();
        // Every row of the batch shares one expiration and one client identity.
        final Date expiration = expiration();
        final List<InAppStorageDefinition> stored = new ArrayList<>();
        final List<InAppTrigger> triggers = new ArrayList<>();
        for (InAppDefinition definition : definitions) {
            stored.add(new InAppStorageDefinition(definition.getCampaignHash(), uuid, clientId, expiration, definition));
            // A definition without conditions is stored with no trigger rows, so searchForTrigger
            // can never find it.
            if (definition.getConditions() != null) {
                for (EventTrigger trigger : definition.getConditions().getEventTriggers()) {
                    // Writes one trigger row per event trigger, holding only its event action; the
                    // expressions stay inside the stored definition.
                    triggers.add(new InAppTrigger(definition.getCampaignHash(), uuid, clientId, trigger.getEventAction(), expiration));
                }
            }
        }
        // Definitions are saved before triggers within one task; if the definition save fails, the
        // triggers are not written.
        run(() -> {
            definitionDao.saveInAppDefinitions(stored).blockingAwait();
            triggerDao.saveInAppTriggers(triggers).blockingAwait();
        });
    }

    @Override
    public void deleteDefinitionAndTriggers(final String campaignHash) {
        final String uuid = clientUuid();
        run(() -> {
            // Both deletes are keyed by campaign hash and uuid, so rows of the same campaign under
            // another uuid remain.
            definitionDao.deleteDefinitionByCampaignHash(campaignHash, uuid).blockingAwait();
            triggerDao.deleteInAppTriggerByCampaignHash(campaignHash, uuid).blockingAwait();
        });
    }

    @Override
    public List<InAppTrigger> searchForTrigger(final String eventAction) {
        final String uuid = clientUuid();
        return call(() -> (List<InAppTrigger>) triggerDao.searchForTrigger(uuid, eventAction).blockingGet(), new ArrayList<>());
    }

    @Override
    public List<InAppDefinition> getDefinitionsByCampaignHash(final List<String> campaignHashes) {
        final String uuid = clientUuid();
        // Rows whose stored definition is null are skipped below, so the result can be shorter
        // than the row list.
        List<InAppStorageDefinition> stored = call(
                () -> (List<InAppStorageDefinition>) definitionDao.searchForInAppDefinitionsByCampaignHashList(campaignHashes, uuid).blockingGet(),
                new ArrayList<>());
        List<InAppDefinition> result = new ArrayList<>();
        for (InAppStorageDefinition definition : stored) {
            if (definition.getInAppDefinition() != null) {
                result.add(definition.getInAppDefinition());
            }
        }
        return result;
    }

    @Override
    public boolean isDefinitionActive(InAppDefinition definition) {
        // True when at least one stored row with a readable definition exists for the hash under
        // the current uuid. A failed query reads as inactive.
        return !getDefinitionsByCampaignHash(Collections.singletonList(definition.getCampaignHash())).isEmpty();
    }

    @Override
    public boolean isTimeConditionsPassed(InAppDefinition definition) {
        // Gives the same answer as isDefinitionActive; no separate time check runs here.
        return isDefinitionActive(definition);
    }

    @Override
    public Boolean isCappingPassed(InAppDefinition definition) {
        Options.Capping capping = definition.getOptions() != null ? definition.getOptions().getCapping() : null;
        // No capping means the campaign is always allowed.
        if (capping == null) {
            return true;
        }
        // Lifetime is checked first; once it is reached, the period check is skipped.
        if (capping.getLifetime() != null && lifetimeDisplays(definition.getCampaignHash()) >= capping.getLifetime()) {
            return false;
        }
        // The period cap needs both count and periodSeconds; with only one of them it is ignored.
        if (capping.getCount() != null && capping.getPeriodSeconds() != null) {
            final String uuid = clientUuid();
            final String clientId = clientId();
            final String campaignHash = definition.getCampaignHash();
            // Integer times 1000L is computed as a long. Example: periodSeconds 3600 puts the
            // cutoff 3,600,000 ms back, and a count of 2 allows a show only while fewer than 2
            // displays fall after that cutoff.
            final Long since = System.currentTimeMillis() - capping.getPeriodSeconds() * 1000L;
            // A failed count query yields 0, so the campaign passes.
            int count = call(() -> ((Number) displayDao.getDisplayCountForCampaign(uuid, clientId, campaignHash, since).blockingGet()).intValue(), 0);
            return count < capping.getCount();
        }
        return true;
    }

    @Override
    public void saveInAppDisplayed(String campaignHash) {
        // The display time is taken on the caller thread, before the task runs.
        final InAppDisplay display = new InAppDisplay(campaignHash, clientUuid(), clientId(), new Date());
        run(() -> displayDao.insertDisplayedInApp(display).blockingAwait());
    }

    @Override
    public void saveInAppGCGGroupsInfo(List<InAppGCGInfo> groups) {
        final List<InAppGCGStorageInfo> infos = new ArrayList<>();
        Date expiration = expiration();
        for (InAppGCGInfo group : groups) {
            // isInGCG() turns a null membership into false before storing, and all rows of the
            // batch share one expiration.
            infos.add(new InAppGCGStorageInfo(group.getClientUuid(), group.getClientId(), group.getControlGroupUuid(), group.isInGCG(), expiration));
        }
        run(() -> gcgDao.saveInAppGCGInfos(infos).blockingAwait());
    }

    @Override
    public List<InAppGCGInfo> searchForGCG(final List<String> controlGroupUuids, final String clientUuid) {
        // The lookup uses the given uuid, not the current client's.
        List<InAppGCGStorageInfo> stored = call(
                () -> (List<InAppGCGStorageInfo>) gcgDao.searchForInAppGCG(controlGroupUuids, clientUuid).blockingGet(),
                new ArrayList<>());
        List<InAppGCGInfo> result = new ArrayList<>();
        for (InAppGCGStorageInfo info : stored) {
            // A stored null membership reads as false through InAppGCGInfo.isInGCG.
            result.add(new InAppGCGInfo(info.getClientUuid(), info.getClientId(), info.getControlGroupUuid(), info.isInGCG()));
        }
        return result;
    }

    @Override
    public void clearGCGForUuid(final String clientUuid) {
        // Deletes the GCG rows of the given uuid, not of the current client.
        run(() -> gcgDao.clearGCGForUuid(clientUuid).blockingAwait());
    }

    @Override
    public void updateClientIdInDisplayTable(final String clientUuid) {
        // Rewrites the client id of every display row with this uuid to the current token client
        // id. Lifetime and period counts match on both uuid and client id, so they then include
        // displays saved under the earlier id.
        final String clientId = clientId();
        run(() -> displayDao.updateClientIdInRowsWithUuid(clientUuid, clientId).blockingAwait());
    }

    @Override
    public void updateClientIdInVariantsTable(final String clientUuid) {
        // Does the same for variant rows, so getChosenVariantIdForCampaign finds a variant saved
        // under an earlier client id.
        final String clientId = clientId();
        run(() -> variantDao.updateClientIdInRowsWithUuid(clientUuid, clientId).blockingAwait());
    }

    @Override
    public void updateClientIdInDefinitionsTable(final String clientUuid) {
        // Definition lookups match on uuid only; this keeps the stored client id in line with the
        // other tables.
        final String clientId = clientId();
        run(() -> definitionDao.updateClientIdInRowsWithUuid(clientUuid, clientId).blockingAwait());
    }
}
