/*
 * Coordinates a client's identity in the SDK: it signs clients in, registers them, signs them out
 * and deletes their accounts by sending requests to the remote client and auth services, and it
 * keeps the local session store in step with each response. Most sign-in and registration calls
 * follow one path. A stored uuid is resolved for the identifier, the request is built, the
 * returned account or token is saved in the session store, and on success the tracker is flushed,
 * the session is reset and push and in-app listeners are told that the client context changed. The
 * class also listens to six SDK dispatchers. It queues their events until the first lifecycle
 * event arrives and then turns them into push-registration requests, state-listener callbacks or a
 * remote credential refresh. Push registration is skipped when a hash of the request matches the
 * last successful one and the push token has not expired.
 */
package com.ixlera.sdk.client;

import com.facebook.stetho.dumpapp.plugins.a;
import com.ixlera.sdk.ClientAccount;
import com.ixlera.sdk.ClientSession;
import com.ixlera.sdk.ClientSignOutEvent;
import com.ixlera.sdk.ApiKeyChangeHandler;
import com.ixlera.sdk.AppStateDispatcher;
import com.ixlera.sdk.AuthSessionManager;
import com.ixlera.sdk.ClientApi;
import com.ixlera.sdk.ClientAuthApi;
import com.ixlera.sdk.ClientCredentialStore;
import com.ixlera.sdk.ClientRequestFactoryProvider;
import com.ixlera.sdk.ClientServiceFactory;
import com.ixlera.sdk.ClientUpdateServiceFactory;
import com.ixlera.sdk.Clock;
import com.ixlera.sdk.DateFormatter;
import com.ixlera.sdk.DeviceIdProvider;
import com.ixlera.sdk.DispatchEvent;
import com.ixlera.sdk.EventListener;
import com.ixlera.sdk.HashUtils;
import com.ixlera.sdk.LifecycleDispatcher;
import com.ixlera.sdk.NotificationDispatcher;
import com.ixlera.sdk.PeriodicJobEvent;
import com.ixlera.sdk.PushPreferences;
import com.ixlera.sdk.PushStore;
import com.ixlera.sdk.ReinitializeHelper;
import com.ixlera.sdk.RetryPolicy;
import com.ixlera.sdk.SdkMarker;
import com.ixlera.sdk.SessionManager2;
import com.ixlera.sdk.SimpleAuthApi;
import com.ixlera.sdk.UuidGenerator;
import com.ixlera.sdk.NotificationSettingsSync;
import com.ixlera.sdk.SuccessCallback;
import com.ixlera.sdk.DataSuccessCallback;
import com.ixlera.sdk.ApiErrorCallback;
import com.ixlera.sdk.client.model.AuthConditions;
import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.client.model.ConditionalAuthenticationStatus;
import com.ixlera.sdk.client.model.DeleteAccountRequestBody;
import com.ixlera.sdk.client.model.EmailChangeRequestBody;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.NoTokenException;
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
import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.core.listeners.OnRegisterForPushListener;
import com.ixlera.sdk.core.net.BasicApiCall;
import com.ixlera.sdk.core.net.BasicDataApiCall;
import com.ixlera.sdk.core.net.IApiCall;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.core.net.DataApiCallWithSuccess;
import com.ixlera.sdk.core.persistence.manager.CacheManager;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.enums.ClientSignOutMode;
import com.ixlera.sdk.core.types.enums.PushRegistrationOrigin;
import com.ixlera.sdk.core.types.model.InitializationConfig;
import com.ixlera.sdk.core.types.model.Token;
import com.ixlera.sdk.core.types.model.TokenPayload;
import com.ixlera.sdk.error.ApiError;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.model.RecognizeClientEvent;
import com.ixlera.sdk.injector.inapp.IInAppOperationsManager;
import com.ixlera.sdk.injector.inapp.InAppOperationsManager;

import d5.e_2;

import java.util.Objects;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import l4.c_2;

import m4.h_2;

import okhttp3.ResponseBody;

import v4.m_2;
import v4.u_2;
import v4.v_2;
import v4.x_2;

/**
 * Registered as an EventListener with six dispatchers in the constructor; onEvent tells the
 * sources apart by their exact runtime class.
 */
class ClientManager implements EventListener {
    /**
     * Shared session store, used throughout: it holds the api key, the saved token and session,
     * the client id and the identifier-to-uuid mappings.
     */
    private final ClientSession authStore = SessionManager2.getInstance();
    private final ClientApi clientService = ClientServiceFactory.getInstance();
    private final ClientAuthApi requestFactory = ClientRequestFactoryProvider.getInstance();
    private final SimpleAuthApi updateService = ClientUpdateServiceFactory.getInstance();
    private final AuthSessionManager sessionManager = AuthSessionManager.getInstance();
    private final PushPreferences stateHolder = PushPreferences.getInstance();
    private final PushStore pushStore = PushStore.getInstance();
    private final IInAppOperationsManager inAppOperations = InAppOperationsManager.getInstance();
    /**
     * Supplied by the caller. Each push trigger in this class calls both its no-argument overload
     * and its origin overload, in that order.
     */
    private final OnRegisterForPushListener pushListener;
    private final NotificationSettingsSync clientInitializer = new NotificationSettingsSync();

    /**
     * Never null: setStateListener and clearStateListener swap in the NULL object instead, so
     * onEvent can call it without null checks.
     */
    private OnClientStateChangeListener stateListener = OnClientStateChangeListener.NULL;

    /**
     * Stays false until the first LifecycleDispatcher event. While false, onEvent queues every
     * event instead of acting on it.
     */
    private Boolean signedIn = false;
    /**
     * Events that arrived before the lifecycle start, kept in arrival order so they are replayed
     * in the same order.
     */
    private List<DispatchEvent> pendingEvents = new ArrayList<>();

    /**
     * Listeners are registered before applySettings runs, so the instance is subscribed to all six
     * dispatchers by the time construction finishes.
     */
    public ClientManager(OnRegisterForPushListener listener) {
        pushListener = listener;
        registerEventListeners();
        clientInitializer.applySettings();
    }

    /**
     * Each dispatcher must keep its own class: onEvent compares with getClass() ==, so an emitter
     * of a subclass would match no branch.
     */
    private void registerEventListeners() {
        ClientSignOutEvent.getInstance().addListener(this);
        AppStateDispatcher.getInstance().addListener(this);
        NotificationDispatcher.getInstance().addListener(this);
        ApiKeyChangeHandler.getInstance().addListener(this);
        LifecycleDispatcher.getInstance().addListener(this);
        PeriodicJobEvent.getInstance().addListener(this);
    }

    /**
     * Called on every lifecycle event, not just the first, so each such event asks for push
     * registration with origin APP_STARTED.
     */
    private void requestPushRegistration() {
        pushListener.onRegisterForPushRequired();
        pushListener.onRegisterForPushRequired(PushRegistrationOrigin.APP_STARTED);
    }

