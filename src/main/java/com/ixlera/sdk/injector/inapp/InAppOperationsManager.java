/*
 * Coordinates in-app messaging: it downloads campaign definitions, narrows them by A/B variant
 * choice and segment checks, stores them with their triggers, and picks which campaign to show
 * when an event arrives. Events that arrive before definitions are ready, or while the app is in
 * the background, are buffered and replayed later. Matching runs as a reactive chain over
 * priority-sorted definitions: capping, stored-activity and not-shown filters, then
 * ControlGroupCheckMapper, ControlGroupRenderMapper and a result handler that acts on the backend
 * replies. The static accessors at the end let those mapper classes reach private members.
 */
package com.ixlera.sdk.injector.inapp;

import android.annotation.SuppressLint;

import com.ixlera.sdk.CircuitBreakerConfig;
import com.ixlera.sdk.CircuitBreakerManager;
import com.ixlera.sdk.ClientSession;
import com.ixlera.sdk.DisposableUtils;
import com.ixlera.sdk.SdkLog;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.SessionManager2;
import com.ixlera.sdk.UiStateListener;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.IxleraForegroundCheckTask;
import com.ixlera.sdk.injector.inapp.cron.InAppCron;
import com.ixlera.sdk.injector.inapp.expressions.ExpressionLogicHelper;
import com.ixlera.sdk.injector.inapp.net.model.AbxAndSegmentDetails;
import com.ixlera.sdk.injector.inapp.net.model.CampaignDetails;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.ControlGroupsInfo;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaContext;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.content.InAppContentType;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.CheckGlobalControlGroup;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.ControlGroupBundle;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.InAppGCGInfo;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.EventTrigger;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.Expression;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import com.ixlera.sdk.injector.inapp.net.service.IInAppWebService;
import com.ixlera.sdk.injector.inapp.net.service.InAppWebService;
import com.ixlera.sdk.injector.inapp.persistence.IInAppStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.InAppStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger;
import com.ixlera.sdk.injector.inapp.ui.IInAppRenderingManager;
import com.ixlera.sdk.injector.inapp.ui.InAppRenderingManager;
import com.ixlera.sdk.injector.inapp.workmanager.IInAppEventBufferListener;
import com.ixlera.sdk.injector.inapp.workmanager.InAppEventBufferHelper;

import d5.e_2;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import m4.h_2;

import s4.g_2;

import v4.m_2;
import v4.o_2;
import v4.v_2;
import v4.x_2;

public class InAppOperationsManager implements IInAppOperationsManager {

    /**
     * The collaborators are singletons obtained once, when the manager is constructed.
     */
    private final IInAppWebService webService = InAppWebService.getInstance();
    private final IInAppStorageManager inAppCacheManager = InAppStorageManager.getInstance();
    private final IInAppRenderingManager inAppRenderingManager = InAppRenderingManager.getInstance();
    private final ClientSession accountManager = SessionManager2.getInstance();
    /**
     * One breaker per manager, keyed by operation name; "check_gcg" is the only key used here.
     */
    private final CircuitBreakerManager circuitBreakerManager = new CircuitBreakerManager(
            new CircuitBreakerConfig(30, 120, null));

    /**
     * Set when a download round ends, including after a download error. Together with
     * isApplicationInForeground, it decides whether events are matched now or buffered.
     */
    private Boolean areDefinitionsDownloaded = false;
    /**
     * Prevents overlapping download rounds; it is cleared by each path that ends a round: the cron
     * shortcut, onDefinitionDownloadingProcessCompleted and the download error handler.
     */
    private Boolean isDownloadingProcessStarted = false;
    /**
     * Starts as OnInAppListener.NULL, and registerInAppListener ignores null, so it is never null.
     */
    private OnInAppListener callback = OnInAppListener.NULL;
    private boolean isApplicationInForeground = false;
    private final InAppCron inAppCron;
    private final InAppEventBufferHelper inAppEventBufferHelper;
    /**
     * Handles of in-flight subscriptions; each is disposed before its request is reissued, so only
     * the latest response is processed.
     */
    private n4.b_2 inappDisposable;
    private n4.b_2 checkGlobalControlGroupDisposable;
    private n4.b_2 checkSegmentAndAbxDisposable;

    private static IInAppOperationsManager instance;

    public static IInAppOperationsManager getInstance() {
        if (instance == null) {
            instance = new InAppOperationsManager();
        }
        return instance;
    }

    private InAppOperationsManager() {

        // The foreground callback sets the flag and starts a non-forced check, which replays
        // buffered events instead of downloading while the cron time limit has not passed.
        inAppRenderingManager.registerUiStateListener(new UiStateListener() {
            @Override
            public void onForeground() {
                isApplicationInForeground = true;
                InAppOperationsManager.this.checkAvailableInApps(false);
            }

            @Override
            public void onBackground() {
                isApplicationInForeground = false;
            }
        });

        inAppCron = new InAppCron();
        inAppEventBufferHelper = new InAppEventBufferHelper();

        // When the buffer finishes saving an event, it is replayed at once if the manager is
        // ready; otherwise it waits for the next download completion or the next foreground check.
        inAppEventBufferHelper.setSavingEventCallback(new IInAppEventBufferListener() {
            @Override
            public void onEventAddedWorkFinished() {
                if (areDefinitionsDownloaded && isApplicationInForeground) {
                    inAppEventBufferHelper.triggerCachedEvents();
                }
            }
        });

        // The initial foreground state is read by waiting on IxleraForegroundCheckTask; a failure
        // leaves it false.
        isApplicationInForeground = isApplicationCurrentlyInForeground();
    }

