package pl.zalsavan.tvp_sport.presentation.service;

import logging.DebugLogger;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.injector.Injector;

import runtime.Intrinsics;

/**
 * Receives Firebase messages and token refreshes. Only Ixlera pushes are passed to the Ixlera
 * SDK.
 */
public final class MessagingService extends FirebaseMessagingService {

   @Override
   public final void onMessageReceived(RemoteMessage message) {
      Intrinsics.checkNotNullParameter(message, "message");
      // The base class handles the message before the Ixlera check.
      super.onMessageReceived(message);

      //Check if push is Ixlera Push
      if (Injector.isIxleraPush(message.getData())) {
         DebugLogger.log(new Object[] {"Firebase - message received succees"});
         //Handle push content
         Injector.handlePushPayload(message.getData());
      } else {
         // Messages that are not Ixlera pushes are only logged, not handled.
         DebugLogger.log(new Object[] {"Firebase - message received failed"});
      }
   }

   @Override
   public final void onNewToken(String token) {
      Intrinsics.checkNotNullParameter(token, "token");
      super.onNewToken(token);
      DebugLogger.log(new Object[] {"Firebase - Refreshed token received"});
      // Every refreshed token is registered with the Ixlera client for push. The outcome goes to
      // one of the two callbacks.
      Client.registerForPush(token, true).execute(new org.acra.collector.b_2(token, 3), new org.acra.collector.b_2(token, 4));
   }
   public static final int defaultFlag = 0;

}