    /**
     * Sends the three arguments to sendConsentUpdate with a null fourth argument. No session is
     * saved and no success callback runs here.
     */
    public IApiCall signInWithCredentials(String provider, String accountId, String customId) {
        x_2 signInExternalObservable = clientService.sendConsentUpdate(provider, accountId, customId, null).j(e_2.b).g(c_2.a());
        return new BasicApiCall<>(signInExternalObservable);
    }

    /**
     * The uuid is resolved from the email, which may clear a session that belongs to a different
     * uuid. The request goes out as an IXLERA sign-up that carries the email, password and stored
     * api key.
     */
    public IApiCall signInIxlera(String email, String password, String customId) {
        x_2 registerWithEmailObservable = requestFactory.signUpWithProvider(null, ClientIdentityProvider.IXLERA, authStore.getApiKey(),
                resolveUuid(email), customId, email, password, null, null, null)
                .j(e_2.b)
                .g(c_2.a());
        return new com.ixlera.sdk.core.net.ApiCallWithSuccess<>(new v_2(registerWithEmailObservable, new p4.c_2() {
            @Override
            public Object apply(Object value) throws Throwable {
                // The response account's token, expiration, realm, origin, customId and clientId
                // are written to the session store as the value passes through, so the success
                // callback below already sees the new session.
                ClientAccount registerClientAccount = (ClientAccount) value;
                authStore.saveSession(registerClientAccount.getToken(), registerClientAccount.getExpiration(), registerClientAccount.getRealm(), registerClientAccount.getOrigin(), registerClientAccount.getCustomId(), registerClientAccount.getClientId());
                return registerClientAccount;
            }
        }, 0), new SuccessCallback() {
            @Override
            public void onSuccess() {
                // Follow-up shared by every sign-in and registration path: flush tracked events,
                // reset the session store, then notify push and in-app listeners of the context
                // change.
                flushTracker();
                authStore.resetSession();
                notifyContextChanged();
            }
        });
    }

    /**
     * The provider argument is used both to resolve the uuid and as the sixth request field, next
     * to externalToken. The returned call yields AuthConditions instead of an account.
     */
    public IDataApiCall<AuthConditions> signInConditionally(String provider, String externalToken, String customId) {
        String uuid = resolveUuid(provider);
        x_2 registerConditionalSignInObservable = requestFactory
                .signInConditional(authStore.getApiKey(), null, ClientIdentityProvider.IXLERA,
                        uuid, customId, provider, externalToken, null, null, null)
                .j(e_2.b)
                .g(c_2.a());
        return new DataApiCallWithSuccess<>(new v_2(registerConditionalSignInObservable, new p4.c_2() {
            @Override
            public Object apply(Object value) throws Throwable {
                ConditionalAuthResponse response = (ConditionalAuthResponse) value;
                // A session is saved only when a token is present and the status is SUCCESS. Enum
                // valueOf throws on a null status or on a name that is not a constant, which fails
                // the mapping.
                if (response.getToken() != null && ConditionalAuthenticationStatus.valueOf(response.getStatus()) == ConditionalAuthenticationStatus.SUCCESS) {
                    authStore.saveSession(response.getToken(), response.getExpiration(), response.getRealm(),
                            response.getOrigin(), response.getCustomId(), response.getClientId());
                }
                // AuthConditions is returned for every status, so the success callback runs, and
                // resets the session and notifies listeners, even when the status is not SUCCESS
                // and nothing was saved.
                return new AuthConditions(ConditionalAuthenticationStatus.valueOf(response.getStatus()), response.getConditions());
            }
        }, 0), new DataSuccessCallback<AuthConditions>() {
            @Override
            public void onSuccess(AuthConditions conditions) {
                flushTracker();
                authStore.resetSession();
                notifyContextChanged();
            }
        });
    }

    public IApiCall getClientById(String attribute) {
        // Sends the given attribute together with this device's id.
        x_2 getClientCustomAttributeObservable = clientService.getClientById(attribute, DeviceIdProvider.getDeviceId())
                .j(e_2.b)
                .g(c_2.a());
        return new BasicApiCall<>(getClientCustomAttributeObservable);
    }

    public IApiCall getClientByUuid(String uuid) {
        // Sends the currently stored client uuid together with the uuid being looked up.
        x_2 getClientCustomAttributeObservable = clientService.getClientByUuid(getUuid(), uuid, DeviceIdProvider.getDeviceId())
                .j(e_2.b)
                .g(c_2.a());
        return new BasicApiCall<>(getClientCustomAttributeObservable);
    }

    /**
     * Reads the current session from sessionManager. Unlike refreshToken, it returns a plain
     * IApiCall and uses getCurrentSession instead of getSession.
     */
    public IApiCall getClientToken() {
        x_2 getTokenObservable = sessionManager.getCurrentSession()
                .j(e_2.b)
                .g(c_2.a());
        v_2 mappedGetTokenObservable = new v_2(getTokenObservable, new p4.c_2() {
            @Override
            public Object apply(Object value) throws Throwable {
                ClientSession clientSession = (ClientSession) value;
                Token token = clientSession.getToken();

                // A session without a token fails the call with NoTokenException instead of
                // emitting null.
                if (token == null) {
                    throw new NoTokenException();
                }

                return token;
            }
        }, 0);
        return new BasicApiCall<>(mappedGetTokenObservable);
    }

    /**
     * Tracked events are flushed before the stored session is cleared. A freshly generated random
     * client id then replaces the old one, so later events are attributed to a new anonymous
     * client.
     */
    public void resetSession() {
        flushTracker();

        authStore.clearSession();

        String guid = UuidGenerator.generate();
        authStore.setClientId(guid);
    }

    public void clearStateListener() {
        stateListener = OnClientStateChangeListener.NULL;
    }

