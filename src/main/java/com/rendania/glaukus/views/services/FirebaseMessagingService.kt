/*
 * Turns each incoming push message into a system notification on the "Default" channel. The title
 * and body come from the message's notification part. Tapping the notification opens
 * SplashActivity with a "notification" extra. Every message is posted with id 0, so a new one
 * replaces the one still showing.
 */
package com.rendania.glaukus.views.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.rendania.glaukus.R
import com.rendania.glaukus.views.activities.SplashActivity

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    public override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.i("onMsg", "mesf")
        val intent = Intent(this, SplashActivity::class.java)
        intent.putExtra("notification", "Notification")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and refreshes its
        // extras. FLAG_IMMUTABLE is required on newer Android releases.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notificationBuilder = NotificationCompat.Builder(this, "Default")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(remoteMessage.getNotification()?.getTitle())
            .setContentText(remoteMessage.getNotification()?.getBody())
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26. Creating an existing id again does not add a second
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("Default", "Default channel", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        // The fixed id 0 makes each post overwrite the last.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
