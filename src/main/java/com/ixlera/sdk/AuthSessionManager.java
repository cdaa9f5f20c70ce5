/*
 * Produces session streams by choosing between a fresh sign-in and a client-token refresh, writing
 * the reply into the shared ClientSession and emitting that same session object. getSession and
 * its four alias methods share one cached request, so calls that overlap receive the same stream
 * until it completes or fails. fetchSession and signInWithCredentials bypass that cache and sign
 * in on every call. The second of these sends caller-supplied credentials in place of the stored
 * API key. Every path reads and writes the one ClientSession taken from SessionManager2.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.SignInResponse;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;

/**
 * Caches the ongoing session request.
 */
public class AuthSessionManager {

    /**
     * Created on the first getInstance call. cachedSession is static, so it is shared by any
     * instance regardless.
     */
    private static AuthSessionManager instance;

    /**
     * Both collaborators are fetched once, when the singleton is built.
     */
    private final ClientSession session = SessionManager2.getInstance();
    private final ClientAuthApi authService = ClientRequestFactoryProvider.getInstance();

    /**
     * Null means no request is in flight, and the next getSession call builds one.
     */
    private static m4.h_2<ClientSession> cachedSession;

    private AuthSessionManager() {
    }

    /**
     * Locks the same monitor as getSession, so a completion callback clearing the cache cannot
     * interleave with a caller reading or filling it.
     */
    private synchronized void setCachedSession(m4.h_2<ClientSession> cachedSession) {
        this.cachedSession = cachedSession;
    }

    /**
     * Chooses the request from session state. When not signed in, it refreshes the sign-in if a
     * token refresh is needed, or else emits the current session as it is. When signed in, it
     * refreshes the client token, first ending the session for SESSION_EXPIRATION if a token is
     * held and has expired.
     */
    private m4.h_2<ClientSession> refreshSession() {
        if (!session.isSignedIn()) {
            if (session.isTokenRefreshNeeded()) {
                // The reply is applied only when the session already holds a token.
                return authService.refreshSignIn(session.getApiKey())
                        .j(d5.e_2.b)
                        .g(l4.c_2.a())
                        .e(new p4.c_2<SignInResponse, m4.i_2<? extends ClientSession>>() {
                            @Override
                            public m4.i_2<? extends ClientSession> apply(SignInResponse signInResponse) throws Exception {
                                // With no token held, the reply is ignored and every session field
                                // is reset to null, with expiration set to zero.
                                if (session.getToken() == null) {
                                    session.updateSession(null, 0, null, null, null, null);
                                } else {
                                    session.updateSession(
                                            signInResponse.getAuthToken(),
                                            signInResponse.getExpirationTime(),
                                            signInResponse.getRealm(),
                                            signInResponse.getOrigin(),
                                            signInResponse.getCustomId(),
                                            signInResponse.getClientId()
                                    );
                                }
                                return m4.h_2.f(session);
                            }
                        })
                        .g(d5.e_2.b);
            } else {
                // Makes no network call and emits the session unchanged.
                return m4.h_2.f(session).g(d5.e_2.b);
            }
        } else {
            // An expired token ends the session first, and the client-token request below is made
            // either way.
            if (session.getToken() != null) {
                if (session.isTokenExpired()) {
                    SessionManager2.getInstance().endSession(ClientSessionEndReason.SESSION_EXPIRATION);
                }
            }
            // Sends the API key, the client key and the device id. The reply is a ClientAccount
            // rather than a SignInResponse.
            return authService.refreshClientToken(
                    session.getApiKey(),
                    session.getClientKey(),
                    DeviceIdProvider.getDeviceId()
            )
                    .j(d5.e_2.b)
                    .g(l4.c_2.a())
                    .e(new p4.c_2<ClientAccount, m4.i_2<? extends ClientSession>>() {
                        @Override
                        public m4.i_2<? extends ClientSession> apply(ClientAccount clientAccount) throws Exception {
                            // Signed-in state is checked again when the reply arrives, so a
                            // session that is no longer signed in keeps its fields.
                            if (session.isSignedIn()) {
                                session.updateSession(
                                        clientAccount.getAuthToken(),
                                        clientAccount.getExpirationTime(),
                                        clientAccount.getRealm(),
                                        clientAccount.getOrigin(),
                                        clientAccount.getCustomId(),
                                        clientAccount.getClientId()
                                );
                            }
                            // Emits the same shared session object whether or not it was updated.
                            return m4.h_2.f(session);
                        }
                    })
                    .g(d5.e_2.b);
        }
    }