    /**
     * Every source goes through the same gate: nothing is acted on until a lifecycle event sets
     * signedIn. After that, each branch maps one dispatcher class to one action.
     */
    @Override
    public void onEvent(SdkMarker emitter, HashMap<String, Object> params) {

        // Events received before the lifecycle start are queued and replayed here
        if (emitter.getClass() == LifecycleDispatcher.class) {
            // signedIn is set before the replay so that replayed events take the signedIn branch.
            // Otherwise they would be appended to pendingEvents while it is being iterated, which
            // throws ConcurrentModificationException.
            signedIn = true;
            requestPushRegistration();
            if (!pendingEvents.isEmpty()) {
                for (DispatchEvent dispatchEvent : pendingEvents) {
                    onEvent(dispatchEvent.getSource(), dispatchEvent.getParams());
                }
                // The queue is emptied only after all queued events have run. The lifecycle event
                // itself then reaches the signedIn block but matches none of its branches.
                pendingEvents.clear();
            }
        }

        if (signedIn) {
            if (emitter.getClass() == NotificationDispatcher.class) {
                // A notification-dispatcher event asks for push registration with origin
                // SECURITY_REASON.
                pushListener.onRegisterForPushRequired();
                pushListener.onRegisterForPushRequired(PushRegistrationOrigin.SECURITY_REASON);
            }

            //Request push registration when event is fired by periodic job
            if (emitter.getClass() == PeriodicJobEvent.class) {
                pushListener.onRegisterForPushRequired();
                pushListener.onRegisterForPushRequired(PushRegistrationOrigin.PERIODIC_JOB);
            }

            if (emitter.getClass() == ClientSignOutEvent.class) {
                ClientSignOutEvent signOutEvent = (ClientSignOutEvent) emitter;
                // The reason is read from params under reasonKey and passed on as is; if the key
                // is missing, the listener receives null.
                ClientSessionEndReason signOutReason = (ClientSessionEndReason) params.get(ClientSignOutEvent.reasonKey);
                stateListener.onClientSignedOut(signOutReason);
            }

            if (emitter.getClass() == AppStateDispatcher.class) {
                // AppStateDispatcher events are reported to the listener as onClientSignedIn, with
                // no other state change here.
                stateListener.onClientSignedIn();
            }

            if (emitter.getClass() == ApiKeyChangeHandler.class) {
                // The new api key is taken from params and handed to signOutRemotely, whose error
                // path ends the session with SYSTEM_SIGN_OUT.
                String apiKey = (String) params.get(ApiKeyChangeHandler.apiKeyKey);
                signOutRemotely(apiKey);
            }
        } else {
            // Queued with its source and params; replayed by the next lifecycle event through a
            // recursive onEvent call.
            pendingEvents.add(new DispatchEvent(emitter, params));
        }
    }

    public IDataApiCall<AuthConditions> signInWithIdentityProvider(String accessToken, ClientIdentityProvider socialProvider, String customToken, Agreements agreements, Attributes attributes, String customId) {

        // IXLERA accounts must go through the credential sign-in; this returns a failed call
        // without any request.
        if (socialProvider == ClientIdentityProvider.IXLERA) {
            m_2 signInWithSocialObservable = h_2.d(new Throwable("Please use signIn method to log in with Ixlera"));
            return new BasicDataApiCall<>(signInWithSocialObservable);
        }

        // The uuid is keyed by customId when one is given and otherwise by the provider access
        // token. This may clear a session that belongs to a different uuid.
        String uuid;
        if (customId != null) {
            uuid = resolveUuid(customId);
        } else {
            uuid = resolveUuid(accessToken);
        }

        // Uses the same conditional endpoint as signInConditionally, but with the social access
        // token and provider, agreements, attributes and customId, and with the email and password
        // slots set to null.
        x_2 signInWithSocialObservable = requestFactory
                .signInConditional(authStore.getApiKey(),
                        accessToken, socialProvider,
                        uuid, customToken, null, null,
                        agreements, attributes, customId).j(e_2.b).g(c_2.a());
        return new DataApiCallWithSuccess<>(new v_2(signInWithSocialObservable, new p4.c_2() {
            @Override
            public Object apply(Object value) throws Throwable {
                ConditionalAuthResponse response = (ConditionalAuthResponse) value;
                // As in signInConditionally, the session is saved only for a SUCCESS status with a
                // token, and AuthConditions is returned for every status.
                if (response.getToken() != null && ConditionalAuthenticationStatus.valueOf(response.getStatus()) == ConditionalAuthenticationStatus.SUCCESS) {
                    authStore.saveSession(response.getToken(), response.getExpiration(), response.getRealm(),
                            response.getOrigin(), response.getCustomId(), response.getClientId());
                }
                return new AuthConditions(ConditionalAuthenticationStatus.valueOf(response.getStatus()), response.getConditions());
            }
        }, 0), new DataSuccessCallback<AuthConditions>() {
            @Override
            public void onSuccess(AuthConditions conditions) {
                flushTracker();
                authStore.resetSession();
                notifyContextChanged();
            }
        });
    }

    /**
     * Local teardown runs only after the remote deletion succeeds. endSession records
     * USER_ACCOUNT_DELETED, resetSession flushes and assigns a new random client id, and the
     * listeners are then notified.
     */
    public IApiCall deleteAccount(String accessToken, String deviceId, String customId) {
        x_2 deleteAccountObservable = clientService.deleteAccount(accessToken, deviceId, customId)
                .j(e_2.b)
                .g(c_2.a());
        return new com.ixlera.sdk.core.net.ApiCallWithSuccess<>(deleteAccountObservable, new SuccessCallback() {
            @Override
            public void onSuccess() {
                setSignOutReason(ClientSessionEndReason.USER_ACCOUNT_DELETED);
                resetSession();
                notifyContextChanged();
            }
        });
    }

    public IApiCall deleteAccountWithIdentity(String emailToken, String email, String customId) {
        // The request sends the email token, email and customId to sendVerificationCode. Its
        // success triggers the same local teardown as deleteAccount.
        x_2 sendVerificationCodeObservable = clientService.sendVerificationCode(emailToken, email, customId)
                .j(e_2.b)
                .g(c_2.a());
        return new com.ixlera.sdk.core.net.ApiCallWithSuccess<>(sendVerificationCodeObservable, new SuccessCallback() {
            @Override
            public void onSuccess() {
                setSignOutReason(ClientSessionEndReason.USER_ACCOUNT_DELETED);
                resetSession();
                notifyContextChanged();
            }
        });
    }

    /**
     * Used by initializeClient after the api key changes. The tracker is flushed and listeners are
     * notified before the helper reinitializes the SDK state.
     */
    private void resetClientState() {
        flushTracker();
        notifyContextChanged();

        ReinitializeHelper reinitializer = new ReinitializeHelper();
        reinitializer.reinitialize();
    }

    private void flushTracker() {
        Tracker.flush();
    }

    /**
     * A null key is rejected with a RuntimeException; otherwise the value stored under that key in
     * the session store is returned.
     */
    public String getAuthId(String apiKey) {
        if (apiKey == null) {
            throw new RuntimeException("Auth id cannot be null");
        }
        return authStore.getStoredValue(apiKey);
    }

    /**
     * Looks up the uuid stored for this identifier. If it differs from Client.getUuid(), the
     * current session is cleared, so a sign-in for another identity never keeps the previous
     * identity's session. A null lookup result throws NullPointerException at equals.
     */
    private String resolveUuid(String identifier) {
        String uuid = authStore.getStoredValue(identifier);
        if (!uuid.equals(Client.getUuid())) {
            authStore.clearSession();
        }

        return uuid;
    }