    @Override
    public void checkAvailableInApps(Boolean forceInAppCheck) {
        // Does nothing while the SDK is disabled or a round is already running, so repeated
        // foreground events collapse into one round.
        if (Ixlera.settings.sdk.isSDKEnabled()) {
            if (!isDownloadingProcessStarted) {
                isDownloadingProcessStarted = true;
                checkInappDefinitions(forceInAppCheck);
            }
        }
    }

    /**
     * Expired definitions, variants and GCG rows are cleared on both paths. A forced check always
     * downloads. Otherwise the cron decides, and before its time limit passes the cached
     * definitions are treated as ready and buffered events are replayed.
     */
    public void checkInappDefinitions(Boolean forceInAppCheck) {
        if (forceInAppCheck) {
            inAppCacheManager.clearExpiredDefinitionsAndVariantsAndGCGFromCache();
            retrieveInappDefinitions();
        } else {
            inAppCacheManager.clearExpiredDefinitionsAndVariantsAndGCGFromCache();
            if (inAppCron.isTimeLimitPassed()) {
                retrieveInappDefinitions();
            } else {
                if (isApplicationInForeground) {
                    inAppEventBufferHelper.triggerCachedEvents();
                }
                areDefinitionsDownloaded = true;
                isDownloadingProcessStarted = false;
            }
        }
    }

    @Override
    public void checkMatchingCampaigns(Event event) {
        try {
            SdkLogger.debug("CheckMatchingCampaigns: for event: " + event.getAction());
            // Events are matched only when definitions are ready and the app is visible; otherwise
            // they are saved for replay by triggerCachedEvents.
            if (areDefinitionsDownloaded && isApplicationInForeground) {
                showMatchingCampaign(event);
            } else {
                inAppEventBufferHelper.saveEventForInAppBuffer(event);
            }
        } catch (Exception e) {
            SdkLogger.error("Error CheckMatchingCampaigns: " + e.getMessage());
        }
    }

    @SuppressLint("CheckResult")
    private void searchForCampaignToBeShown(List<InAppDefinition> inAppDefinitions, final Event event) {

        // An empty list builds no chain at all.
        if (!inAppDefinitions.isEmpty()) {

            // sort definitions by priority
            List<InAppDefinition> sortedDefinitions = sortDefinitiontsByPriority(inAppDefinitions);

            Objects.requireNonNull(sortedDefinitions, "source is null");
            m_2 definitionSource = new m_2(sortedDefinitions, 1);
            // This filter has a side effect: checkCappingAndSendEvent may send an inApp.capping
            // event for each definition it blocks.
            o_2 cappingFiltered = new o_2(definitionSource,
                    definition -> checkCappingAndSendEvent((InAppDefinition) definition), 0);
            o_2 storageFiltered = new o_2(cappingFiltered,
                    definition -> inAppCacheManager.isDefinitionActive((InAppDefinition) definition), 0);
            // isCampaignNotCurrentlyShown ignores its argument and reads the renderer's global
            // flag, so while any campaign is on screen every definition is filtered out.
            o_2 notShownFiltered = new o_2(storageFiltered,
                    definition -> isCampaignNotCurrentlyShown((InAppDefinition) definition), 0);
            h_2 controlGroupBundles = notShownFiltered.c(new ControlGroupCheckMapper(this));
            // Drops definitions whose GCG check could not complete, because the breaker refused or
            // the response was unusable.
            o_2 processableBundles = new o_2(controlGroupBundles,
                    controlGroupBundle -> ((ControlGroupBundle) controlGroupBundle).getCanContinueProcessing(), 0);

            // Acts on backend replies. A force-segment reply is shown when shouldRender is true,
            // or recorded as a control-group hit when it is false; a dynamic reply is shown.
            // Bundles without reply data pass through unfinished, so the search moves on to the
            // next definition.
            p4.c_2 renderResultHandler = object -> {
                RenderJinjaBundle bundle = (RenderJinjaBundle) object;
                RenderJinja renderJinja = bundle.getRenderJinja();
                // Reply data is required because the variant and campaign hash come from the
                // reply, not from the definition.
                if (bundle.getForceCheckSegment() && renderJinja != null && renderJinja.getData() != null) {
                    if (bundle.getShouldRender()) {
                        showInApp(renderJinja.getData().getVariant(), renderJinja.getData().getCampaignHash(),
                                bundle.getInAppDefinition().getOptions());
                        bundle.setSearchFinished(true);
                    } else {
                        handleControlGroupBundleAndSendEvent(renderJinja.getData().getCampaignHash(),
                                renderJinja.getData().getVariant().getId(), bundle.getControlGroupsInfo());
                        bundle.setSearchFinished(true);
                    }
                }
                if (bundle.getDynamic() && renderJinja != null && renderJinja.getData() != null) {
                    showInApp(renderJinja.getData().getVariant(), renderJinja.getData().getCampaignHash(),
                            bundle.getInAppDefinition().getOptions());
                    bundle.setSearchFinished(true);
                }
                return h_2.f(bundle);
            };

            h_2 renderBundles = processableBundles.c(new ControlGroupRenderMapper(this, event)).c(renderResultHandler);
            // stops processing further definitions once one campaign was handled
            o_2 untilFound = new o_2(renderBundles,
                    bundle -> !((RenderJinjaBundle) bundle).isSearchFinished(), 1);
            m4.m_2 ioScheduler = e_2.b;
            h_2 scheduled = untilFound.j(ioScheduler).g(ioScheduler);

            // Emitted bundles are not consumed; the chain runs only for its side effects.
            p4.b_2 onNext = bundle -> {
            };
            p4.b_2 onError = new p4.b_2() {
                @Override
                public void accept(Object object) throws Throwable {
                    Throwable throwable = (Throwable) object;
                    SdkLog.logError(this, "Error while searching for inapp: " + throwable.getMessage());
                    throwable.printStackTrace();
                }
            };
            scheduled.h(new g_2(onNext, onError));
        }
    }

