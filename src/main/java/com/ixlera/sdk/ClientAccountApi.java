/*
 * Declares the client account endpoints as a Retrofit interface: each method maps to a path under
 * v4/my-account, relative to the client's base URL, and returns an m4.h_2 of its response. Only
 * getAccountInformation and getClientEvents are GETs and return parsed models. Every other call
 * POSTs a model object as the request body and gets the raw ResponseBody back.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.ChangePasswordPayload;
import com.ixlera.sdk.client.model.ClientPinConfirmationPayload;
import com.ixlera.sdk.client.model.ConfirmEmailChange;
import com.ixlera.sdk.client.model.ConfirmPhoneUpdate;
import com.ixlera.sdk.client.model.DeleteAccountByFacebook;
import com.ixlera.sdk.client.model.DeleteAccountByOAuth;
import com.ixlera.sdk.client.model.DeleteAccountRequestBody;
import com.ixlera.sdk.client.model.EmailChangeRequestBody;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.RequestEmailChange;
import com.ixlera.sdk.client.model.RequestFacebookEmailChange;
import com.ixlera.sdk.client.model.RequestPhoneUpdate;
import com.ixlera.sdk.client.model.RequestPinBody;
import com.ixlera.sdk.client.model.UpdateAccountBasicInformation;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.client.ActivateClient;
import com.ixlera.sdk.client.model.client.ConfirmClient;
import com.ixlera.sdk.client.model.client.DeleteClientPayload;
import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.client.model.events.ClientEventData;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
import com.ixlera.sdk.client.model.password.PasswordResetRequest;
import com.ixlera.sdk.client.model.push.RegisterForPushRequest;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Client account endpoints behind ClientAccountRepository.
 */
public interface ClientAccountApi {

    @POST("v4/my-account/activate")
    m4.h_2<ResponseBody> activateClient(@Body ActivateClient body);

    /**
     * Shares its path with updateAccountInformation: the GET reads the personal information, and
     * the POST with a body writes it.
     */
    @GET("v4/my-account/personal-information")
    m4.h_2<GetAccountInformation> getAccountInformation();

    /**
     * One of four delete routes: by Facebook, by OAuth, of a client, and the plain delete. Each
     * takes its own body type.
     */
    @POST("v4/my-account/delete/facebook")
    m4.h_2<ResponseBody> deleteAccountByFacebook(@Body DeleteAccountByFacebook body);

    /**
     * Paired with confirmPin, which posts to the pin/confirm path.
     */
    @POST("v4/my-account/pin/request")
    m4.h_2<ResponseBody> requestPin(@Body RequestPinBody body);

    @POST("v4/my-account/email-change/facebook")
    m4.h_2<ResponseBody> requestFacebookEmailChange(@Body RequestFacebookEmailChange body);

    @POST("v4/my-account/delete/oauth")
    m4.h_2<ResponseBody> deleteAccountByOAuth(@Body DeleteAccountByOAuth body);

    @POST("v4/my-account/password")
    m4.h_2<ResponseBody> changePassword(@Body ChangePasswordPayload body);

    @POST("v4/my-account/confirm")
    m4.h_2<ResponseBody> confirmClient(@Body ConfirmClient body);

    @POST("v4/my-account/delete/client")
    m4.h_2<ResponseBody> deleteClient(@Body DeleteClientPayload body);

    @POST("v4/my-account/pin/confirm")
    m4.h_2<ResponseBody> confirmPin(@Body ClientPinConfirmationPayload body);

    /**
     * Paired with confirmEmailChange on the email-change/confirm path. The same request/confirm
     * pattern holds for phone updates and password resets.
     */
    @POST("v4/my-account/email-change/request")
    m4.h_2<ResponseBody> requestEmailChange(@Body RequestEmailChange body);

    @POST("v4/my-account/phone-update/request")
    m4.h_2<ResponseBody> requestPhoneUpdate(@Body RequestPhoneUpdate body);

    /**
     * ActionPayload is not among the imports, so it resolves to the type in com.ixlera.sdk.
     */
    @POST("v4/my-account/action")
    m4.h_2<ResponseBody> postActionPayload(@Body ActionPayload body);

    @POST("v4/my-account/email-change/confirm")
    m4.h_2<ResponseBody> confirmEmailChange(@Body ConfirmEmailChange body);

    @POST("v4/my-account/phone-update/confirm")
    m4.h_2<ResponseBody> confirmPhoneUpdate(@Body ConfirmPhoneUpdate body);

    @POST("v4/my-account/password-reset/confirm")
    m4.h_2<ResponseBody> confirmPasswordReset(@Body PasswordResetConfirmation body);

    @POST("v4/my-account/delete")
    m4.h_2<ResponseBody> deleteAccount(@Body DeleteAccountRequestBody body);

    @GET("v4/my-account/events")
    m4.h_2<List<ClientEventData>> getClientEvents(@Query("actions") String actions, @Query("dateFrom") String dateFrom,
                                                  @Query("dateTo") String dateTo, @Query("limit") int limit);

    @POST("v4/my-account/registration")
    m4.h_2<ResponseBody> registerClient(@Body RegisterClient body);

    @POST("v4/my-account/push/register")
    m4.h_2<ResponseBody> registerForPush(@Body RegisterForPushRequest body);

    /**
     * Separate from requestEmailChange: this one posts an EmailChangeRequestBody to
     * v4/my-account/email-change itself.
     */
    @POST("v4/my-account/email-change")
    m4.h_2<ResponseBody> changeEmail(@Body EmailChangeRequestBody body);

    @POST("v4/my-account/password-reset/request")
    m4.h_2<ResponseBody> requestPasswordReset(@Body PasswordResetRequest body);

    @POST("v4/my-account/personal-information")
    m4.h_2<ResponseBody> updateAccountInformation(@Body UpdateAccountInformation body);

    /**
     * basic-information has only a POST here, unlike personal-information, which has both a GET
     * and a POST.
     */
    @POST("v4/my-account/basic-information")
    m4.h_2<ResponseBody> updateBasicInformation(@Body UpdateAccountBasicInformation body);
}
