/*
 * Routes Ixlera push messages and walkthrough state for the host app. It classifies an incoming
 * push map by issuer and content type, decrypts the content when flagged, and then shows a
 * template banner, posts a notification, runs a silent command or opens a test in-app. The
 * constructor subscribes the instance to the session and notification event hubs and sets up
 * broadcast receivers whose callbacks forward to whichever banner and walkthrough listeners are
 * current, so listeners can be swapped later. A loaded walkthrough is cached in a field, cleared
 * on session events, and shown once its image pages are prefetched.
 */
package com.ixlera.sdk.injector;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.ixlera.sdk.SdkGsonConfig;
import com.ixlera.sdk.EventListener;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.WalkthroughIdStore;
import com.ixlera.sdk.PushApi;
import com.ixlera.sdk.WalkthroughIdProvider;
import com.ixlera.sdk.SessionManager2;
import com.ixlera.sdk.PushRepository;
import com.ixlera.sdk.NotificationEventHub;
import com.ixlera.sdk.SessionEventHub;
import com.ixlera.sdk.ContentDecryptor;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.listeners.OnLocationUpdateListener;
import com.ixlera.sdk.core.net.BasicDataApiCall;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.exceptions.DecryptionException;
import com.ixlera.sdk.error.ApiError;
import com.ixlera.sdk.injector.callback.BannerBroadcastReceiver;
import com.ixlera.sdk.injector.callback.OnBannerListener;
import com.ixlera.sdk.injector.callback.OnNotificationListener;
import com.ixlera.sdk.injector.callback.OnWalkthroughListener;
import com.ixlera.sdk.injector.callback.WalkthroughBroadcastReceiver;
import com.ixlera.sdk.injector.callback.model.NotificationInfo;
import com.ixlera.sdk.injector.inapp.IInAppOperationsManager;
import com.ixlera.sdk.injector.inapp.InAppOperationsManager;
import com.ixlera.sdk.injector.inapp.OnInAppListener;
import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.ContentType;
import com.ixlera.sdk.injector.net.model.MessageType;
import com.ixlera.sdk.injector.net.model.inject.page.PageItem;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ImageBasePage;
import com.ixlera.sdk.injector.net.model.inject.walkthrough.WalkthroughResponse;
import com.ixlera.sdk.injector.net.model.push.banner.TemplateBanner;
import com.ixlera.sdk.injector.net.model.push.notification.IxleraNotification;
import com.ixlera.sdk.injector.net.model.push.notification.IxleraPushResponse;
import com.ixlera.sdk.injector.ui.push.BannerActivity;
import com.ixlera.sdk.injector.ui.walkthrough.WalkthroughActivity;
import com.ixlera.sdk.SdkMarker;

import d5.e_2;

import h1.c_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import v4.x_2;

/**
 * Both event hubs deliver to onEvent, which picks a branch by the exact class of the source.
 */
class InjectorSDK implements EventListener {

    /**
     * Set to true in the static initializer; onEvent ORs it with its null check on the action
     * string.
     */
    private static final boolean assertionsOff;

    /**
     * The shared Gson decodes banners and silent commands; parseTestInApp builds its own instance
     * instead.
     */
    private final Gson gson;
    private OnWalkthroughListener walkthroughListener;
    /**
     * Set only by the walkthrough receiver's onLoaded. Null means no walkthrough is available, and
     * every SessionEventHub event resets it to null.
     */
    private WalkthroughResponse walkthroughResponse;
    /**
     * Holds the id of the last walkthrough started, which isWalkthroughUpdated compares against
     * the cached response.
     */
    private final WalkthroughIdStore walkthroughIdStore;
    private final Context context;
    private final String sdkKey;
    private final String sdkVersion;
    private final PushApi apiClient;

    /**
     * Refreshed by handlePushMessage before each banner decision; a failed foreground check leaves
     * the previous value.
     */
    private boolean inForeground;