    /**
     * Deletion confirmed by a code. On success it runs the same teardown as deleteAccount.
     */
    public IApiCall deleteAccountWithCode(String code) {
        x_2 deleteAccountObservable = clientService.deleteAccountByCode(code)
                .j(e_2.b)
                .g(c_2.a());
        return new com.ixlera.sdk.core.net.ApiCallWithSuccess<>(deleteAccountObservable, new SuccessCallback() {
            @Override
            public void onSuccess() {
                setSignOutReason(ClientSessionEndReason.USER_ACCOUNT_DELETED);
                resetSession();
                notifyContextChanged();
            }
        });
    }

    /**
     * Reports the store's logged-in flag. signOut also checks isSessionActive, which reads a
     * separate session-validity check.
     */
    public boolean isSignedIn() {
        return authStore.isLoggedIn();
    }

    /**
     * Like resetSession, except that a non-null id is passed to UuidGenerator.generate(id) instead
     * of generating a random id.
     */
    public void resetSessionWithId(String id) {
        flushTracker();

        authStore.clearSession();

        String guid = id == null ? UuidGenerator.generate() : UuidGenerator.generate(id);
        authStore.setClientId(guid);
    }

    /**
     * Strictly-less comparison: with a stored expiration of 1000 and a current time of 1000 the
     * token counts as not expired. Either value being stale decides whether registerForPush always
     * sends.
     */
    public boolean isTokenExpired() {
        return pushStore.getExpirationTime() < Clock.now().getTime();
    }

    /**
     * Requests credentials for the given api key through sessionManager. A successful response
     * does nothing here; only an error ends the session, with reason SYSTEM_SIGN_OUT.
     */
    private void signOutRemotely(String apiKey) {
        IApiCall signInObservable = new BasicApiCall<>(sessionManager.signInWithCredentials(apiKey));
        signInObservable.execute(new ActionListener() {
            @Override
            public void onAction() {

            }
        }, new DataActionListener<ApiError>() {
            @Override
            public void onDataAction(ApiError data) {
                setSignOutReason(ClientSessionEndReason.SYSTEM_SIGN_OUT);
            }
        });
    }

    /**
     * Called after every successful sign-in, registration, deletion and token set. It asks for
     * push registration with origin CLIENT_CONTEXT_CHANGE and tells the in-app manager that the
     * client changed.
     */
    private void notifyContextChanged() {
        pushListener.onRegisterForPushRequired();
        pushListener.onRegisterForPushRequired(PushRegistrationOrigin.CLIENT_CONTEXT_CHANGE);
        inAppOperations.onClientContextChanged();
    }

    /**
     * Keys the uuid by customId when present and otherwise by provider, then signs up through
     * signUpWithEmail with the api key, agreements and attributes.
     */
    public IApiCall registerAccount(String provider, String accountId, Agreements agreements, Attributes attributes, String customId) {
        String uuid;
        if (customId != null) {
            uuid = resolveUuid(customId);
        } else {
            uuid = resolveUuid(provider);
        }
        x_2 signUpWithEmailObservable = requestFactory.signUpWithEmail(accountId, uuid,
                provider, authStore.getApiKey(), agreements, attributes)
                .j(e_2.b).g(c_2.a());

        return new com.ixlera.sdk.core.net.ApiCallWithSuccess<>(new v_2(signUpWithEmailObservable, new p4.c_2() {
            @Override
            public Object apply(Object value) throws Throwable {
                ClientAccount account = (ClientAccount) value;
                authStore.saveSession(account.getToken(), account.getExpiration(), account.getRealm(),
                        account.getOrigin(), account.getCustomId(), account.getClientId());
                return account;
            }
        }, 0), new SuccessCallback() {
            @Override
            public void onSuccess() {
                flushTracker();
                authStore.resetSession();
                notifyContextChanged();
            }
        });
    }

    /**
     * Reads the client uuid held in the session store; getClientByUuid, changePassword and
     * buildDeleteBody send this value.
     */
    public String getUuid() {
        return authStore.getClientUuid();
    }

    public boolean isSessionActive() {
        return authStore.hasValidSession();
    }

    /**
     * The write-side counterpart of resolveUuid: it stores the identifier-to-uuid mapping first,
     * then clears the session if the new uuid differs from Client.getUuid().
     */
    private void storeUuid(String identifier, String uuid) {
        authStore.setClientCredentials(identifier, uuid);
        if (!uuid.equals(Client.getUuid())) {
            authStore.clearSession();
        }
    }

    /**
     * An expired push token forces a new registration. Otherwise the request is sent only when its
     * hash differs from the stored one; Objects.equals treats two null hashes as equal, so the
     * request is skipped in that case.
     */
    private boolean shouldRegisterPush(RegisterForPushRequest request) {
        if (isTokenExpired()) {
            return true;
        }

        String currentHash = hashPushRequest(request);
        String storedHash = pushStore.getStoredHash();

        return !Objects.equals(currentHash, storedHash);
    }

    /**
     * Resolves the uuid from customId or provider and calls signInWithEmail; the response account
     * is saved and the usual sign-in follow-up runs.
     */
    public IApiCall updateConsents(String provider, String accountId, String customId) {
        String uuid;
        if (customId != null) {
            uuid = resolveUuid(customId);
        } else {
            uuid = resolveUuid(provider);
        }

        x_2 signInWithEmailObservable = requestFactory.signInWithEmail(provider,
                authStore.getApiKey(), uuid, accountId, customId)
                .j(e_2.b)
                .g(c_2.a());

        return new com.ixlera.sdk.core.net.ApiCallWithSuccess<>(new v_2(signInWithEmailObservable, new p4.c_2() {
            @Override
            public Object apply(Object value) throws Throwable {
                ClientAccount account = (ClientAccount) value;
                authStore.saveSession(account.getToken(), account.getExpiration(), account.getRealm(),
                        account.getOrigin(), account.getCustomId(), account.getClientId());
                return account;
            }
        }, 0), new SuccessCallback() {
            @Override
            public void onSuccess() {
                flushTracker();
                authStore.resetSession();
                notifyContextChanged();
            }
        });
    }

    /**
     * SIGN_OUT only ends the stored session with USER_SIGN_OUT. SIGN_OUT_WITH_SESSION_DESTROY goes
     * through endSession, which also flushes, resets SDK state and assigns a new client id. Any
     * other mode leaves state unchanged.
     */
    private void signOutInternal(ClientSignOutMode clientSignOutMode) {
        ClientSessionEndReason signOutReason = ClientSessionEndReason.USER_SIGN_OUT;

        if (clientSignOutMode.equals(ClientSignOutMode.SIGN_OUT)) {
            authStore.endSession(signOutReason);
        }

        if (clientSignOutMode.equals(ClientSignOutMode.SIGN_OUT_WITH_SESSION_DESTROY)) {
            endSession(signOutReason);
        }
    }

