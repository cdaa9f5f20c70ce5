/*
 * Exposes client account, authentication, session and push-registration operations as static
 * methods that forward to one shared ClientManager. init creates that manager and must run before
 * any other method; a second init call throws. Most methods return the manager's IApiCall or
 * IDataApiCall unchanged. Some add the device identifier from DeviceIdProvider, or resolve an
 * extended token that falls back to the stored uuid. Push registration builds its request here,
 * first generating an encryption key when encryption is enabled and a new key is needed.
 */
package com.ixlera.sdk.client;

import android.annotation.SuppressLint;
import android.graphics.Point;

import com.ixlera.sdk.ContentDecryptor;
import com.ixlera.sdk.DeviceIdProvider;
import com.ixlera.sdk.client.model.AuthConditions;
import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.UpdateAccountBasicInformation;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.client.ActivateClient;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.client.model.client.ClientEventsQuery;
import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.client.model.events.ClientEventData;
import com.ixlera.sdk.client.model.listener.OnClientStateChangeListener;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
import com.ixlera.sdk.client.model.password.PasswordResetRequest;
import com.ixlera.sdk.client.model.push.RegisterForPushRequest;
import com.ixlera.sdk.client.model.simpleAuth.ClientData;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.listeners.OnRegisterForPushListener;
import com.ixlera.sdk.core.net.IApiCall;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.enums.ClientSignOutMode;
import com.ixlera.sdk.core.types.model.InitializationConfig;
import com.ixlera.sdk.core.types.model.Token;
import com.ixlera.sdk.core.types.model.TokenPayload;

import java.util.HashMap;
import java.util.List;

public abstract class Client {

    /**
     * The single manager behind every method; it stays null until init runs, so any earlier call
     * dereferences null and throws NullPointerException.
     */
    private static ClientManager clientService;

    /**
     * The device identifier, passed as the client-identifier argument by the sign-in,
     * identity-provider, delete and email-change calls.
     */
    private static String getClientIdentifier() {
        return DeviceIdProvider.getDeviceId();
    }

    public static IApiCall activateAccount(String code) {
        return clientService.activateClient(new ActivateClient(code));
    }

    /**
     * Sends the provider token and provider type together with the device identifier and returns
     * the manager's call object.
     */
    public static IApiCall authenticate(String providerId, ClientIdentityProvider type, Agreements agreements, Attributes attributes, String extendedCIAPToken) {
        return clientService.registerWithIdentityProvider(providerId, type, getClientIdentifier(), agreements, attributes, extendedCIAPToken);
    }

    /**
     * Each deprecated provider-specific method below forwards its token, the device identifier and
     * any agreements or attributes to its own manager method.
     */
    @Deprecated
    public static IApiCall authenticateByFacebook(String accessToken, Agreements agreements, Attributes attributes, String extendedCIAPToken) {
        return clientService.registerAccount(accessToken, DeviceIdProvider.getDeviceId(), agreements, attributes, extendedCIAPToken);
    }

    @Deprecated
    public static IApiCall authenticateByFacebookIfRegistered(String accessToken, String extendedCIAPToken) {
        return clientService.updateProfile(accessToken, DeviceIdProvider.getDeviceId(), extendedCIAPToken);
    }

    @Deprecated
    public static IApiCall authenticateByOAuth(String idToken, Agreements agreements, Attributes attributes, String extendedCIAPToken) {
        return clientService.updateAccount(idToken, DeviceIdProvider.getDeviceId(), agreements, attributes, extendedCIAPToken);
    }

    @Deprecated
    public static IApiCall authenticateByOAuthIfRegistered(String idToken, String extendedCIAPToken) {
        return clientService.updateConsents(idToken, DeviceIdProvider.getDeviceId(), extendedCIAPToken);
    }

    /**
     * Takes the same inputs as authenticate but returns a data call that yields AuthConditions
     * instead of a plain call.
     */
    public static IDataApiCall<AuthConditions> authenticateConditionally(String providerId, ClientIdentityProvider type, Agreements agreements, Attributes attributes, String extendedCIAPToken) {
        return clientService.signInWithIdentityProvider(providerId, type, getClientIdentifier(), agreements, attributes, extendedCIAPToken);
    }

    public static IApiCall authenticateWithTokenPayload(TokenPayload clientData, String extendedCIAPToken) {
        return clientService.setToken(clientData, extendedCIAPToken);
    }

    /**
     * Builds a fresh InitializationConfig with its salt explicitly set to null and delegates to
     * the two-argument overload.
     */
    public static void changeApiKey(String apiKey) {
        InitializationConfig config = new InitializationConfig();
        config.setSalt(null);
        changeApiKey(apiKey, config);
    }

    public static IApiCall changePassword(String code, String password) {
        return clientService.verifyAccount(code, password);
    }

    public static IApiCall confirmAccount(String code) {
        return clientService.requestCodeReset(code);
    }

    public static IApiCall confirmAccountActivationByPin(String pin, String uuid) {
        return clientService.changePassword(pin, uuid);
    }