    private final OnLocationUpdateListener locationListener;

    private final IInAppOperationsManager inAppManager;

    /**
     * Starts as the NULL listener, so the forwarding receiver callbacks can call it without a null
     * check.
     */
    private OnBannerListener bannerListener = OnBannerListener.NULL;

    private OnNotificationListener notificationListener = OnNotificationListener.NULL;

    private final String appId;
    private final String deviceId;
    /**
     * Records whether the last handled push came from the Ixlera issuer. The constructor reads it
     * before any push has been handled, so it is still false there.
     */
    private boolean fromIxlera = false;

    public InjectorSDK(boolean autoStart, OnLocationUpdateListener locationListener, String sdkKey,
                       String sdkVersion, String appId, String deviceId) {
        this.gson = SdkGsonConfig.getInstance().getGson();
        this.context = Ixlera.getApplicationContext();
        this.apiClient = PushRepository.getInstance();
        this.walkthroughIdStore = WalkthroughIdProvider.getInstance();
        this.sdkKey = sdkKey;
        this.sdkVersion = sdkVersion;
        this.inAppManager = InAppOperationsManager.getInstance();
        this.appId = appId;
        this.deviceId = deviceId;
        this.walkthroughListener = OnWalkthroughListener.NULL;

        this.locationListener = locationListener;
        inAppManager.checkAvailableInApps(true);
        // Subscribing here means onEvent receives session and notification events for as long as
        // the hubs keep this listener.
        SessionEventHub.getInstance().addListener(this);
        NotificationEventHub.getInstance5().addListener(this);
        // Receivers are set up once; their inner listeners read the listener fields at each
        // callback instead of capturing them.
        registerBannerReceiver();
        registerWalkthroughReceiver();
        if (!fromIxlera) {
            if (autoStart) {
                autoStart(true);
            }
        }
    }

    static {
        assertionsOff = true;
    }

    public void autoStart(boolean start) {
    }

    /**
     * The constant is the receiver of equals, so a missing issuer key yields false instead of
     * throwing.
     */
    public boolean isIxleraIssuer(Map<String, String> messageData) {
        return IxleraPushKeys.IXLERA_ISSUER.getKey().equals(messageData.get(IxleraPushKeys.ISSUER.getKey()));
    }

    public boolean isTemplateBanner(Map<String, String> messageData) {
        // Every content-type check also requires the Ixlera issuer, so a foreign push with a
        // matching content type is rejected.
        return isIxleraIssuer(messageData) && ContentType.getByType(messageData.get(IxleraPushKeys.CONTENT_TYPE.getKey())) == ContentType.TEMPLATE_BANNER;
    }

    /**
     * Same issuer-plus-content-type test as isTemplateBanner, for the SIMPLE_PUSH type.
     */
    public boolean isSimplePush(Map<String, String> messageData) {
        return isIxleraIssuer(messageData) && ContentType.getByType(messageData.get(IxleraPushKeys.CONTENT_TYPE.getKey())) == ContentType.SIMPLE_PUSH;
    }

    /**
     * Succeeds only after a load broadcast has cached a walkthrough and no session event has
     * cleared it since.
     */
    public boolean showWalkthrough() {
        if (hasWalkthrough()) {
            presentWalkthrough();
            return true;
        } else {
            SdkLogger.warn("There is no Walkthrough available.");
            return false;
        }
    }

    /**
     * Walkthroughs with image pages open only after all of their images are prefetched, while
     * text-only ones open at once. In both paths the id is saved just before the activity starts,
     * and isWalkthroughUpdated later compares against it.
     */
    private void presentWalkthrough() {
        List<PageItem> imagePages = filterImagePages(walkthroughResponse.getPages());

        if (!imagePages.isEmpty()) {
            preloadPages(imagePages);
        } else {
            walkthroughIdStore.setWalkthroughId(walkthroughResponse.getId());
            context.startActivity(WalkthroughActivity.createIntent(context, walkthroughResponse));
        }

    }

