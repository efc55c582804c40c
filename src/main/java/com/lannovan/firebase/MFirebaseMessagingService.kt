/*
 * Receives Firebase Cloud Messaging callbacks. A refreshed token is stored through
 * saveUserFirebaseTokenToDatabase, and each incoming message becomes one or two local
 * notifications posted by a NotificationsHandler that is built on first use.
 */
package com.lannovan.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lannovan.R
import com.lannovan.utilities.saveUserFirebaseTokenToDatabase
import timber.log.Timber

class MFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Lazy, so the handler and its channel registration are created only when a message arrives; a
     * token refresh alone never builds it.
     */
    private val notificationsHandler: NotificationsHandler by lazy {
        NotificationsHandler(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        saveUserFirebaseTokenToDatabase(applicationContext, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Timber.d("From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Timber.d("Message data payload: ${remoteMessage.data}")

            // A data message is shown only when both the title key and the message key are
            // present; the image URL is optional and picks the layout in
            // showAppropriateNotification.
            val title = remoteMessage.data[getString(R.string.title_code)]
            if(title != null) {
                val message = remoteMessage.data[getString(R.string.message_code)]
                if(message != null) {
                    val imageUrl = remoteMessage.data[getString(R.string.image_url_code)]
                    notificationsHandler.showAppropriateNotification(title, message, imageUrl)
                }
            }
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let { notification ->
            Timber.d("Message Notification Body: ${notification.body}")

            // This runs independently of the data branch, so a message carrying both payloads
            // posts two notifications.
            notification.let {
                notificationsHandler.showSimpleNotification(
                    it.title,
                    it.body.orEmpty(),
                    it.imageUrl?.toString()
                )
            }
        }
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }
}