    private String hashPushRequest(RegisterForPushRequest request) {
        // Fields are concatenated in a fixed order with no separators, and null values contribute
        // the text "null". The current client uuid and token client id are included, so a change
        // of identity also changes the hash.
        String payload = request.getDeviceId() +
                request.getRegistrationId() +
                request.getType() +
                request.getManufacturer() +
                request.getModel() +
                request.getOsVersion() +
                request.getProduct() +
                request.getScreenWidth() +
                request.getScreenHeight() +
                request.getMobilePushAgreement() +
                request.getPublicKey() +
                authStore.getClientUuid() +
                authStore.getTokenClientId() +
                request.getSystemPushConsent();
        // If the hashing algorithm is unavailable, the stack trace is printed and null is
        // returned, which shouldRegisterPush then compares with Objects.equals.
        String hash = null;
        try {
            hash = HashUtils.hash(stripTrailingSpaces(payload));
        } catch (NoSuchAlgorithmException exception) {
            exception.printStackTrace();
        }
        return hash;
    }

    /**
     * Works on the UTF-8 bytes: only when all of the last four bytes are 32 (ASCII space) are
     * exactly those four bytes removed. For example "ab" followed by four spaces becomes "ab";
     * five trailing spaces leave one; "ab   x" is unchanged.
     */
    private String stripTrailingSpaces(String payload) {
        byte[] payloadBytes = payload.getBytes(StandardCharsets.UTF_8);
        boolean shouldRemoveSpace = false;
        byte[] last4Chars = Arrays.copyOfRange(payloadBytes, payloadBytes.length - 4, payloadBytes.length);
        // The loop stops at the first non-space byte. shouldRemoveSpace therefore ends true only
        // if every one of the four bytes is a space.
        for (byte b : last4Chars) {
            if (b == 32) {
                shouldRemoveSpace = true;
            } else {
                shouldRemoveSpace = false;
                break;
            }
        }
        if (shouldRemoveSpace) {
            payloadBytes = Arrays.copyOfRange(payloadBytes, 0, payloadBytes.length - 4);
            payload = new String(payloadBytes, StandardCharsets.UTF_8);
        } else {
            payload = new String(payloadBytes, StandardCharsets.UTF_8);
        }

        return payload;
    }

    /**
     * Rejects IXLERA with an already-failed call and sends no request. Other providers are signed
     * up through signUpWithProvider with the uuid keyed by customId or by the access token.
     */
    public IApiCall registerWithIdentityProvider(String accessToken, ClientIdentityProvider socialProvider, String customToken, Agreements agreements, Attributes attributes, String customId) {

        if (socialProvider == ClientIdentityProvider.IXLERA) {
            m_2 registerWithSocialObservable = h_2.d(new Throwable("Please use signIn method to log in with Ixlera"));
            return new BasicApiCall<>(registerWithSocialObservable);
        }
        String uuid;
        if (customId != null) {
            uuid = resolveUuid(customId);
        } else {
            uuid = resolveUuid(accessToken);
        }

        x_2 registerWithSocialObservable = requestFactory.signUpWithProvider(accessToken,
                socialProvider, authStore.getApiKey(),
                uuid, customToken, null, null,
                agreements, attributes, customId).j(e_2.b).g(c_2.a());

        return new com.ixlera.sdk.core.net.ApiCallWithSuccess<>(new v_2(registerWithSocialObservable, new p4.c_2() {
            @Override
            public Object apply(Object value) throws Throwable {
                ClientAccount registerClientAccount = (ClientAccount) value;
                authStore.saveSession(registerClientAccount.getToken(), registerClientAccount.getExpiration(), registerClientAccount.getRealm(),
                        registerClientAccount.getOrigin(), registerClientAccount.getCustomId(), registerClientAccount.getClientId());
                return registerClientAccount;
            }
        }, 0), new SuccessCallback() {
            @Override
            public void onSuccess() {
                flushTracker();
                authStore.resetSession();
                notifyContextChanged();
            }
        });

    }

    /**
     * Sends deleteClient with the mode's value and runs the local sign-out on both success and
     * error. Unlike signOut, local state is cleared even when the server call fails.
     */
    public IApiCall signOutRemote(final ClientSignOutMode clientSignOutMode) {
        x_2 remoteSignOutObservable = clientService.deleteClient(clientSignOutMode.getMode())
                .j(e_2.b)
                .g(c_2.a());

        return new com.ixlera.sdk.core.net.ApiCallWithCallbacks<>(remoteSignOutObservable, new SuccessCallback() {
            @Override
            public void onSuccess() {
                signOutInternal(clientSignOutMode);
            }
        }, new ApiErrorCallback() {
            @Override
            public void onError(ApiError error) {
                signOutInternal(clientSignOutMode);
            }
        });
    }

    /**
     * Ends the stored session with the given reason through authStore.endSession, so it is more
     * than a label. The deletion and endSession paths rely on this.
     */
    public void setSignOutReason(ClientSessionEndReason reason) {
        authStore.endSession(reason);
    }

    public IApiCall requestCodeReset(String email) {
        x_2 observable = clientService.requestCodeReset(email)
                .j(e_2.b)
                .g(c_2.a());
        return new BasicApiCall<>(observable);
    }

    /**
     * Sends the uuid to verifyClient with a null second argument.
     */
    public IApiCall requestActivation(String uuid) {
        x_2 observable = clientService.verifyClient(uuid, null)
                .j(e_2.b)
                .g(c_2.a());
        return new BasicApiCall<>(observable);
    }

    /**
     * Resolves the uuid from customId or provider and calls registerWithEmail; the response
     * account is saved and the sign-in follow-up runs.
     */
    public IApiCall updateAccount(String provider, String accountId, Agreements agreements, Attributes attributes, String customId) {
        String uuid;
        if (customId != null) {
            uuid = resolveUuid(customId);
        } else {
            uuid = resolveUuid(provider);
        }

        x_2 registerWithEmailObservable = requestFactory.registerWithEmail(provider, authStore.getApiKey(),
                uuid, accountId, customId, agreements, attributes)
                .j(e_2.b).g(c_2.a());

        return new com.ixlera.sdk.core.net.ApiCallWithSuccess<>(new v_2(registerWithEmailObservable, new p4.c_2() {
            @Override
            public Object apply(Object value) throws Throwable {
                ClientAccount account = (ClientAccount) value;
                authStore.saveSession(account.getToken(), account.getExpiration(), account.getRealm(),
                        account.getOrigin(), account.getCustomId(), account.getClientId());
                return account;
            }
        }, 0), new SuccessCallback() {
            @Override
            public void onSuccess() {
                flushTracker();
                authStore.resetSession();
                notifyContextChanged();
            }
        });
    }