    /**
     * Tests SILENT_SDK_COMMAND, the type that handlePushMessage acts on; isSilentCommand tests the
     * separate SILENT_COMMAND type.
     */
    public boolean isSilentSdkCommand(Map<String, String> messageData) {
        return isIxleraIssuer(messageData) && ContentType.getByType(messageData.get(IxleraPushKeys.CONTENT_TYPE.getKey())) == ContentType.SILENT_SDK_COMMAND;
    }

    /**
     * The same receiver instance is passed twice with one action per filter, so it gets both
     * presented and closed broadcasts.
     */
    private void registerBannerReceiver() {
        // Register listeners
        BannerBroadcastReceiver bannerBroadcastReceiver = new BannerBroadcastReceiver();
        // Reads the bannerListener field on each call, so setBannerListener and
        // clearBannerListener take effect without setting up the receiver again.
        bannerBroadcastReceiver.setListener(new OnBannerListener() {
            @Override
            public void onClosed() {
                bannerListener.onClosed();
            }

            @Override
            public void onPresented() {
                bannerListener.onPresented();
            }

            @Override
            public boolean shouldPresent(TemplateBanner banner) {
                return bannerListener.shouldPresent(banner);
            }
        });

        IntentFilter filter = new IntentFilter();
        filter.addAction(BannerBroadcastReceiver.ACTION_BANNER_PRESENTED);
        c_2.a(context)
                .b(bannerBroadcastReceiver, filter);

        filter = new IntentFilter();
        filter.addAction(BannerBroadcastReceiver.ACTION_BANNER_CLOSED);
        c_2.a(context)
                .b(bannerBroadcastReceiver, filter);
    }

    private void registerWalkthroughReceiver() {
        WalkthroughBroadcastReceiver walkthroughBroadcastReceiver = new WalkthroughBroadcastReceiver();
        // Forwards to the walkthroughListener field read at call time, as the banner receiver
        // does.
        walkthroughBroadcastReceiver.setListener(new OnWalkthroughListener() {
            @Override
            public void onClosed() {
                walkthroughListener.onClosed();
            }

            @Override
            public void onLoaded(WalkthroughResponse walkthroughResponse) {
                // The only place that caches a walkthrough; hasWalkthrough becomes true here
                // before the user listener is told.
                InjectorSDK.this.walkthroughResponse = walkthroughResponse;
                walkthroughListener.onLoaded(walkthroughResponse);
            }

            @Override
            public void onLoadingError(ApiError apiError) {
                walkthroughListener.onLoadingError(apiError);
            }

            @Override
            public void onPresented() {
                walkthroughListener.onPresented();
            }
        });

        IntentFilter filter = new IntentFilter();
        filter.addAction(WalkthroughBroadcastReceiver.ACTION_WALKTHROUGH_PRESENTED);
        c_2.a(context)
            .b(walkthroughBroadcastReceiver, filter);

        filter = new IntentFilter();
        filter.addAction(WalkthroughBroadcastReceiver.ACTION_WALKTHROUGH_CLOSED);
        c_2.a(context)
            .b(walkthroughBroadcastReceiver, filter);

    }