    /**
     * Builds the payload for the combined render/segment endpoint from the campaign hash, the
     * first variant's id and the flag, replacing a null app context with an empty map. The web
     * service's first argument is null here, while showTestInApp passes the flag itself.
     */
    private h_2<RenderJinja> renderJinjaOrForceCheckSegment(
            InAppDefinition definition,
            HashMap<String, Object> callbackContext,
            Event event,
            Boolean forceCheckSegment
    ) {
        CampaignDetails campaignDetails = new CampaignDetails(
                definition.getCampaignHash(),
                definition.getContents().getVariants().get(0).getId(),
                forceCheckSegment);

        RenderJinjaContext renderJinjaContext = new RenderJinjaContext(callbackContext == null ? new HashMap<>() : callbackContext, event);

        RenderJinjaOrCheckSegmentPayload payload = new RenderJinjaOrCheckSegmentPayload(renderJinjaContext, campaignDetails);

        return webService.renderJinjaOrForceCheckSegment(null, payload);
    }

    /**
     * The error text is always prefixed with "Connection Issue: ", including for HTTP errors
     * passed in by the GCG handler.
     */
    private void sendRenderFailEvent(String campaignHash, String variantId, String errorMessage) {
        Tracker.send(new CustomEvent("inApp.renderFail",
                "In-app message render failed",
                new TrackerParams.Builder()
                        .add("uuid", Client.getUuid())
                        .add("error", "Connection Issue: " + errorMessage)
                        .add("id", campaignHash)
                        .add("variantId", variantId)
                        .build()));
    }

    /**
     * The definition's additionalParameters are added to the event after the fixed keys.
     */
    private void sendCappingBlockedEvent(Variant variant, String campaignHash, HashMap<String, Object> additionalParameters) {
        Tracker.send(new CustomEvent("inApp.capping",
                "In-app message render was blocked by capping",
                new TrackerParams.Builder()
                        .add("id", campaignHash)
                        .add("variantId", variant.getId())
                        .add("uuid", Client.getUuid())
                        .addAll(additionalParameters)
                        .build()));
    }

    /**
     * Sorts the given list in place by ascending priority and returns that same list, so
     * definitions with lower priority values enter the chain first.
     */
    private List<InAppDefinition> sortDefinitiontsByPriority(List<InAppDefinition> inAppDefinitions) {
        Collections.sort(inAppDefinitions, new Comparator<InAppDefinition>() {
            @Override
            public int compare(InAppDefinition t0, InAppDefinition t1) {
                return t0.getOptions().getPriority().compareTo(t1.getOptions().getPriority());
            }
        });
        return inAppDefinitions;
    }

    /**
     * Buffered events are replayed only on the first completion. Every completion clears the
     * in-progress flag and restarts the cron timer that checkInappDefinitions consults.
     */
    private void onDefinitionDownloadingProcessCompleted() {
        if (!areDefinitionsDownloaded) {
            if (isApplicationInForeground) {
                inAppEventBufferHelper.triggerCachedEvents();
            }
            areDefinitionsDownloaded = true;
        }

        isDownloadingProcessStarted = false;
        inAppCron.prepareTimeLimit();
    }

    public void retrieveInappDefinitions() {
        // The previous subscription is disposed first, so a slower earlier response cannot be
        // handled after a newer request.
        DisposableUtils.dispose(inappDisposable);
        h_2 observable = webService.getDefinitions()
                .j(e_2.b)
                .g(l4.c_2.a());
        p4.b_2 onSuccess = segments -> handleInAppDefinitions((DefinitionSegments) segments);
        // Even on failure the manager is marked ready and the cron restarted, so stored
        // definitions are still used and the next download waits for the time limit.
        p4.b_2 onError = throwable -> {
            SdkLogger.error("Error while processing definitions: " + ((Throwable) throwable).getMessage());
            areDefinitionsDownloaded = true;
            isDownloadingProcessStarted = false;
            inAppCron.prepareTimeLimit();
        };
        g_2 observer = new g_2(onSuccess, onError);
        observable.h(observer);
        inappDisposable = observer;
    }