    /**
     * Sends the request only when shouldRegisterPush says so. The hash is saved only after a
     * successful response, so a failed attempt leaves the old hash and the next call tries again.
     */
    public IApiCall registerForPush(RegisterForPushRequest request) {
        if (shouldRegisterPush(request)) {
            h_2<ResponseBody> registerForPushRequest = clientService.registerForPush(request);
            RetryPolicy retryPolicy = new RetryPolicy(2, 5000);
            x_2 registerForPushObservable = new v_2(registerForPushRequest, retryPolicy, 2)
                    .j(e_2.b)
                    .g(c_2.a());
            return new com.ixlera.sdk.core.net.ApiCallWithSuccess<>(registerForPushObservable, new SuccessCallback() {
                @Override
                public void onSuccess() {
                    // The hash is recomputed at success time from the request and the current
                    // store values, so it matches what a later identical call will compute.
                    pushStore.saveHash(hashPushRequest(request));
                }
            });
        }
        // A skipped registration returns a call that succeeds at once with an empty body, so
        // callers see the same success as after a real request.
        u_2 emptyObservable = h_2.f(ResponseBody.create("", null));
        return new BasicApiCall<>(emptyObservable);
    }

    /**
     * Resolves the uuid from customId or provider and calls loginWithCode with accountId, uuid and
     * provider; on success it saves the session and runs the follow-up.
     */
    public IApiCall updateProfile(String provider, String accountId, String customId) {
        String uuid;
        if (customId != null) {
            uuid = resolveUuid(customId);
        } else {
            uuid = resolveUuid(provider);
        }
        x_2 loginObservable = requestFactory.loginWithCode(accountId,
                uuid, provider)
                .j(e_2.b).g(c_2.a());

        return new com.ixlera.sdk.core.net.ApiCallWithSuccess<>(new v_2(loginObservable, new p4.c_2() {
            @Override
            public Object apply(Object value) throws Throwable {
                ClientAccount account = (ClientAccount) value;
                authStore.saveSession(account.getToken(), account.getExpiration(), account.getRealm(),
                        account.getOrigin(), account.getCustomId(), account.getClientId());
                return account;
            }
        }, 0), new SuccessCallback() {
            @Override
            public void onSuccess() {
                flushTracker();
                authStore.resetSession();
                notifyContextChanged();
            }
        });
    }

    /**
     * Passes the caller's uuid and device id unchanged; nothing in the local session store is
     * updated.
     */
    public IApiCall changeEmail(String email, String password, String uuid, String deviceId, String externalToken, String customId) {
        EmailChangeRequestBody emailChangeRequestBody = buildEmailChangeBody(email, password, uuid, deviceId, externalToken, customId);
        x_2 changeEmailObservable = clientService.changeEmail(emailChangeRequestBody)
                .j(e_2.b)
                .g(c_2.a());

        return new BasicApiCall<>(changeEmailObservable);
    }

    /**
     * The caller's RegisterClient is modified in place: its uuid is set from the email mapping and
     * its device id from this device. On success it calls clearSessionData, not resetSession.
     */
    public IApiCall registerClient(RegisterClient registerClient) {
        String uuid = resolveUuid(registerClient.getEmail());
        registerClient.setUuid(uuid);
        registerClient.setDeviceId(DeviceIdProvider.getDeviceId());

        x_2 registerClientObservable = clientService.registerClient(registerClient)
                .j(e_2.b)
                .g(c_2.a());

        return new com.ixlera.sdk.core.net.ApiCallWithSuccess<>(registerClientObservable, new SuccessCallback() {
            @Override
            public void onSuccess() {
                flushTracker();
                authStore.clearSessionData();
                notifyContextChanged();
            }
        });
    }

    public IApiCall changePassword(String accessToken, String newPassword) {
        // Sends the access token, the current stored uuid, the new password and this device's id
        // to updateClientAttributes.
        x_2 updateClientAttributeObservable = clientService.updateClientAttributes(accessToken,
                getUuid(), newPassword, DeviceIdProvider.getDeviceId())
                .j(e_2.b)
                .g(c_2.a());

        return new BasicApiCall<>(updateClientAttributeObservable);
    }

    /**
     * The request body is built by buildDeleteBody. On success it runs the same teardown as
     * deleteAccount.
     */
    public IApiCall deleteAccountWithProvider(String externalToken, ClientIdentityProvider socialProvider, String customId) {
        DeleteAccountRequestBody deleteAccountRequestBody = buildDeleteBody(externalToken, socialProvider, customId);
        x_2 deleteAccountObservable = clientService.deleteAccount(deleteAccountRequestBody)
                .j(e_2.b)
                .g(c_2.a());

        return new com.ixlera.sdk.core.net.ApiCallWithSuccess<>(deleteAccountObservable, new SuccessCallback() {
            @Override
            public void onSuccess() {
                setSignOutReason(ClientSessionEndReason.USER_ACCOUNT_DELETED);
                resetSession();
                notifyContextChanged();
            }
        });
    }

    public IApiCall signUpClient(ClientData clientData, String clientUuid) {
        // At least one of email or customId is required; if both are missing, the call fails
        // without a request.
        if (clientData.getEmail() == null && clientData.getCustomId() == null) {
            m_2 updateSimpleClientObservable = h_2.d(new Throwable("Email and CustomId cannot be null"));
            return new BasicApiCall<>(updateSimpleClientObservable);
        }

        String uuid;
        // A supplied uuid must pass UuidGenerator.isValid and is then stored under clientUuid,
        // which may clear another identity's session. Without one, the uuid stored for clientUuid
        // is used.
        if (clientData.getUuid() != null) {
            if (!UuidGenerator.isValid(clientData.getUuid())) {
                m_2 updateSimpleClientObservable = h_2.d(new Throwable("Uuid does not pass validation. Please check your uuid format."));
                return new BasicApiCall<>(updateSimpleClientObservable);
            }
            uuid = clientData.getUuid();
            storeUuid(clientUuid, uuid);
        } else {
            uuid = resolveUuid(clientUuid);
        }

        // The ClientData returned by setUuid is what is sent, so the request carries the uuid
        // chosen above.
        x_2 updateSimpleClientObservable = updateService.signInSimple(clientData.setUuid(uuid))
                .j(e_2.b)
                .g(c_2.a());

        return new com.ixlera.sdk.core.net.ApiCallWithSuccess<>(new v_2(updateSimpleClientObservable, new p4.c_2() {
            @Override
            public Object apply(Object value) throws Throwable {
                ClientAccount account = (ClientAccount) value;
                authStore.saveSession(account.getToken(), account.getExpiration(), account.getRealm(),
                        account.getOrigin(), account.getCustomId(), account.getClientId());
                return account;
            }
        }, 0), new SuccessCallback() {
            @Override
            public void onSuccess() {
                flushTracker();
                authStore.resetSession();
                notifyContextChanged();
            }
        });
    }

