/*
 * Builds and posts the app's notifications on the general channel, each one opening
 * ActivityNotifications through a pending intent that carries its parent stack. Construction
 * registers the channel first, and the public entry points then share one base builder.
 * showSimpleNotification posts that builder as it is, while showAppropriateNotification chooses a
 * big-text or a big-picture layout. The picture path downloads the image with Coil in a
 * main-thread coroutine and falls back to big text when no bitmap is obtained. The progress method
 * returns a Notification that is not posted.
 */
package com.lannovan.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.lannovan.R
import com.lannovan.activities.ActivityNotifications
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * For creating custom and styled notifications.
 */
class NotificationsHandler(private val context: Context): ContextWrapper(context) {

    private val notificationManager : NotificationManager by lazy {
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
    }
    /**
     * The builders use only the id of this channel object; the init block registers the channel
     * through a separate instance with the same id.
     */
    private var notificationChannel: NotificationChannel =
        LocalNotificationChannels.DefaultNotificationChannel(context).notificationChannel

    private val defaultSoundUri get() = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    /**
     * This is a getter, so each read draws a fresh random id, and successive notifications usually
     * appear side by side instead of replacing one another.
     */
    private val notificationID get() = Random.nextInt()
    private val resultIntent: Intent = Intent(this, ActivityNotifications::class.java)
    /**
     * The parent stack lets Back from ActivityNotifications return to its declared parent. Because
     * request code 0 is combined with FLAG_UPDATE_CURRENT, every notification shares this one
     * pending intent. FLAG_IMMUTABLE supplies the mutability flag that recent Android versions
     * require.
     */
    private val defaultPendingIntent: PendingIntent = TaskStackBuilder.create(this)
        .also {
            it.addNextIntentWithParentStack(resultIntent)
        }.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)!!

    /**
     * The Main dispatcher works here because Coil's execute suspends instead of blocking, so
     * notify is then called on the main thread.
     */
    private val coroutineScope: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.Main)
    }

    init {
        LocalNotificationChannels.createChannels(context)
    }

    // For Firebase's json message system.
    fun showAppropriateNotification(title: String?, message: String, imageUrl: String?) {
        // Null and empty URLs are both treated as absent. For example, "" goes to big text instead
        // of a failed image load.
        if(imageUrl.isNullOrEmpty()) showBigTextNotification(title, message, imageUrl)
        else showBigPictureStyleNotification(title, message, imageUrl)
    }

    // For Firebase's default message system
    fun showSimpleNotification(title: String?, message: String, imageUrl: String?) {
        notificationManager.notify(
            notificationID,
            getNotificationBuilder(title, message, imageUrl).build()
        )
    }

    /**
     * imageUrl is not read here. Layouts that need it add their own style to the returned builder,
     * which stays mutable until build is called.
     */
    private fun getNotificationBuilder(
        title: String?,
        message: String,
        imageUrl: String?): NotificationCompat.Builder = NotificationCompat.Builder(
            this,
            notificationChannel.id)
            .apply {
                setSmallIcon(R.drawable.ic_launcher)
                setLargeIcon(BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.ic_launcher))
                setContentTitle(title)
                setContentText(message)
                setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                setAutoCancel(true)
                setSound(defaultSoundUri)
                setContentIntent(defaultPendingIntent)
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            }

    private fun showBigTextNotification(title: String?, message: String, imageUrl: String?) {
        val notificationBuilder = getNotificationBuilder(title, message, imageUrl)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
        notificationManager.notify(notificationID, notificationBuilder.build())
    }

    //Demands more resource
    private fun showBigPictureStyleNotification(title: String?,
                                                message: String,
                                                imageUrl: String?) {
        imageUrl?.let {
            coroutineScope.launch {
                val notificationBuilder = getNotificationBuilder(title, message, imageUrl)
                val request = ImageRequest.Builder(context)
                    .data(it)
                    .build()
                val loader = ImageLoader(this@NotificationsHandler)

                // A failed request yields an ErrorResult, so the as? cast gives null. A drawable
                // that is not a BitmapDrawable also gives null. Both cases fall back to the
                // big-text layout with the same title and message.
                val result = loader.execute(request) as? SuccessResult
                val bitmap = (result?.drawable as? BitmapDrawable)?.bitmap

                if (bitmap == null) return@launch showBigTextNotification(title, message, imageUrl)

                // The downloaded image replaces the launcher icon as the large icon and also fills
                // the expanded picture.
                notificationBuilder.setLargeIcon(bitmap)
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap))

                val newNotification = notificationBuilder.build()
                notificationManager.notify(
                    notificationID,
                    newNotification
                )
            }
        }
    }

    /**
     * Builds a notification showing an indeterminate progress bar.
     */
    fun createAnIndeterminateProgressNotification(title: String, message: String) =
        getNotificationBuilder(title, message, null).apply {
            // The max of 100 and the progress of 0 are ignored while indeterminate is true, so the
            // bar only animates.
            setProgress(100, 0, true)
        }.build()

    /**
     * Each subclass supplies one channel definition and createChannels registers them; currently
     * only the default channel exists.
     */
    sealed class LocalNotificationChannels(context: Context) {
        companion object {
            fun createChannels(context: Context) {
                DefaultNotificationChannel(context).createChannel()
            }
        }

        val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        open lateinit var notificationChannel: NotificationChannel

        class DefaultNotificationChannel(context: Context): LocalNotificationChannels(context) {
            /**
             * Once a channel exists on the device, Android keeps its importance, vibration and
             * lock-screen settings, so changes made here do not reach users who already have it.
             */
            override var notificationChannel =
                NotificationChannel(
                    context.getString(R.string.general_notifications_channel_id),
                    context.getString(R.string.general_notifications_channel_title),
                    NotificationManager.IMPORTANCE_DEFAULT
                ).also {
                    it.enableVibration(true)
                    it.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
                }

            fun createChannel() {
                // Calling this again with an existing id leaves that channel's settings in place,
                // so it can be called on every handler construction.
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
    }
}