    /**
     * For each definition, this chooses or restores an A/B variant, then either saves the
     * definition with its triggers now or defers it to the backend ABx/segment check. Plain
     * segment campaigns are deferred because their membership is decided later by
     * deleteDefinitionsOutOfSegment and updateSegmentsAndAbxVariantsInDefinitions.
     */
    private void handleInAppDefinitions(DefinitionSegments inAppDefinitionSegments) {
        // Campaigns absent from this download are removed from storage first.
        inAppCacheManager.clearDefinitionsFromUnavailableCampaigns(inAppDefinitionSegments.getData());

        // Only definitions returned by filterCappingForLifetime are processed further, including
        // the GCG prefetch.
        List<InAppDefinition> allDefinitions = inAppCacheManager.filterCappingForLifetime(inAppDefinitionSegments.getData());

        SdkLogger.debug("Definitions after filtering for capping lifetime: " + allDefinitions.size());

        List<String> abXCampaigns = new ArrayList<>();
        List<String> segmentCampaigns = new ArrayList<>();

        for (InAppDefinition definition : allDefinitions) {

            final String contentType = definition.getContents().getType();

            final String campaignHash = definition.getCampaignHash();

            final Boolean isInAppSegment = definition.getAudience().getIsSegment();

            final Boolean forceCheckSegment = definition.getAudience().getForceSegment();

            final boolean isAbx = contentType.equals(InAppContentType.ABx.name());

            // ABx: the backend chooses the variant. A stored choice that matches exactly one
            // variant is reused; no stored choice, or one matching no variant, sends the campaign
            // to the backend. If more than one variant carries the stored id, neither branch runs.
            if (isAbx) {
                String previouslyChosenVariantId = inAppCacheManager.getChosenVariantIdForCampaign(campaignHash);
                if (previouslyChosenVariantId != null) {
                    List<Variant> filteredDefinitionList = filterUnChosenVariants(definition.getContents().getVariants(), previouslyChosenVariantId);
                    // Size 0 means the stored variant is missing from this download, so the
                    // backend must choose again.
                    if (filteredDefinitionList.size() == 0) {
                        abXCampaigns.add(campaignHash);
                    }
                    if (filteredDefinitionList.size() == 1) {
                        definition.getContents().setVariants(filteredDefinitionList);
                        // Only non-segment or force-segment campaigns are saved here; plain
                        // segment campaigns wait for the segment answer.
                        if (!isInAppSegment || forceCheckSegment) {
                            inAppCacheManager.saveInAppDefinitionAndTriggers(definition);
                        }
                    }
                } else {
                    abXCampaigns.add(campaignHash);
                }

                // This runs regardless of the variant outcome, so an ABx segment campaign can be
                // in both lists.
                if (isInAppSegment && !forceCheckSegment) {
                    segmentCampaigns.add(campaignHash);
                }

            }

            final boolean isAb = contentType.equals(InAppContentType.AB.name());

            // AB: the variant is picked locally by chooseAndSaveVariant, so AB campaigns never
            // enter abXCampaigns.
            if (isAb) {
                SdkLogger.debug("InApp section AB started");

                String previouslyChosenVariantId = inAppCacheManager.getChosenVariantIdForCampaign(campaignHash);
                if (previouslyChosenVariantId != null) {
                    List<Variant> filteredDefinitionList = filterUnChosenVariants(definition.getContents().getVariants(), previouslyChosenVariantId);
                    // The stored AB variant is gone: a new one is chosen locally and overwrites
                    // the stored choice.
                    if (filteredDefinitionList.size() == 0) {
                        List<Variant> chosenVariants = chooseAndSaveVariant(definition);
                        definition.getContents().setVariants(chosenVariants);
                    }
                    if (filteredDefinitionList.size() == 1) {
                        definition.getContents().setVariants(filteredDefinitionList);
                    }
                } else {
                    List<Variant> chosenVariants = chooseAndSaveVariant(definition);
                    definition.getContents().setVariants(chosenVariants);
                }

                // Plain segment AB campaigns are sent only as segment hashes, and their locally
                // chosen variant is already stored.
                if (isInAppSegment && !forceCheckSegment) {
                    segmentCampaigns.add(campaignHash);
                } else {
                    inAppCacheManager.saveInAppDefinitionAndTriggers(definition);
                }

            }

            final boolean isOne = contentType.equals(InAppContentType.ONE.name());

            // ONE campaigns need only the segment decision.
            if (isOne) {
                SdkLogger.debug("InApp section ONE started : " + campaignHash);

                if (isInAppSegment && !forceCheckSegment) {
                    segmentCampaigns.add(campaignHash);
                } else {
                    SdkLogger.debug("Saving campaign to cache: " + definition.getCampaignHash());
                    inAppCacheManager.saveInAppDefinitionAndTriggers(definition);
                }

            }

        }

        // With nothing to ask the backend, the round ends here; makeSegmentAndAbxCheck returns
        // early under the same condition.
        if (abXCampaigns.isEmpty() && segmentCampaigns.isEmpty()) {
            onDefinitionDownloadingProcessCompleted();
        }

        makeSegmentAndAbxCheck(allDefinitions, abXCampaigns, segmentCampaigns);

        // Optional prefetch of GCG membership, so ControlGroupCheckMapper can answer from the
        // cache at match time.
        if (Ixlera.settings.inAppMessaging.checkGlobalControlGroupsOnDefinitionsFetch) {
            checkGlobalControlGroupsForGCGUuids(allDefinitions);
        }

    }