    public static IApiCall confirmEmailChange(String resetHash, boolean agreement) {
        return clientService.updateMarketingConsent(resetHash, agreement);
    }

    public static IApiCall confirmPasswordReset(PasswordResetConfirmation request) {
        return clientService.confirmPasswordReset(request);
    }

    public static IApiCall confirmPhoneUpdate(String uuid, String activationHash, Boolean agreement) {
        return clientService.updateConsents(uuid, activationHash, agreement);
    }

    @Deprecated
    public static IApiCall deleteAccount(String resetHash) {
        return clientService.deleteAccountWithCode(resetHash);
    }

    /**
     * Resolves the uuid from the extended token, falling back to the stored uuid when the token is
     * null, then adds the device identifier.
     */
    @Deprecated
    public static IApiCall deleteAccountByFacebook(String idToken, String extendedCIAPToken) {
        return clientService.deleteAccount(idToken, resolveUuid(extendedCIAPToken), getClientIdentifier());
    }

    @Deprecated
    public static IApiCall deleteAccountByOAuth(String accessToken, String extendedCIAPToken) {
        return clientService.deleteAccountWithIdentity(accessToken, resolveUuid(extendedCIAPToken), getClientIdentifier());
    }

    /**
     * Ends the session through the manager with reason SESSION_DESTROYED; no call object is
     * returned to the caller.
     */
    public static void destroySession() {
        clientService.endSession(ClientSessionEndReason.SESSION_DESTROYED);
    }

    public static IDataApiCall<GetAccountInformation> getAccount() {
        return clientService.fetchAccountInformation();
    }

    public static IDataApiCall<List<ClientEventData>> getEvents(ClientEventsQuery clientEventsQuery) {
        return clientService.getEvents(clientEventsQuery);
    }

    public static IDataApiCall<Token> getToken() {
        return clientService.refreshToken();
    }

    public static String getUuid() {
        return clientService.getUuid();
    }

    /**
     * Returns the manager's getAuthId result for the given salt number directly as a String, not
     * as a call object.
     */
    public static String getUuidForAuthentication(String saltNumber) {
        return clientService.getAuthId(saltNumber);
    }

    /**
     * Must run before any other method here; it creates the manager together with the
     * push-registration listener.
     */
    public static void init(OnRegisterForPushListener onRegisterForPushListener) {
        // A second call throws ExceptionInInitializerError, so the manager and its listener stay
        // fixed for as long as the class is loaded.
        if (clientService != null) {
            throw new ExceptionInInitializerError("Init method can be called only once");
        }

        clientService = new ClientManager(onRegisterForPushListener);
    }

    public static boolean isSignedIn() {
        return clientService.isSignedIn();
    }

    public static boolean isSignedInViaSimpleAuthentication() {
        return clientService.isSessionActive();
    }

    public static void recognizeAnonymous(String uuid, String loginId, HashMap<String, Object> attributes) {
        // Recognition is skipped only when the client is both signed in and in an active
        // simple-authentication session. Example: signed in (true) but with no simple session
        // (false) makes the condition true, so recognizeClient still runs.
        if (!isSignedIn() || !isSignedInViaSimpleAuthentication()) {
            clientService.recognizeClient(uuid, loginId, attributes);
        }
    }

    public static IApiCall refreshToken() {
        return clientService.getClientToken();
    }

    /**
     * Delegates with a null extended identifier; the one-argument overload decides whether
     * regeneration happens.
     */
    public static boolean regenerateUuid() {
        return regenerateUuid(null);
    }

    public static IApiCall registerAccount(RegisterClient registerClient) {
        return clientService.registerClient(registerClient);
    }

    /**
     * The boolean confirmation becomes the request's agreement flag, whereas the one-argument
     * overload sends null there.
     */
    public static IApiCall registerForPush(String loginId, boolean confirmation) {
        RegisterForPushRequest request = buildPushRequest(loginId, confirmation);
        return clientService.registerForPush(request);
    }

    /**
     * Clears whatever listener setOnClientStateChangeListener registered.
     */
    public static void removeClientStateChangeListener() {
        clientService.clearStateListener();
    }

    public static IApiCall requestAccountActivationByPin(String uuid) {
        return clientService.requestCodeReset(uuid);
    }

    /**
     * Both deprecated email-change methods resolve the uuid from the extended token, falling back
     * to getUuid(), and append the device identifier.
     */
    @Deprecated
    public static IApiCall requestEmailChange(String email, String uuid, String extendedCIAPToken) {
        return clientService.resetPasswordWithCode(email, uuid, resolveUuid(extendedCIAPToken), getClientIdentifier());
    }

    @Deprecated
    public static IApiCall requestEmailChangeByFacebook(String accessToken, String extendedCIAPToken) {
        return clientService.signInWithCredentials(accessToken, resolveUuid(extendedCIAPToken), getClientIdentifier());
    }