    /**
     * Signs in again with the stored API key on every call, skipping both the cache and the state
     * checks in refreshSession. The reply is handled as in the sign-in branch there.
     */
    public m4.h_2<ClientSession> fetchSession() {
        return authService.refreshSignIn(session.getApiKey())
                .j(d5.e_2.b)
                .g(l4.c_2.a())
                .e(new p4.c_2<SignInResponse, m4.i_2<? extends ClientSession>>() {
                    @Override
                    public m4.i_2<? extends ClientSession> apply(SignInResponse signInResponse) throws Exception {
                        if (session.getToken() == null) {
                            session.updateSession(null, 0, null, null, null, null);
                        } else {
                            session.updateSession(
                                    signInResponse.getAuthToken(),
                                    signInResponse.getExpirationTime(),
                                    signInResponse.getRealm(),
                                    signInResponse.getOrigin(),
                                    signInResponse.getCustomId(),
                                    signInResponse.getClientId()
                            );
                        }
                        return m4.h_2.f(session);
                    }
                })
                .g(d5.e_2.b);
    }

    /**
     * Returns the cached in-flight request when there is one. Otherwise it builds a request,
     * caches it and subscribes so the cache clears on completion or error. A build failure is passed to
     * m4.h_2.d, not thrown.
     */
    public synchronized m4.h_2<ClientSession> getSession() {
        try {
            // Reads the static field into a local once, so the null test and the return use the
            // same reference.
            m4.h_2<ClientSession> cachedOnGoingRequest = cachedSession;
            if (cachedOnGoingRequest != null) {
                return cachedOnGoingRequest;
            }
            // If building the chain throws here, the catch below handles it before cachedSession
            // is assigned, so no broken request is left cached.
            m4.h_2<ClientSession> cachedClientSession = refreshSession();
            r4.c_2.a(16, "initialCapacity");
            cachedSession = new v4.c_2<>(cachedClientSession);
            cachedSession.h(new m4.j_2<ClientSession>() {
                @Override
                public void onNext(ClientSession value) {
                    onSession(value);
                }

                @Override
                public void onError(Throwable e) {
                    // A failed request is not kept either, or its error would answer every later call.
                    setCachedSession(null);
                }

                @Override
                public void onComplete() {
                    setCachedSession(null);
                }

                @Override
                public void onSubscribe(n4.b_2 d) {

                }

                public void onSession(ClientSession clientSession) {

                }
            });
            // Returns the cached wrapper rather than the raw chain, so a second call before
            // completion gets this same object.
            return cachedSession;
        } catch (Exception ex) {
            return m4.h_2.d(ex);
        }
    }

    /**
     * Static route to the private cache setter, taking the same lock as getSession.
     */
    public static void assignCache(AuthSessionManager that, m4.h_2<ClientSession> on) {
        that.setCachedSession(on);
    }

    /**
     * Static accessor for the private session field, used by the sign-in callback below.
     */
    public static ClientSession sessionOf(AuthSessionManager that) {
        return that.session;
    }

    /**
     * Signs in with the given credentials instead of the stored API key, outside the cache. The
     * reply is written back only if the session already holds a token.
     */
    public m4.h_2<ClientSession> signInWithCredentials(String credentials) {
        return authService.refreshSignIn(credentials)
                .j(d5.e_2.b)
                .g(l4.c_2.a())
                .e(new p4.c_2<SignInResponse, m4.i_2<? extends ClientSession>>() {
                    @Override
                    public m4.i_2<? extends ClientSession> apply(SignInResponse signInResponse) throws Exception {
                        if (sessionOf(AuthSessionManager.this).getToken() == null) {
                            sessionOf(AuthSessionManager.this).updateSession(null, 0, null, null, null, null);
                        } else {
                            sessionOf(AuthSessionManager.this).updateSession(
                                    signInResponse.getAuthToken(),
                                    signInResponse.getExpirationTime(),
                                    signInResponse.getRealm(),
                                    signInResponse.getOrigin(),
                                    signInResponse.getCustomId(),
                                    signInResponse.getClientId()
                            );
                        }
                        // Emits the session field directly, the same object that sessionOf
                        // returns.
                        return m4.h_2.f(session);
                    }
                })
                .g(d5.e_2.b);
    }

    /**
     * getValidToken, getSessionState, refreshIfNeeded and getCurrentSession all delegate to
     * getSession and share its cached request.
     */
    public m4.h_2<ClientSession> getValidToken() {
        return getSession();
    }

    public m4.h_2<ClientSession> getSessionState() {
        return getSession();
    }

    public m4.h_2<ClientSession> refreshIfNeeded() {
        return getSession();
    }

    public m4.h_2<ClientSession> getCurrentSession() {
        return getSession();
    }

    /**
     * Created on the first call, and later calls return the same object.
     */
    public static AuthSessionManager getInstance() {
        if (instance == null) {
            instance = new AuthSessionManager();
        }
        return instance;
    }

}