    /**
     * A campaign is kept only if the backend reported isSegment true for it, so a null response
     * (the error path) deletes every pending segment campaign. Example: segmentCampaigns [A, B]
     * with a reply of A true and B false deletes B only.
     */
    private void deleteDefinitionsOutOfSegment(CheckAbxAndSegment isInSegments, List<String> segmentCampaigns) {
        List<AbxAndSegmentDetails> campaigns = new ArrayList<>();
        if (isInSegments != null && isInSegments.getData() != null) {
            campaigns = isInSegments.getData().getCampaigns();
        }
        List<String> checkedCampaigns = new ArrayList<>();

        for (AbxAndSegmentDetails campaign : campaigns) {
            if (campaign.getIsSegment()) {
                checkedCampaigns.add(campaign.getCampaignHash());
            }
        }

        for (String campaignHash : segmentCampaigns) {
            if (!checkedCampaigns.contains(campaignHash)) {
                SdkLogger.debug("Delete campaign because user is not in a segment: " + campaignHash);
                inAppCacheManager.deleteDefinitionAndTriggers(campaignHash);
            }
        }
    }

    private void makeSegmentAndAbxCheck(List<InAppDefinition> inAppDefinitions, List<String> abXCampaigns, List<String> segmentCampaigns) {

        if (abXCampaigns.isEmpty() && segmentCampaigns.isEmpty()) {
            return;
        }

        // Segment hashes and ABx hashes are sent in one request.
        CheckAbxAndSegmentPayload payload = new CheckAbxAndSegmentPayload(segmentCampaigns, abXCampaigns);

        DisposableUtils.dispose(checkSegmentAndAbxDisposable);
        x_2 observable = webService
                .checkAbxAndSegments(payload)
                .j(e_2.b)
                .g(l4.c_2.a());
        // Identity mapping; the response passes through unchanged.
        p4.c_2 map = segment -> segment;
        h_2 mapped = new v_2(observable, map, 0);
        p4.b_2 onSuccess = object -> {
            CheckAbxAndSegment segment = (CheckAbxAndSegment) object;
            deleteDefinitionsOutOfSegment(segment, segmentCampaigns);
            updateSegmentsAndAbxVariantsInDefinitions(segment, inAppDefinitions);
            onDefinitionDownloadingProcessCompleted();
        };
        // On error, pending segment campaigns are deleted, and ABx campaigns that still need a
        // backend choice are not saved in this round.
        p4.b_2 onError = object -> {
            Throwable throwable = (Throwable) object;
            SdkLogger.error(throwable.getMessage());
            deleteDefinitionsOutOfSegment(null, segmentCampaigns);
            onDefinitionDownloadingProcessCompleted();
        };
        final g_2 segmentObserver = new g_2(onSuccess, onError);
        mapped.h(segmentObserver);
        checkSegmentAndAbxDisposable = segmentObserver;
    }

    /**
     * Only campaigns reported with isSegment true are updated and saved. When a variantId is
     * returned, the definition is cut down to that variant and the choice is stored for reuse on
     * the next download.
     */
    private void updateSegmentsAndAbxVariantsInDefinitions(CheckAbxAndSegment body, List<InAppDefinition> definitionList) {

        List<AbxAndSegmentDetails> campaigns = body.getData().getCampaigns();

        final List<InAppDefinition> inAppsToSave = new ArrayList<>();

        for (AbxAndSegmentDetails campaign : campaigns) {
            if (!campaign.getIsSegment()) {
                continue;
            }

            InAppDefinition inAppDefinition = getDefinitionByCampaignHash(campaign.getCampaignHash(), definitionList);

            if (inAppDefinition == null) {
                continue;
            }

            if (campaign.getIsSegment() != null) {
                inAppDefinition.getAudience().setIsSegment(campaign.getIsSegment());
            }
            if (campaign.getVariantId() != null) {
                final List<Variant> filteredDefinitionList = filterUnChosenVariants(inAppDefinition.getContents().getVariants(), campaign.getVariantId());
                inAppCacheManager.saveVariant(inAppDefinition.getCampaignHash(), campaign.getVariantId());
                inAppDefinition.getContents().setVariants(filteredDefinitionList);
            }

            inAppsToSave.add(inAppDefinition);
        }

        // Everything collected is saved as one batch after the loop.
        inAppCacheManager.saveInAppDefinitionsAndTriggers(inAppsToSave);
    }

    @Override
    public void setCampaignIsShown(Boolean isCampaignCurrentlyShown) {
        inAppRenderingManager.setIsCampaignCurrentlyShown(isCampaignCurrentlyShown);
    }

