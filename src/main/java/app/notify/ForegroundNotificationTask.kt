/*
 * Builds a notification with a custom layout showing the title and body and posts it under
 * notificationId; nothing is built unless title, body and soundUri are all non-null. Posting
 * happens only on Android O and later, after a channel keyed by the title is created. After the
 * first post, Picasso loads a non-empty soundUri as an image into body2, which reposts the
 * notification, and the app icon is used if the path is rejected. An empty soundUri hides body2
 * and reposts instead. Errors inside the build are logged and swallowed.
 */
package app.notify

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.example.findmyphonewhistleclap.R
import com.example.findmyphonewhistleclap.service.FCM_Notification
import com.squareup.picasso.Picasso
import compat.ChannelFactory

class ForegroundNotificationTask(
    val title: String?,
    val body: String?,
    val soundUri: Uri?,
    val service: FCM_Notification,
    val notificationId: Int,
    val channelId: String?
) : Runnable {

    override fun run() {

        if (title != null) {
            if (body != null) {
                if (soundUri != null) {

                    // Outside the try, so a null channelId throws NullPointerException out of run.
                    channelId!!

                    Log.d("NotificationData", "title: $title")
                    Log.d("NotificationData", "body: $body")

                    try {

                        // FLAG_IMMUTABLE is required when targeting Android 12 or later;
                        // FLAG_UPDATE_CURRENT reuses an existing matching PendingIntent with
                        // request code 0 and updates it.
                        val contentIntent =
                            PendingIntent.getActivity(
                                service,
                                0,
                                Intent(),
                                PendingIntent.FLAG_UPDATE_CURRENT or
                                        PendingIntent.FLAG_IMMUTABLE
                            )

                        // One RemoteViews serves as both collapsed and expanded content, so the
                        // later setViewVisibility and Picasso updates change both.
                        val contentView = RemoteViews(
                            service.packageName,
                            R.layout.mdl_full_screen_notification
                        )

                        contentView.setTextViewText(
                            R.id.title1,
                            title
                        )

                        contentView.setTextViewText(
                            R.id.body1,
                            body
                        )

                        // The title doubles as the channel id
                        val mBuilder =
                            NotificationCompat.Builder(
                                service,
                                title
                            )

                        val notification = androidx.core.app.BuilderNotification.of(mBuilder)

                        notification.sound =
                            RingtoneManager.getDefaultUri(
                                RingtoneManager.TYPE_NOTIFICATION
                            )

                        // Routing is left to the audioAttributes set below.
                        notification.audioStreamType = Notification.STREAM_DEFAULT

                        notification.audioAttributes =
                            AudioAttributes.Builder()
                                .setUsage(
                                    AudioAttributes.USAGE_NOTIFICATION
                                )
                                .setContentType(
                                    AudioAttributes.CONTENT_TYPE_SONIFICATION
                                )
                                .build()

                        notification.icon =
                            R.drawable.ic_app_icon_

                        mBuilder.setContentIntent(contentIntent)

                        // Keeps the reposts under the same notificationId, by Picasso or in the
                        // else branch, from sounding or vibrating again.
                        mBuilder.setOnlyAlertOnce(true)

                        mBuilder.setAutoCancel(true)

                        mBuilder.setCustomContentView(contentView)
                        mBuilder.setCustomBigContentView(contentView)

                        val notificationManager =
                            service.getSystemService(
                                Context.NOTIFICATION_SERVICE
                            ) as NotificationManager

                        // Below Android O nothing is posted at all.
                        if (Build.VERSION.SDK_INT >=
                            Build.VERSION_CODES.O
                        ) {
                            NotificationChannels.create()

                            // Created under the title so it matches the builder's channel id;
                            // recreating an existing channel id only updates its name and
                            // description.
                            val notificationChannel =
                                ChannelFactory.createChannel(title)

                            notificationManager.createNotificationChannel(
                                notificationChannel
                            )

                            // The first post shows title and body before any image is loaded.
                            notificationManager.notify(
                                notificationId,
                                mBuilder.build()
                            )


                            val soundUri = soundUri

                            // soundUri is read here as an image location, not as audio: Picasso
                            // loads it into body2.
                            if (soundUri.toString().isNotEmpty()) {
                                try {
                                    val picasso = Picasso.get()
                                    val path = soundUri.toString()
                                    // A whitespace-only string passes the isNotEmpty check above,
                                    // so it is rejected here and falls through to the icon
                                    // fallback.
                                    if (path.trim().isEmpty()) {
                                        throw IllegalArgumentException("Path must not be empty.")
                                    }
                                    // Picasso's RemoteViews target updates the notification with
                                    // this id itself once the image arrives.
                                    picasso.load(Uri.parse(path))
                                        .into(
                                            contentView,
                                            R.id.body2,
                                            notificationId,
                                            mBuilder.build()
                                        )

                                } catch (e: java.lang.Exception) {
                                    // Covers synchronous failures such as a rejected path; an
                                    // image that fails to load later does not reach this catch.
                                    Log.d(
                                        "NotificationData",
                                        "showForegroundNotification: $e"
                                    )
                                    Picasso.get().load(R.drawable.ic_app_icon_)
                                        .into(
                                            contentView,
                                            R.id.body2,
                                            notificationId,
                                            mBuilder.build()
                                        )
                                }

                            } else {
                                Log.d(
                                    "NotificationData",
                                    "body2ee: "
                                )
                                contentView.setViewVisibility(
                                    R.id.body2,
                                    View.GONE
                                )
                                // Posted again so the shown notification loses the image area too.
                                notificationManager.notify(
                                    notificationId,
                                    mBuilder.build()
                                )
                            }
                        }


                    } catch (e: Exception) {
                        // Any other exception inside the try, including one from notify, is logged
                        // and dropped, so no notification may appear.
                        Log.d(
                            "NotificationData",
                            "body2e: $e"
                        )
                    }
                }
            }
        }
    }

}