    @Override
    public void onEvent(SdkMarker source, HashMap<String, Object> payload) {
        // Any session event drops the cached walkthrough, so showWalkthrough needs a fresh load
        // afterwards.
        if(source.getClass() == SessionEventHub.class) {
            walkthroughResponse = null;
        }

        if(source.getClass() == NotificationEventHub.class) {
            try {
                String notificationCallbackType = (String) payload.get(NotificationEventHub.actionKey);
                // Because assertionsOff is true, this branch always runs. A null action then
                // throws on the first equals and is swallowed by the catch below, as are
                // ClassCastExceptions from payload values of other types.
                if (assertionsOff || notificationCallbackType != null) {
                    String id = (String) payload.get(NotificationEventHub.hashKey);
                    String title = (String) payload.get(NotificationEventHub.titleKey);
                    HashMap mapPayload = (HashMap) payload.get(NotificationEventHub.payloadKey);
                    NotificationInfo notificationInfo = new NotificationInfo(id, title, mapPayload);
                    // The four action strings are tested independently; an action matching none of
                    // them reaches no listener.
                    if(notificationCallbackType.equals("push.view")){
                        this.notificationListener.onNotificationReceived(notificationInfo);
                    }
                    if(notificationCallbackType.equals("push.dismiss")){
                        this.notificationListener.onNotificationDismissed(notificationInfo);
                    }
                    if(notificationCallbackType.equals("push.click")){
                        this.notificationListener.onNotificationClicked(notificationInfo);
                    }
                    if(notificationCallbackType.equals("push.button.click")) {
                        // Only the button-click action reads the button title from the payload.
                        String actionButtonTitle = (String) payload.get(NotificationEventHub.actionButtonTitleKey);
                        this.notificationListener.onActionButtonClicked(notificationInfo, actionButtonTitle);
                    }
                } else {
                    throw new AssertionError();
                }
            } catch (Exception ignored) {}
        }
    }

    /**
     * Parses the CONTENT value as it stands, without checking the issuer or the encryption flag;
     * decryptContent can turn encrypted content into plaintext first.
     */
    public SilentCommand parseSilentCommand(Map<String, String> messageData) throws ValidationException {
        return parseSilentCommandJson(messageData.get(IxleraPushKeys.CONTENT.getKey()));
    }