    /**
     * Same token extraction as getClientToken, but it reads sessionManager.getSession and returns
     * a typed IDataApiCall<Token>.
     */
    public IDataApiCall<Token> refreshToken() {
        x_2 getTokenObservable = sessionManager.getSession()
                .j(e_2.b)
                .g(c_2.a());

        v_2 mappedGetTokenObservable = new v_2(getTokenObservable, new p4.c_2() {
            @Override
            public Object apply(Object value) throws Throwable {
                ClientSession clientSession = (ClientSession) value;
                Token token = clientSession.getToken();

                if (token == null) {
                    throw new NoTokenException();
                }

                return token;
            }
        }, 0);
        return new BasicDataApiCall<>(mappedGetTokenObservable);
    }

    /**
     * Order: flush tracked events, reset SDK state, end the stored session with the reason, then
     * assign a fresh random client id so later activity starts under a new id.
     */
    public void endSession(ClientSessionEndReason reason) {
        flushTracker();
        new ReinitializeHelper().resetState();
        setSignOutReason(reason);

        String guid = UuidGenerator.generate();
        authStore.setClientId(guid);
    }

    /**
     * Fails at once when the client is neither signed in nor holding an active session.
     * isSignOutRemote is unboxed, so passing null throws NullPointerException.
     */
    public IApiCall signOut(final ClientSignOutMode clientSignOutMode, Boolean isSignOutRemote) {
        if (!isSignedIn() && !isSessionActive()) {
            m_2 signOutObservable = h_2.d(new Throwable("Client session already signed out"));
            return new BasicApiCall<>(signOutObservable);
        }

        if (isSignOutRemote) {
            x_2 remoteSignOutObservable = clientService.deleteClient(clientSignOutMode.getMode())
                    .j(e_2.b)
                    .g(c_2.a());

            // In the remote path local sign-out happens only on success; the error callback is
            // empty, so a failed request leaves the local session in place.
            return new com.ixlera.sdk.core.net.ApiCallWithCallbacks<>(remoteSignOutObservable, new SuccessCallback() {
                @Override
                public void onSuccess() {
                    signOutInternal(clientSignOutMode);
                }
            }, new ApiErrorCallback() {
                @Override
                public void onError(ApiError error) {
                }
            });
        } else {
            // The local path signs out immediately and returns a call that succeeds at once.
            signOutInternal(clientSignOutMode);
            u_2 instantSuccessCall = h_2.f(ResponseBody.create(null, ""));
            return new BasicApiCall<>(instantSuccessCall);
        }
    }

    public IApiCall activateClient(ActivateClient client) {
        x_2 activateClientObservable = clientService.activateClient(client)
                .j(e_2.b)
                .g(c_2.a());
        return new BasicApiCall<>(activateClientObservable);
    }

    public IApiCall requestPasswordReset(PasswordResetRequest passwordResetRequest) {
        x_2 requestPasswordResetObservable = clientService.requestPasswordReset(passwordResetRequest)
                .j(e_2.b)
                .g(c_2.a());
        return new BasicApiCall<>(requestPasswordResetObservable);
    }

    public IApiCall confirmPasswordReset(PasswordResetConfirmation resetConfirmation) {
        x_2 resetConfirmationObservable = clientService.confirmPasswordReset(resetConfirmation)
                .j(e_2.b)
                .g(c_2.a());
        return new BasicApiCall<>(resetConfirmationObservable);
    }

    public IApiCall updateAccountInformation(UpdateAccountInformation updateAccountInformation) {
        x_2 updateAccountInformationObservable = clientService.updateAccountInformation(updateAccountInformation)
                .j(e_2.b)
                .g(c_2.a());
        return new BasicApiCall<>(updateAccountInformationObservable);
    }

    public IApiCall updateBasicInformation(UpdateAccountBasicInformation updateAccountInformation) {
        x_2 updateAccountInformationObservable = clientService.updateBasicInformation(updateAccountInformation)
                .j(e_2.b)
                .g(c_2.a());
        return new BasicApiCall<>(updateAccountInformationObservable);
    }

    /**
     * On success the received account information is saved through CacheManager before it reaches
     * the caller.
     */
    public IDataApiCall<GetAccountInformation> fetchAccountInformation() {
        x_2 getAccountInformationObservable = clientService.getAccountInformation()
                .j(e_2.b)
                .g(c_2.a());

        return new DataApiCallWithSuccess<>(getAccountInformationObservable, new DataSuccessCallback<GetAccountInformation>() {
            @Override
            public void onSuccess(GetAccountInformation data) {
                CacheManager.getInstance().save(data);
            }
        });
    }

    /**
     * Overload of updateConsents chosen by parameter types: String, String, Boolean here against
     * three Strings above. A bare null third argument is ambiguous and does not compile.
     */
    public IApiCall updateConsents(String accessToken, String consentId, Boolean accepted) {
        x_2 updateConsentRespObservable = clientService.updateConsent(accessToken, consentId, DeviceIdProvider.getDeviceId(), accepted)
                .j(e_2.b)
                .g(c_2.a());

        return new BasicApiCall<>(updateConsentRespObservable);
    }

    public IApiCall resetPasswordWithCode(String accessToken, String codeToken, String optionalToken, String newPassword) {
        // Sends the access token, code token, optional token and new password to
        // addClientAttribute.
        x_2 resetPasswordObservable = clientService.addClientAttribute(accessToken, codeToken, optionalToken, newPassword)
                .j(e_2.b)
                .g(c_2.a());

        return new BasicApiCall<>(resetPasswordObservable);
    }

    public IApiCall updateMarketingConsent(String email, boolean agreement) {
        x_2 setMarketingConsentObservable = clientService.setMarketingConsent(email, agreement)
                .j(e_2.b)
                .g(c_2.a());

        return new BasicApiCall<>(setMarketingConsentObservable);
    }

    public IApiCall verifyAccount(String email, String verificationCode) {
        // Sends the email and verification code together with this device's id.
        x_2 confirmVerificationObservable = clientService.confirmVerification(email, verificationCode, DeviceIdProvider.getDeviceId())
                .j(e_2.b)
                .g(c_2.a());

        return new BasicApiCall<>(confirmVerificationObservable);
    }