    @Override
    public Boolean isCampaignShown() {
        return inAppRenderingManager.isCampaignCurrentlyShown();
    }

    /**
     * Drops cached GCG rows for the current uuid, moves stored displays, variants and definitions
     * to that uuid, then forces a fresh download.
     */
    @Override
    public void onClientContextChanged() {
        inAppCacheManager.clearGCGForUuid(Client.getUuid());
        inAppCacheManager.updateClientIdInDisplayTable(Client.getUuid());
        inAppCacheManager.updateClientIdInVariantsTable(Client.getUuid());
        inAppCacheManager.updateClientIdInDefinitionsTable(Client.getUuid());
        checkAvailableInApps(true);
    }

    @Override
    public void registerInAppListener(OnInAppListener onInAppListener) {
        if (onInAppListener != null) {
            callback = onInAppListener;
            inAppRenderingManager.setInAppListener(onInAppListener);
        }
    }

    @Override
    public void removeInAppListener() {
        // Only the renderer's listener is reset; callback, which supplies app context, keeps the
        // last registered listener.
        inAppRenderingManager.setInAppListener(OnInAppListener.NULL);
    }

    /**
     * Collects the GCG uuids of all definitions, repeats included, and sends one request even when
     * the list is empty. Only answers for a known client are cached, and errors are ignored.
     */
    private void checkGlobalControlGroupsForGCGUuids(List<InAppDefinition> inAppDefinitions) {

        ArrayList<String> uuids = new ArrayList<>();

        for (InAppDefinition definition : inAppDefinitions) {

            if (!definition.getOptions().getUsesGlobalControlGroups().isEmpty()) {
                uuids.addAll(definition.getOptions().getUsesGlobalControlGroups());
            }
        }

        DisposableUtils.dispose(checkGlobalControlGroupDisposable);
        final h_2 observable = webService.checkGlobalControlGroup(uuids)
                .j(e_2.b)
                .g(l4.c_2.a());
        final p4.b_2 successConsumer = object -> {
            CheckGlobalControlGroup checkGlobalControlGroup = (CheckGlobalControlGroup) object;
            if (checkGlobalControlGroup.getData().getClientKnown()) {
                handleGlobalControlGroup(checkGlobalControlGroup);
            }
        };
        final p4.b_2 errorConsumer = throwable -> {};
        final g_2 observerGlobalControlGroup = new g_2(successConsumer, errorConsumer);
        observable.h(observerGlobalControlGroup);
        checkGlobalControlGroupDisposable = observerGlobalControlGroup;
    }

    /**
     * Returns the storage capping verdict; the inApp.capping event is sent only when
     * shouldSendInAppCappingEvent is enabled.
     */
    private Boolean checkCappingAndSendEvent(InAppDefinition definition) {
        Boolean isCappingPassed = inAppCacheManager.isCappingPassed(definition);

        SdkLogger.debug("isCappingPassed: " + isCappingPassed);

        if (!isCappingPassed && Ixlera.settings.inAppMessaging.shouldSendInAppCappingEvent) {
            sendCappingBlockedEvent(definition.getContents().getVariants().get(0), definition.getCampaignHash(), definition.getOptions().getAdditionalParameters());
        }
        return isCappingPassed;
    }

    private boolean isCampaignNotCurrentlyShown(InAppDefinition definition) {
        return !inAppRenderingManager.isCampaignCurrentlyShown();
    }

    /**
     * Returns the first cached group with isInGCG true, or null when none is active.
     */
    private InAppGCGInfo isActiveGCG(List<InAppGCGInfo> inAppGCGInfos) {
        for (InAppGCGInfo controlGroup : inAppGCGInfos) {
            if (controlGroup.isInGCG()) {
                return controlGroup;
            }
        }
        return null;
    }

    /**
     * A definition matches when any one of its event triggers has all of its expressions true.
     * Evaluation stops at the first false expression and at the first matching trigger, so each
     * definition is added at most once. A trigger with no expressions matches, and a definition
     * with no triggers never does.
     */
    private List<InAppDefinition> checkExpressions(final Event event, List<InAppDefinition> inAppDefinitions) {

        List<InAppDefinition> definitions = new ArrayList<>();

        for (InAppDefinition definition : inAppDefinitions) {
            List<EventTrigger> eventTriggers = definition.getConditions().getEventTriggers();
            for (EventTrigger eventTrigger : eventTriggers) {
                boolean isExpressionFullfiled = true;
                List<Expression> expressions = eventTrigger.getExpressions();
                for (Expression expression : expressions) {
                    String attributeName = expression.getAttribute().getParam();
                    String logicType = expression.getConstraint().getLogic();
                    String constraintType = expression.getConstraint().getType();
                    SdkLogger.debug("Expression attribute name: " + attributeName + " logic: " + logicType + " type" + constraintType);
                    Object attributeValue = expression.getConstraint().getValue();
                    isExpressionFullfiled = ExpressionLogicHelper.isConditionFullfiled(event, attributeName, logicType, constraintType, attributeValue);
                    SdkLogger.debug("Expression fullfilled: " + isExpressionFullfiled);
                    if (!isExpressionFullfiled) {
                        break;
                    }
                }
                if (isExpressionFullfiled) {
                    definitions.add(definition);
                    break;
                }
            }
        }

        return definitions;
    }