    /**
     * Returns only whether the issuer is Ixlera. Unknown types, null or undecryptable content,
     * or a declined banner still return true.
     */
    public boolean handlePushMessage(Map<String, String> messageData) {
        // Stored before any handling, so it reflects this message even when the content is
        // rejected later.
        fromIxlera = isIxleraIssuer(messageData);

        boolean isIxleraNotification = isIxleraIssuer(messageData);
        ContentType contentType = ContentType.getByType(
            messageData.get(
                IxleraPushKeys.CONTENT_TYPE
                    .getKey()));
        MessageType msgType = MessageType.getByType(
            messageData.get(
                IxleraPushKeys.MESSAGE_TYPE
                    .getKey()));
        // Content counts as encrypted only when the flag equals the ENCRYPTED key; a missing flag
        // means plaintext.
        boolean isEncrypted = IxleraPushKeys.CONTENT_ENCRYPTION_ENCRYPTED
            .getKey().equals(
                messageData.get(
                    IxleraPushKeys.CONTENT_ENCRYPTION
                        .getKey()));
        String content = messageData.get(
            IxleraPushKeys.CONTENT
                .getKey());
        if (isEncrypted) {
            // If the decryptor returns null, the content null check below skips all handling.
            content = ContentDecryptor
                .getInstance()
                .decrypt(messageData.get(
                    IxleraPushKeys.CONTENT
                        .getKey()));
        }

        if (isIxleraNotification) {
            // All three must be usable: a known content type with an unknown message type does
            // nothing, yet the method still returns true.
            if (contentType != ContentType.UNKNOWN && msgType != MessageType.UNKNOWN
                && content != null) {
                try {
                    // get() waits for the foreground task's result; if it throws, the exception is
                    // printed and inForeground keeps its earlier value.
                    inForeground = new IxleraForegroundCheckTask().execute(
                        Ixlera.getApplicationContext()).get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A banner arriving while the app is in the background falls through the else-if
                // chain, because the later branches test other content types, and it is dropped.
                if (contentType == ContentType.TEMPLATE_BANNER && inForeground) {
                    TemplateBanner banner = TemplateBanner.fromJson(
                        content, gson);
                    // Only banners without a trigger are shown from a push here; a null from
                    // fromJson also skips display.
                    if (banner != null && TextUtils.isEmpty(banner.getTrigger())) {
                        Intent intent = BannerActivity.createIntent(
                            context,
                            banner);
                        // resolveActivity returns null when no activity can handle the intent, and
                        // in that case nothing is started.
                        if (intent.resolveActivity(
                                context.getPackageManager()) != null) {
                            // The listener is asked first, then the in-app manager. Setting the
                            // campaign flag before starting keeps a later push banner from opening
                            // while the flag stays set.
                            if(bannerListener.shouldPresent(banner) && !inAppManager.isCampaignShown()) {
                                inAppManager.setCampaignIsShown(true);
                                context.startActivity(intent);
                            }
                        }
                    }
                } else if (contentType == ContentType.SIMPLE_PUSH && Ixlera.settings.notifications.enabled && Ixlera.settings.sdk.isSDKEnabled()) {
                    // Simple pushes, silent SDK commands and test in-apps also need notifications
                    // and the SDK enabled in settings, while banners only need the foreground.
                    IxleraNotification.createNotification(
                        content, messageData,
                        this.gson, this.context, this.sdkKey, this.sdkVersion, this.appId, this.deviceId);
                } else if (contentType == ContentType.SILENT_SDK_COMMAND && Ixlera.settings.notifications.enabled && Ixlera.settings.sdk.isSDKEnabled()) {
                    try {
                        // An invalid command throws ValidationException, which is only printed; a
                        // null command from empty JSON reaches handleSilentCommand, which ignores
                        // it.
                        SilentCommand silentCommand = parseSilentCommandJson(content);
                        handleSilentCommand(silentCommand);
                    } catch (ValidationException e) {
                        e.printStackTrace();
                    }
                } else if (contentType == ContentType.IN_APP_TEST && Ixlera.settings.notifications.enabled && Ixlera.settings.sdk.isSDKEnabled()){
                    try {
                        // parseTestInApp returns null for unparsable JSON, and showTestInApp
                        // treats null as nothing to show.
                        HashMap<String, Object> testInApp = parseTestInApp(content);
                        showTestInApp(testInApp);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }

        return isIxleraNotification;
    }

    /**
     * Copies only the five keys that handlePushMessage reads. A null bundle yields an empty map,
     * which fails the issuer check and returns false; a non-String value under one of these keys
     * makes the cast throw.
     */
    public boolean handlePushBundle(Bundle bundle) {
        Map<String, String> messageData = new HashMap<>();
        if (bundle != null) {
            messageData.put(IxleraPushKeys.ISSUER.getKey(), (String) bundle.get(IxleraPushKeys.ISSUER.getKey()));
            messageData.put(IxleraPushKeys.CONTENT_TYPE.getKey(), (String) bundle.get(IxleraPushKeys.CONTENT_TYPE.getKey()));
            messageData.put(IxleraPushKeys.MESSAGE_TYPE.getKey(), (String) bundle.get(IxleraPushKeys.MESSAGE_TYPE.getKey()));
            messageData.put(IxleraPushKeys.CONTENT.getKey(), (String) bundle.get(IxleraPushKeys.CONTENT.getKey()));
            messageData.put(IxleraPushKeys.CONTENT_ENCRYPTION.getKey(), (String) bundle.get(IxleraPushKeys.CONTENT_ENCRYPTION.getKey()));
        }
        return handlePushMessage(messageData);
    }

    /**
     * Mutates and returns the same map. On success CONTENT holds plaintext and the flag becomes
     * DECRYPTED, so a later handlePushMessage call on the map does not decrypt again; a map not
     * flagged as encrypted is returned unchanged.
     */
    public Map<String, String> decryptContent(Map<String, String> messageData) throws DecryptionException {
        if (IxleraPushKeys.CONTENT_ENCRYPTION_ENCRYPTED
            .getKey().equals(
                messageData.get(
                    IxleraPushKeys.CONTENT_ENCRYPTION
                        .getKey()))) {

            // decrypt content
            String contentDecrypted = ContentDecryptor
                .getInstance()
                .decrypt(messageData.get(
                    IxleraPushKeys.CONTENT
                        .getKey()));

            if (contentDecrypted != null) {
                messageData.put(
                    IxleraPushKeys.CONTENT
                        .getKey(),
                    contentDecrypted);
                messageData.put(
                    IxleraPushKeys.CONTENT_ENCRYPTION
                        .getKey(),
                    IxleraPushKeys.CONTENT_ENCRYPTION_DECRYPTED.getKey());
            } else {
                // A null decryptor result throws instead of marking still-encrypted content as
                // decrypted.
                throw new DecryptionException();
            }
        }

        return messageData;
    }

    public boolean isContentEncrypted(Map<String, String> messageData) {
        return IxleraPushKeys.CONTENT_ENCRYPTION_ENCRYPTED.getKey()
                .equals(messageData.get(IxleraPushKeys.CONTENT_ENCRYPTION.getKey()));
    }

    public boolean isSilentCommand(Map<String, String> messageData) {
        return isIxleraIssuer(messageData) && ContentType.getByType(messageData.get(IxleraPushKeys.CONTENT_TYPE.getKey())) == ContentType.SILENT_COMMAND;
    }

    public boolean hasWalkthrough() {
        return walkthroughResponse != null;
    }

    private void handleSilentCommand(SilentCommand silentCommand) {
        if (silentCommand != null) {
            // A switch on a String throws NullPointerException when getMethodName returns null;
            // names other than the two cases do nothing.
            switch (silentCommand.getMethodName()) {
                case "SIGN_OUT":
                    // SIGN_OUT ends the session with a security reason, while GET_LOCATION only
                    // notifies the location listener passed to the constructor.
                    SessionManager2.getInstance().endSession(ClientSessionEndReason.SECURITY_EXCEPTION);
                    break;
                case "GET_LOCATION":
                    locationListener.onLocationUpdateRequired();
                    break;
                default:
                    break;
            }
        }
    }

    private void showTestInApp(HashMap<String, Object> testInApp) {
        if (testInApp == null) {
            return;
        }
        // Both keys must be present. The values are cast to String, so
        // {"campaignHash":"a","variantId":5} parses 5 as a Double, and the cast throws a
        // ClassCastException that handlePushMessage catches and prints.
        if (testInApp.containsKey("campaignHash") && testInApp.containsKey("variantId")) {
            String campaignHash = (String) testInApp.get("campaignHash");
            String variantId = (String) testInApp.get("variantId");
            inAppManager.showTestInApp(campaignHash, variantId);
        }
    }

    private HashMap<String, Object> parseTestInApp(String contentJson) {
        try {
            Gson gson = new Gson();
            // With an Object value type, Gson maps JSON numbers to Double and nested objects to
            // maps.
            Type mapType = new TypeToken<HashMap<String, Object>>(){}.getType();
            HashMap<String, Object> testInAppParams = gson.fromJson(contentJson, mapType);
            // a missing map or a non-string campaign hash makes the parse fail
            String campaignHash = (String) testInAppParams.get("campaignHash");
            return testInAppParams;
        } catch (Exception ex){
            return null;
        }
    }

    private SilentCommand parseSilentCommandJson(String contentJson) throws ValidationException {
        // Gson returns null for null or empty input; validation is then skipped, and the null is
        // passed on.
        SilentCommand silentCommand = gson.fromJson(contentJson, SilentCommand.class);
        if (silentCommand != null) {
            silentCommand.validate();
        }
        return silentCommand;
    }

    /**
     * True only when a walkthrough is cached and its id differs from the stored one, with nulls
     * compared explicitly. For example, current b against stored a gives true, both null gives
     * false, and no cached walkthrough gives false.
     */
    public boolean isWalkthroughUpdated() {
        boolean result = false;
        if (hasWalkthrough()) {
            String currentWalkthroughId = walkthroughResponse.getId();
            String previousWalkthroughId = walkthroughIdStore.getWalkthroughId();
            if (currentWalkthroughId == null) {
                result = previousWalkthroughId != null;
            } else {
                result = previousWalkthroughId == null || !previousWalkthroughId.equals(currentWalkthroughId);
            }
        }

        return result;
    }

    private void preloadPages(final List<PageItem> itemsToPreload) {
        // The countdown starts at the page count and each successful fetch decrements it, so with
        // three images only the third success opens the walkthrough. Errors do not decrement, so
        // one failed image means this path does not open it.
        final AtomicInteger remainingCount = new AtomicInteger(itemsToPreload.size());
        for (int index = 0; index < itemsToPreload.size(); ++index) {
            ImageBasePage item = (ImageBasePage) itemsToPreload.get(index).getItem();
            preloadImage(item, new Callback() {
                @Override
                public void onSuccess() {
                    if (remainingCount.decrementAndGet() == 0) {
                        // Checked again because a session event can clear the cached walkthrough
                        // while the images load.
                        if (hasWalkthrough()) {
                            walkthroughIdStore.setWalkthroughId(walkthroughResponse.getId());
                            context.startActivity(WalkthroughActivity.createIntent(context, walkthroughResponse));
                        }

                    }
                }

                @Override
                public void onError(Exception e) {
                    //noop
                }
            });
        }
    }

    // Loads the image without a target at low priority; the callback fires once it is available.
    private void preloadImage(ImageBasePage item, Callback callback) {
        // Returns without calling back when the URL is missing, so preloadPages never counts that
        // page; otherwise the callback fires once the image is cached.
        Picasso.get().load(item.getImage().getUrl()).priority(Picasso.Priority.LOW).fetch(callback);
    }

    /**
     * Wraps the result of apiClient.getPushes, after its two chained calls, in a BasicDataApiCall
     * that is returned to the caller.
     */
    public IDataApiCall<List<IxleraPushResponse>> fetchPushResponses() {
        x_2 observable = apiClient.getPushes()
                .j(e_2.b)
                .g(l4.c_2.a());
        return new BasicDataApiCall<>(observable);
    }

    private List<PageItem> filterImagePages(List<PageItem> pageItems) {
        // Works on a copy, so the response's own page list is left unchanged; image pages keep
        // their order.
        List<PageItem> imagePages = new ArrayList<>(pageItems);
        Iterator<PageItem> iterator = imagePages.iterator();
        while (iterator.hasNext()) {
            PageItem pageItem = iterator.next();
            if (!(pageItem.getItem() instanceof ImageBasePage)) {
                iterator.remove();
            }
        }
        return imagePages;
    }

    public void setWalkthroughListener(OnWalkthroughListener walkthroughListener) {
        // A null argument falls back to the NULL listener, so the forwarding receiver callbacks
        // never see null.
        this.walkthroughListener = walkthroughListener != null ? walkthroughListener : OnWalkthroughListener.NULL;
    }

    public void setBannerListener(OnBannerListener bannerListener) {
        this.bannerListener = bannerListener != null ? bannerListener : OnBannerListener.NULL;
    }

    public void clearBannerListener() {
        this.bannerListener = OnBannerListener.NULL;
    }

    public void clearWalkthroughListener() {
        this.walkthroughListener = OnWalkthroughListener.NULL;
    }

    /**
     * In-app listeners are kept by the in-app manager, not by a field of this class.
     */
    public void setInAppListener(OnInAppListener listener) { this.inAppManager.registerInAppListener(listener); }

    public void removeInAppListener() { this.inAppManager.removeInAppListener(); }

    /**
     * Stores the listener as given; clearNotificationListener is what sets the NULL listener.
     */
    public void setNotificationListener(OnNotificationListener listener) { this.notificationListener = listener; }

    public void clearNotificationListener() {
        this.notificationListener = OnNotificationListener.NULL;
    }
}
