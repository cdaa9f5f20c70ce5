/*
 * Static facade that forwards every call to one shared InjectorSDK instance. The calls cover push
 * payload checks, decryption and handling, silent commands, walkthrough loading and display, and
 * listener registration. init must run exactly once before any other method, because the others
 * dereference the static sdk field and throw NullPointerException while it is still null.
 */
package com.ixlera.sdk.injector;

import android.os.Bundle;

import com.ixlera.sdk.core.listeners.OnLocationUpdateListener;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.core.types.exceptions.DecryptionException;
import com.ixlera.sdk.injector.callback.OnBannerListener;
import com.ixlera.sdk.injector.callback.OnNotificationListener;
import com.ixlera.sdk.injector.callback.OnWalkthroughListener;
import com.ixlera.sdk.injector.inapp.OnInAppListener;
import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.push.notification.IxleraPushResponse;

import java.util.List;
import java.util.Map;

public abstract class Injector {

    /**
     * Created only by init and never reset, so it lives for the whole process.
     */
    private static InjectorSDK sdk;

    /**
     * A second call throws ExceptionInInitializerError instead of replacing the existing instance,
     * so the URLs and listener passed first stay in effect.
     */
    public static void init(boolean skipDownloadCheck, OnLocationUpdateListener locationListener, String apiUrl, String webUrl, String trackerUrl, String proxyUrl) {
        if (sdk == null) {
            sdk = new InjectorSDK(skipDownloadCheck, locationListener, apiUrl, webUrl, trackerUrl, proxyUrl);
        } else {
            throw new ExceptionInInitializerError("Init method can be called only once");
        }
    }

    public static boolean isIxleraPush(Map<String, String> data) {
        return sdk.isIxleraIssuer(data);
    }

    public static boolean isIxleraSimplePush(Map<String, String> data) {
        return sdk.isSimplePush(data);
    }

    public static IDataApiCall<List<IxleraPushResponse>> getPushes() {
        return sdk.fetchPushResponses();
    }

    public static boolean isPushEncrypted(Map<String, String> encryptedData) {
        return sdk.isContentEncrypted(encryptedData);
    }

    /**
     * Declares DecryptionException, so callers must handle a payload that cannot be decrypted;
     * isPushEncrypted can be used to check the payload first.
     */
    public static Map<String, String> decryptPushPayload(Map<String, String> data) throws DecryptionException {
        return sdk.decryptContent(data);
    }

    public static boolean handlePushPayload(Map<String, String> data) {
        return sdk.handlePushMessage(data);
    }

    /**
     * Overload for payloads delivered as a Bundle, forwarded to a separate handler from the Map
     * version.
     */
    public static boolean handlePushPayload(Bundle bundle) {
        return sdk.handlePushBundle(bundle);
    }

    public static boolean isIxleraBanner(Map<String, String> data) {
        return sdk.isTemplateBanner(data);
    }

    public static boolean isSilentCommandSdk(Map<String, String> silentCommandData) {
        return sdk.isSilentSdkCommand(silentCommandData);
    }

    public static boolean isSilentCommand(Map<String, String> silentCommandData) {
        return sdk.isSilentCommand(silentCommandData);
    }

    /**
     * Parsing is attempted only after isSilentCommand accepts the data. Other data returns null
     * instead of throwing, while accepted data can still fail with ValidationException.
     */
    public static SilentCommand getSilentCommand(Map<String, String> silentCommandData) throws ValidationException {
        if (isSilentCommand(silentCommandData)) {
            return sdk.parseSilentCommand(silentCommandData);
        } else {
            return null;
        }
    }

    /**
     * Calls autoStart with false and returns nothing. Whether a walkthrough is loaded is read
     * separately through isWalkthroughLoaded.
     */
    public static void getWalkthrough() {
        sdk.autoStart(false);
    }

    public static boolean isWalkthroughLoaded() {
        return sdk.hasWalkthrough();
    }

    public static boolean isLoadedWalkthroughUnique() {
        return sdk.isWalkthroughUpdated();
    }

    public static boolean showWalkthrough() {
        return sdk.showWalkthrough();
    }

    /**
     * Each set method has a matching remove method below that clears the listener on the shared
     * instance.
     */
    public static void setOnInAppListener(OnInAppListener onInAppListener) {
        sdk.setInAppListener(onInAppListener);
    }

    public static void removeInAppListener() {
        sdk.removeInAppListener();
    }

    public static void setOnBannerListener(OnBannerListener onBannerListener) {
        sdk.setBannerListener(onBannerListener);
    }

    public static void removeBannerListener() {
        sdk.clearBannerListener();
    }

    public static void setOnWalkthroughListener(OnWalkthroughListener onWalkthroughListener) {
        sdk.setWalkthroughListener(onWalkthroughListener);
    }

    public static void removeWalkthroughListener() {
        sdk.clearWalkthroughListener();
    }

    public static void setOnNotificationListener(OnNotificationListener onNotificationListener) {
        sdk.setNotificationListener(onNotificationListener);
    }

    public static void removeNotificationListener() {
        sdk.clearNotificationListener();
    }

}
