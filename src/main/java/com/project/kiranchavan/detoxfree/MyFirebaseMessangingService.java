/*
 * Receives cloud messages and, when one carries a notification, forwards its body within the app
 * as a local broadcast with action MessageAction.ACTION and the body under the "message" extra. It
 * also logs the sender, any data payload and the notification body, and logs each new registration
 * token.
 */
package com.project.kiranchavan.detoxfree;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessangingService extends FirebaseMessagingService{
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        //Broadcast the notification body received from the cloud
        if (remoteMessage.getNotification() != null) {
            String message = remoteMessage.getNotification().getBody();
            broadcastMessage(message);
        }

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }

        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The token is only written to the log here; nothing in this class stores or sends it.
        Log.e("kkToken",token);
    }

    //Sends the message through the local broadcast manager
    protected void broadcastMessage(String message) {
        Intent intent = new Intent(MessageAction.ACTION);
        intent.putExtra("message", message);
        // LocalBroadcastManager delivers only to receivers registered in this app's process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