    public void showMatchingCampaign(Event event) {

        SdkLogger.debug("Checking if event matches triggers. Event: " + event.getAction());

        // Triggers are looked up by the event's action, then expression checks narrow the matching
        // definitions.
        List<InAppTrigger> allTriggers = inAppCacheManager.searchForTrigger(event.getAction());

        if (allTriggers.size() > 0) {

            List<String> matchingCampaignHashes = getCampaignHashesFromTriggers(allTriggers);

            List<InAppDefinition> inAppDefinitions = inAppCacheManager.getDefinitionsByCampaignHash(matchingCampaignHashes);

            SdkLogger.debug("InApps matching trigger: " + inAppDefinitions.size());

            inAppDefinitions = checkExpressions(event, inAppDefinitions);

            SdkLogger.debug("InApps matching trigger after expressions check: " + inAppDefinitions.size());

            searchForCampaignToBeShown(inAppDefinitions, event);

        }
    }

    private List<String> getCampaignHashesFromTriggers(List<InAppTrigger> eventTriggers) {
        List<String> hashes = new ArrayList<>();
        for (InAppTrigger trigger : eventTriggers) {
            hashes.add(trigger.getCampaignHash());
        }
        return hashes;
    }

    /**
     * Keeps the variants whose id equals the chosen id; the result can be empty, or longer than
     * one if ids repeat.
     */
    private List<Variant> filterUnChosenVariants(List<Variant> variantList, String chosenVariantId) {
        List<Variant> abCampaignList = new ArrayList<>();
        for (Variant declaration : variantList) {
            if (chosenVariantId.equals(declaration.getId())) {
                abCampaignList.add(declaration);
            }
        }
        return abCampaignList;
    }

    /**
     * Weighted pick: randomValue is in 1..100, and each variant owns the range (start,
     * start+percent]. Example: percents 30 and 70 give 1..30 and 31..100, so a roll of 31 picks
     * the second. If the percents sum to less than the roll, no range contains it and
     * chosenVariant stays null.
     */
    private Variant chooseVariant(List<Variant> variantList) {
        Random random = new Random();

        int variantRangeMagicNumber = 100;
        int randomValue = random.nextInt(variantRangeMagicNumber) + 1;
        int currentValue = 0;
        Variant chosenVariant = null;

        for (Variant variant : variantList) {

            int start = currentValue;
            int end = currentValue + variant.getPercent();

            if (start < randomValue && randomValue <= end) {
                chosenVariant = variant;
                break;
            }

            currentValue = end;
        }

        assert chosenVariant != null;

        return chosenVariant;
    }

    /**
     * Stores the choice so the next download reuses it through getChosenVariantIdForCampaign, and
     * returns it as a one-element immutable list.
     */
    private List<Variant> chooseAndSaveVariant(InAppDefinition inAppDefinition) {
        Variant chosenVariant = chooseVariant(inAppDefinition.getContents().getVariants());
        inAppCacheManager.saveVariant(inAppDefinition.getCampaignHash(), chosenVariant.getId());
        return Collections.singletonList(chosenVariant);
    }

    /**
     * Shows a given campaign variant for testing, bypassing triggers, capping, filters and control
     * groups. The backend reply is read into body inside the try, so any failure is logged rather
     * than thrown.
     */
    @Override
    public void showTestInApp(String campaignHash, String variantId) {

        Boolean forceCheckSegment = true;

        CampaignDetails campaignDetails = new CampaignDetails(
                campaignHash,
                variantId,
                forceCheckSegment);

        InAppMessageData inAppMessageData = new InAppMessageData(
                campaignHash,
                variantId,
                new HashMap<>(),
                forceCheckSegment
        );

        HashMap<String, Object> callbackContext = callback.onContextFromAppRequired(inAppMessageData);

        // Unlike the matching path, no event is added to the context.
        RenderJinjaContext renderJinjaContext = new RenderJinjaContext(callbackContext == null ? new HashMap<>() : callbackContext);

        RenderJinjaOrCheckSegmentPayload payload = new RenderJinjaOrCheckSegmentPayload(renderJinjaContext, campaignDetails);
        try {
            RenderJinja body = (RenderJinja) webService.renderJinjaOrForceCheckSegment(forceCheckSegment, payload)
                    .j(e_2.b)
                    .b();
            // The variant and hash shown come from the reply, not from the arguments.
            inAppRenderingManager.showTestingInApp(body.getData().getVariant(), body.getData().getCampaignHash());
        } catch (Exception e) {
            SdkLog.logError(this, "Failed to render jinja or check force segment: " + e.getMessage());
            SdkLogger.error("Rendering Jinja or Force check segment failed due to connection error");
        }


    }

    private void showInApp(Variant variant, String campaignHash, Options options) {
        inAppRenderingManager.show(variant, campaignHash, options, false);
    }