    /**
     * Every token field is required except customId. A null token object throws at getTokenString
     * inside the try and is returned as the generic "Error while setting Token" failure.
     */
    public IApiCall setToken(final TokenPayload token, String clientUuid) {
        try {
            if (clientUuid == null || token.getTokenString() == null ||
                    token.getClientId() == null ||
                    token.getCreationDate() == null ||
                    token.getExpirationDate() == null ||
                    token.getOrigin() == null ||
                    token.getRlm() == null ||
                    token.getUuid() == null) {
                m_2 tokenObservable = h_2.d(new Throwable("Invalid arguments: `tokenString`, `expirationDate`, `creationDate`, `rlm`, `origin`, `uuid`, `authId` or `clientId` is null. All arguments are needed."));
                return new BasicApiCall<>(tokenObservable);
            }

            // The uuid mapping is stored before the session, so a uuid that differs from
            // Client.getUuid() clears the old session before the new one is written.
            storeUuid(clientUuid, token.getUuid());
            authStore.saveSession(token.getTokenString(), token.getExpirationDate().getTime(), token.getRlm(),
                    token.getOrigin().getOrigin(), token.getCustomId(), token.getClientId());
            notifyContextChanged();
        } catch (Exception e) {
            m_2 tokenObservable = h_2.d(new Throwable("Error while setting Token"));
            return new BasicApiCall<>(tokenObservable);
        }

        // Listeners are notified synchronously above. The returned call succeeds at once, and its
        // callback resets the session store and notifies the listeners a second time.
        u_2 instantSuccessCall = h_2.f(ResponseBody.create("", null));
        return new com.ixlera.sdk.core.net.ApiCallWithSuccess<>(instantSuccessCall, new SuccessCallback() {
            @Override
            public void onSuccess() {
                authStore.resetSession();
                notifyContextChanged();
            }
        });
    }

    public IDataApiCall<List<ClientEventData>> getEvents(ClientEventsQuery eventQuery) {
        // Null or empty action lists become null. Start and end times are formatted in the
        // device's default time zone only when set.
        String actionsString = joinActions(eventQuery.actions);
        String startDate = null;
        if (eventQuery.timeFrom != null) {
            DateFormatter formatter = new DateFormatter(eventQuery.timeFrom);
            startDate = formatter.format(TimeZone.getDefault());
        }

        String endDate = null;
        if (eventQuery.timeTo != null) {
            DateFormatter formatter = new DateFormatter(eventQuery.timeTo);
            endDate = formatter.format(TimeZone.getDefault());
        }
        // getClientEvents takes the end date before the start date, followed by the limit.
        x_2 requestGetClientEvents = clientService.getClientEvents(actionsString, endDate, startDate, eventQuery.limit).j(e_2.b).g(c_2.a());
        return new BasicDataApiCall<>(requestGetClientEvents);
    }

    /**
     * Returns null when there are no actions. Otherwise each action is followed by a comma, so
     * ["open", "buy"] builds "open,buy," before the call at the return assignment.
     */
    private String joinActions(List<String> actions) {
        String joinedActions = null;

        if (actions != null && !actions.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String action : actions) {
                stringBuilder.append(action + ",");
            }
            joinedActions = a.m(stringBuilder.toString(), 1, 0);
        }

        return joinedActions;
    }

    /**
     * At least one identifier is required. The caller's params map is modified in place: customId
     * goes under "customIdentify" and provider under "email".
     */
    public void recognizeClient(String provider, String customId, HashMap<String, Object> params) {
        if (provider == null && customId == null) {
            throw new NullPointerException("recognizeAnonymous method. Both arguments are null. At least one parameter is needed.");
        } else {
            if (customId != null) {
                params.put("customIdentify", customId);
            } else {
                customId = null;
            }

            if (provider != null) {
                params.put("email", provider);
            } else {
                // Without a provider, the uuid is generated from customId. For example, provider
                // null and customId "c1" gives generate("c1").
                provider = customId;
            }
        }

        // The session is cleared and the derived client id is set before the event is sent, so
        // RecognizeClientEvent goes out under the new id.
        authStore.clearSession();

        String guid = UuidGenerator.generate(provider);
        authStore.setClientId(guid);

        Tracker.send(new RecognizeClientEvent(params));
    }

    /**
     * Runs only when the new key differs from the stored one, ignoring case; a null stored key
     * always counts as different. A null newApiKey throws NullPointerException.
     */
    public void initializeClient(String newApiKey, InitializationConfig initializationConfig) {
        if (!newApiKey.equalsIgnoreCase(authStore.getApiKey())) {
            flushTracker();
            // Clears the credential store's key and installs the new config before the new key is
            // saved. The session is then cleared and a new random client id is assigned before the
            // full state reset.
            ClientCredentialStore.getInstance().setApiKey(null);
            Ixlera.setInitializationConfig(initializationConfig);
            authStore.setApiKey(newApiKey);
            authStore.clearSession();

            String guid = UuidGenerator.generate();
            authStore.setClientId(guid);

            resetClientState();
        }
    }

    /**
     * A null listener is replaced by the NULL object, which keeps stateListener non-null.
     */
    public void setStateListener(OnClientStateChangeListener stateChangeListener) {
        if (stateChangeListener == null) {
            stateListener = OnClientStateChangeListener.NULL;
        } else {
            stateListener = stateChangeListener;
        }
    }

    /**
     * For IXLERA the secret is sent as a password and customId is not included. For other
     * providers it is sent as the provider token together with customId.
     */
    private DeleteAccountRequestBody buildDeleteBody(String passwordOrToken, ClientIdentityProvider socialProvider, String customId) {
        DeleteAccountRequestBody deleteAccountRequestBody = new DeleteAccountRequestBody();
        // Both branches carry the current stored uuid and this device's id. A null socialProvider
        // reaches the else branch and throws at getProvider.
        deleteAccountRequestBody.setUuid(getUuid());
        deleteAccountRequestBody.setDeviceId(DeviceIdProvider.getDeviceId());
        ClientIdentityProvider ixleraProvider = ClientIdentityProvider.IXLERA;
        if (socialProvider == ixleraProvider) {
            deleteAccountRequestBody.setIdentityProvider(ixleraProvider.getProvider());
            deleteAccountRequestBody.setPassword(passwordOrToken);
        } else {
            deleteAccountRequestBody.setIdentityProvider(socialProvider.getProvider());
            deleteAccountRequestBody.setIdentityProviderToken(passwordOrToken);
            deleteAccountRequestBody.setCustomId(customId);
        }
        return deleteAccountRequestBody;
    }

    /**
     * Copies the caller's values as given; unlike buildDeleteBody, the uuid and device id come
     * from the caller rather than from the store.
     */
    private EmailChangeRequestBody buildEmailChangeBody(String email, String password, String uuid, String deviceId, String externalToken, String customId) {
        EmailChangeRequestBody emailChangeRequestBody = new EmailChangeRequestBody();
        emailChangeRequestBody.setEmail(email);
        emailChangeRequestBody.setPassword(password);
        emailChangeRequestBody.setExternalToken(externalToken);
        emailChangeRequestBody.setUuid(uuid);
        emailChangeRequestBody.setDeviceId(deviceId);
        emailChangeRequestBody.setCustomId(customId);
        return emailChangeRequestBody;
    }
}