    public static IApiCall requestPasswordReset(PasswordResetRequest request) {
        return clientService.requestPasswordReset(request);
    }

    public static IApiCall requestPhoneUpdate(String uuid) {
        return clientService.requestActivation(uuid);
    }

    public static void setOnClientStateChangeListener(OnClientStateChangeListener clientStateChangeListener) {
        clientService.setStateListener(clientStateChangeListener);
    }

    /**
     * Username and password are sent with the device identifier; signInConditionally takes the
     * same inputs but yields AuthConditions.
     */
    public static IApiCall signIn(String username, String password) {
        return clientService.signInIxlera(username, password, getClientIdentifier());
    }

    public static IDataApiCall<AuthConditions> signInConditionally(String username, String password) {
        return clientService.signInConditionally(username, password, getClientIdentifier());
    }

    /**
     * Only records USER_SIGN_OUT as the session-end reason on the manager and returns nothing,
     * unlike the overloads that return a call.
     */
    public static void signOut() {
        clientService.setSignOutReason(ClientSessionEndReason.USER_SIGN_OUT);
    }

    @Deprecated
    public static IApiCall signOut(ClientSignOutMode clientSignOutMode) {
        return clientService.signOutRemote(clientSignOutMode);
    }

    public static IApiCall signOut(ClientSignOutMode clientSignOutMode, Boolean currentDevice) {
        return clientService.signOut(clientSignOutMode, currentDevice);
    }

    public static IApiCall simpleAuthentication(ClientData clientData, String extendedCIAPToken) {
        return clientService.signUpClient(clientData, extendedCIAPToken);
    }

    public static IApiCall updateAccount(UpdateAccountInformation updateAccount) {
        return clientService.updateAccountInformation(updateAccount);
    }

    public static IApiCall updateAccountBasicInformation(UpdateAccountBasicInformation accountBasicInformation) {
        return clientService.updateBasicInformation(accountBasicInformation);
    }

    /**
     * Returns the extended token itself when present, otherwise the current uuid; for example,
     * null gives getUuid(), while "abc" gives "abc".
     */
    private static String resolveUuid(String extendedCIAPToken) {
        return extendedCIAPToken == null ? getUuid() : extendedCIAPToken;
    }

    public static IApiCall deleteAccount(String providerId, ClientIdentityProvider type, String extendedCIAPToken) {
        return clientService.deleteAccountWithProvider(providerId, type, extendedCIAPToken);
    }

    /**
     * Hands the key and config to the manager; the one-argument form reaches here with a config
     * whose salt is null.
     */
    public static void changeApiKey(String apiKey, InitializationConfig initializationConfig) {
        clientService.initializeClient(apiKey, initializationConfig);
    }

    public static boolean regenerateUuid(String extendedCiap) {
        // Regeneration is refused while signed in; the method returns true only when
        // resetSessionWithId actually ran.
        boolean isRegenerated = !isSignedIn();
        if (isRegenerated) {
            clientService.resetSessionWithId(extendedCiap);
        }
        return isRegenerated;
    }

    public static IApiCall registerForPush(String loginId) {
        RegisterForPushRequest request = buildPushRequest(loginId, null);
        return clientService.registerForPush(request);
    }

    @SuppressLint("HardwareIds")
    private static RegisterForPushRequest buildPushRequest(String loginId, Boolean agreements) {
        // Read once, so that key generation and the key field in the request both follow the same
        // setting.
        boolean decryptionContentEnabled = Ixlera.settings.notifications.getEncryption();

        // A new key is created when encryption is on and the token has expired or no key exists yet
        if (decryptionContentEnabled && (clientService.isTokenExpired() || ContentDecryptor.getInstance().getEncryptionKey() == null)) {
            ContentDecryptor.getInstance().generateEncryptionKey();
        }

        // The display size supplies the request's x and y values.
        Point screenResolution = DeviceIdProvider.getDisplaySize();

        // Arguments are positional: device id, login id, manufacturer, model, OS version, app
        // version, a null slot, screen x and y, the agreement flag, the encryption key (only when
        // encryption is on) and additional device data.
        return new RegisterForPushRequest(
                DeviceIdProvider.getDeviceId(),
                loginId,
                DeviceIdProvider.DeviceInfo.manufacturer,
                DeviceIdProvider.DeviceInfo.model,
                DeviceIdProvider.DeviceInfo.osVersion,
                DeviceIdProvider.DeviceInfo.appVersion,
                null,
                screenResolution.x,
                screenResolution.y,
                agreements,
                decryptionContentEnabled ? ContentDecryptor.getInstance().getEncryptionKey() : null,
                DeviceIdProvider.getAdditionalData()
        );
    }

    /**
     * Inserts the stored uuid and the device identifier between the two hashes and the extended
     * token and metadata.
     */
    public static IApiCall requestEmailChange(String resetHash, String emailHash, String extendedCiap, String metadata) {
        return clientService.changeEmail(resetHash, emailHash, getUuid(), getClientIdentifier(), extendedCiap, metadata);
    }

}