    /**
     * Waits for the foreground check task to finish; any exception, including interruption, leaves
     * the result false.
     */
    private boolean isApplicationCurrentlyInForeground() {
        boolean appIsInForeground = false;
        try {
            appIsInForeground = new IxleraForegroundCheckTask().execute(Ixlera.getApplicationContext()).get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return appIsInForeground;
    }

    /**
     * Linear scan that keeps the last match, so with repeated hashes the later definition wins;
     * returns null when none match.
     */
    private InAppDefinition getDefinitionByCampaignHash(String campaignHash, List<InAppDefinition> definitions) {
        InAppDefinition chosenDefinition = null;

        for (InAppDefinition definition : definitions) {
            if (definition.getCampaignHash().equals(campaignHash)) {
                chosenDefinition = definition;
            }
        }

        return chosenDefinition;
    }

    private h_2<CheckGlobalControlGroup> fetchGCG(List<String> controlGroupsUuidList) {
        return webService.checkGlobalControlGroup(controlGroupsUuidList);
    }

    /**
     * Caches every group in the response with its membership flag, tagged with the current client
     * uuid and the account's client id.
     */
    private void handleGlobalControlGroup(CheckGlobalControlGroup body) {
        ArrayList<InAppGCGInfo> groups = new ArrayList<>();
        for (Map.Entry<String, Boolean> e : body.getData().getControlGroupsHashmap().entrySet()) {
            groups.add(new InAppGCGInfo(
                            Client.getUuid(),
                            accountManager.getClientId(),
                            e.getKey(),
                            e.getValue()
                    )
            );
        }
        inAppCacheManager.saveInAppGCGGroupsInfo(groups);
    }

    /**
     * Saves the campaign as displayed even though nothing is rendered. When both groups are
     * active, only the global event is sent; when neither is active, only the display is saved.
     */
    private void handleControlGroupBundleAndSendEvent(String campaignHash, String variantId, ControlGroupsInfo controlGroups) {

        inAppCacheManager.saveInAppDisplayed(campaignHash);

        if (controlGroups.isGCGActive()) {
            Tracker.send(new CustomEvent("inApp.controlGroup",
                    "Profile was assigned to global control group",
                    new TrackerParams.Builder()
                            .add("uuid", Client.getUuid())
                            .add("id", campaignHash)
                            .add("variantId", variantId)
                            .add("type", "global")
                            .add("globalControlGroupId", controlGroups.getGcgUuid())
                            .build()));
        } else {
            if (controlGroups.isLocalControlGroupActive()) {
                Tracker.send(new CustomEvent("inApp.controlGroup",
                        "Profile was assigned to control group in-app communication",
                        new TrackerParams.Builder()
                                .add("uuid", Client.getUuid())
                                .add("id", campaignHash)
                                .add("variantId", variantId)
                                .add("type", "campaign")
                                .build()));
            }
        }
    }

    // Accessors used by the mapper classes of the in-app search chain
    public static boolean isNoCampaignShown(InAppOperationsManager manager, InAppDefinition definition) {
        return manager.isCampaignNotCurrentlyShown(definition);
    }

    public static boolean checkCapping(InAppOperationsManager manager, InAppDefinition definition) {
        return manager.checkCappingAndSendEvent(definition);
    }

    public static boolean isSearchNotFinished(RenderJinjaBundle bundle) {
        return !bundle.isSearchFinished();
    }

    public static OnInAppListener getCallback(InAppOperationsManager manager) {
        return manager.callback;
    }

    public static IInAppStorageManager getInAppCacheManager(InAppOperationsManager manager) {
        return manager.inAppCacheManager;
    }

    public static CircuitBreakerManager getCircuitBreakerManager(InAppOperationsManager manager) {
        return manager.circuitBreakerManager;
    }

    public static void handleGlobalControlGroup2(InAppOperationsManager manager, CheckGlobalControlGroup group) {
        manager.handleGlobalControlGroup(group);
    }

    public static InAppGCGInfo findActiveGCG(InAppOperationsManager manager, List<InAppGCGInfo> list) {
        return manager.isActiveGCG(list);
    }

    public static h_2 fetchGCG2(InAppOperationsManager manager, List<String> list) {
        return manager.fetchGCG(list);
    }

    public static void showInApp2(InAppOperationsManager manager, Variant variant, String campaignHash, Options options) {
        manager.showInApp(variant, campaignHash, options);
    }

    public static void handleControlGroupBundleAndSendEvent2(InAppOperationsManager manager, String campaignHash,
            String variantId, ControlGroupsInfo controlGroups) {
        manager.handleControlGroupBundleAndSendEvent(campaignHash, variantId, controlGroups);
    }

    public static h_2 renderJinjaOrForceCheckSegment2(InAppOperationsManager manager, InAppDefinition definition,
            HashMap<String, Object> callbackContext, Event event, Boolean forceCheckSegment) {
        return manager.renderJinjaOrForceCheckSegment(definition, callbackContext, event, forceCheckSegment);
    }

    public static void sendRenderFailEvent2(InAppOperationsManager manager, String campaignHash, String variantId,
            String errorMessage) {
        manager.sendRenderFailEvent(campaignHash, variantId, errorMessage);
    }

}
