/*
 * Checks the push path into the notification tray: a message body wrapped in a RemoteMessage is
 * handed straight to MyFirebaseMessangingService, and the test reads what NotificationManager
 * holds under id 1. The shared state must be set first, in this order: a fresh
 * LocalBroadcastManager, Firebase started through its init provider, and a resumed MainActivity
 * whose first run leaves notifications on. Turning the drawer switch off must then drop the stored
 * preference and stop later pushes from posting.
 */
package com.project.kiranchavan.detoxfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private static void push(String body) {
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.body", body);
        // Calls the handler directly, with no Firebase delivery in between.
        Robolectric.setupService(MyFirebaseMessangingService.class).onMessageReceived(new RemoteMessage(data));
        // Runs what the service left queued on the main looper, so the caller's checks see its
        // finished work.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pushedMessageIsPostedWhileNotificationsAreOn() throws Exception {
        // Robolectric keeps the LocalBroadcastManager singleton, with the receivers of the
        // activities of earlier tests, from test to test: start with a new one, as a new process would
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        // The field is static, so a null receiver is accepted; the next getInstance call builds a
        // new manager.
        instance.set(null, null);
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);

        // the first run turned notifications on
        push("Drink a glass of lemon water");
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("Drink a glass of lemon water", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // the drawer switch turns them off
        NavigationView drawer = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(drawer.getMenu().findItem(R.id.drawer_notification));
        SwitchCompat notificationSwitch = main.findViewById(R.id.drawer_switch);
        // setChecked calls the change listener only when the state flips, so this relies on the
        // switch starting checked.
        notificationSwitch.setChecked(false);
        assertFalse(main.getSharedPreferences("detoxNotification", Context.MODE_PRIVATE).contains("detoxNotification"));

        // With the first notification cleared, a null below proves the second push posted nothing.
        manager.cancelAll();
        push("Try the green tea");
        assertNull(shadowOf(manager).getNotification(1));
    }
}
