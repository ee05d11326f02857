/*
 * Receives push data messages, stores each blog, tip or post message in the local notification
 * table, and shows it as a notification with custom layouts that opens the matching screen.
 * onMessageReceived reads the type key and hands off to one of three builders. Each builder first
 * calls AddNotification, which reads the type field set just before. It then creates the channel,
 * fills collapsed and expanded RemoteViews, and posts. The blog and tip builders may fetch an
 * image through DownloadImage and post only when the bitmap reaches the main thread. Token
 * refreshes subscribe the device to a topic.
 */
package com.talsavel.track.fastinghours.FireBase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.InsightDetailNewActivity;
import com.talsavel.track.fastinghours.activity.Insight_Detail_Activity;
import com.talsavel.track.fastinghours.community.ActivityComment;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.model.NotificationModel;
import com.talsavel.track.fastinghours.model.data.blog.BlogData;
import com.talsavel.track.fastinghours.model.data.post.PostModel;
import com.talsavel.track.fastinghours.model.tips.TipsData;
import com.talsavel.track.fastinghours.utility.Constant;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private final String TAG = "MyFirebaseMsgService";
    /**
     * Assigned inside AddNotification on each call and read nowhere else in this class.
     */
    DatabaseClass db;
    /**
     * Set only in the type "3" branch of onMessageReceived before PostNotification runs.
     */
    PostModel postModel;
    /**
     * Holds the type of the message being handled; AddNotification parses it with
     * Integer.parseInt, so it must hold a numeric string before any builder runs.
     */
    String type;
    /**
     * Shared by every builder and by the channel created on API 26 and later; if the two ids
     * differed, notifications would target a channel that was never created.
     */
    private final String default_notification_channel_id = "com.talsavel.track.fastinghours.firebase";
    private final String notification_channel_name = "Fasting Tracker Messages";

    /**
     * Receives the decoded bitmap, or the 1x1 placeholder after a failure, on the main thread.
     */
    public interface DownoladedImage {
        void afterDownloaded(Bitmap bitmap);
    }

    /**
     * The fetch starts in the constructor, so creating the object is enough and no further call is
     * needed. The URL is opened and decoded on an RxJava io thread, and the result is handed to
     * the callback on the main thread.
     */
    private class DownloadImage {
        CompositeDisposable disposable;
        String mImageUrl;
        DownoladedImage mDownoladedImage;

        public DownloadImage(String mImageUrl, DownoladedImage mDownoladedImage) {
            this.disposable = new CompositeDisposable();
            this.mImageUrl = mImageUrl;
            this.mDownoladedImage = mDownoladedImage;
            // A 1x1 bitmap stands for a failed download
            this.disposable.add(Observable.fromCallable(() -> {
                // Catching every exception here keeps the Observable from emitting an error, so
                // the one-argument subscribe below only ever receives a bitmap.
                try {
                    URL url = new URL(this.mImageUrl);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();
                    Bitmap myBitmap = BitmapFactory.decodeStream(input);
                    return myBitmap == null ? Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) : myBitmap;
                } catch (Exception e) {
                    e.printStackTrace();
                    return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            bitmap -> mDownoladedImage.afterDownloaded(bitmap)
                    )
            );
        }

    }

    /**
     * Only data messages with at least one key are handled. Type "1" builds a blog notification,
     * "2" a tip and "3" a post. Type "5" is only logged, and any other value does nothing.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("onMessageReceived", "onMessageReceived");
        if (remoteMessage.getData().size() > 0) {
            // Stored in the field rather than a local because AddNotification reads it later in
            // the same call chain.
            type = remoteMessage.getData().get("type");

            if (type.equals("1")) {
                String blog_title = remoteMessage.getData().get("blog_title");
                String image = remoteMessage.getData().get("image");
                String blog_type = remoteMessage.getData().get("blog_type");
                // A missing blog_type falls back to "1", which shows the new-blog label rather
                // than the random-blog one.
                if (blog_type == null) {
                    blog_type = "1";
                }
                String blog_id = remoteMessage.getData().get("blog_id");

                // In this branch type is always "1", so the blog intent gets NOTIFICATION_TAB
                // true.
                createNotificationBlog(this, blog_title, image, type, blog_id, blog_type);
            } else if (type.equals("2")) {
                String tip_title = remoteMessage.getData().get("tip_title");
                String image = remoteMessage.getData().get("image");
                String tip_type = remoteMessage.getData().get("tip_type");
                if (tip_type == null) {
                    tip_type = "1";
                }
                String tip_id = remoteMessage.getData().get("tip_id");

                // In this branch type is always "2", so createNotificationTip sets
                // NOTIFICATION_TAB false.
                createNotificationTip(this, tip_title, image, type, tip_id, tip_type);
            } else if (type.equals("3")) {
                String postid = remoteMessage.getData().get("postid");
                String text = remoteMessage.getData().get("text");
                String subject = remoteMessage.getData().get("subject");
                String post_type = remoteMessage.getData().get("post_type");

                // Only the id, text and subject travel with the post; post_type is passed
                // separately to choose the label.
                postModel = new PostModel(postid, text, subject);
                PostNotification(this, postModel, post_type);
            }

            if (type.equals("5")) {
                Log.d("onMessageReceived", "123 " + remoteMessage.getData().get("text"));
            }
        }
    }

    /**
     * Records the blog message, then builds and posts its notification. With an image URL on API
     * 24 and later, posting waits for the download callback; otherwise it happens before the
     * method returns.
     */
    public void createNotificationBlog(Context context, String notificationTitle, String imageUrl, String type, String blog_id, String blog_type) {
        BlogData notificationModel;
        // Drawn from 0 to 99. Posting with an id that is already shown replaces that notification,
        // so two messages that both draw 42 leave only the second on screen.
        int NOTIFICATION_ID = new Random().nextInt(100);
        notificationModel = new BlogData(blog_id, notificationTitle, imageUrl);
        // Runs before any notification work, so the entry is stored even when the image download
        // is still pending or never calls back.
        AddNotification(context, Constant.modelToJson(notificationModel));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, default_notification_channel_id);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, InsightDetailNewActivity.class);
        intent.putExtra("blog_id", blog_id);
        intent.putExtra("Isfrom", true);

        // A unique action makes each Intent differ under Intent.filterEquals.
        // PendingIntent.getActivity with the same request code 1 then yields a new PendingIntent
        // carrying these extras instead of matching an earlier one.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        if (type.equalsIgnoreCase("1")) {
            intent.putExtra("NOTIFICATION_TAB", true);
        } else {
            intent.putExtra("NOTIFICATION_TAB", false);
        }
        // FLAG_ONE_SHOT lets the intent be sent once; FLAG_IMMUTABLE states the mutability that
        // API 31 and later require.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        final RemoteViews notificationLayoutExpanded;
        // Channels exist only from API 26. Creating the same id again on each call is allowed and
        // keeps the existing channel.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(default_notification_channel_id, notification_channel_name, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300});
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The collapsed view gets the title and label; the expanded view also holds the image
        // slot, which is filled or hidden below.
        RemoteViews notificationLayout = new RemoteViews(context.getPackageName(), R.layout.notification_small);
        notificationLayoutExpanded = new RemoteViews(context.getPackageName(), R.layout.notification_large);

        notificationLayout.setTextViewText(R.id.title, Constant.getEscapeString(notificationTitle));
        // Only blog_type "2" gets the random-blog label; "1", the default, and any other value get
        // the new-blog label.
        if (blog_type.equals("2")) {
            notificationLayout.setTextViewText(R.id.title1, getString(R.string.random_blog));
            notificationLayoutExpanded.setTextViewText(R.id.title1, getString(R.string.random_blog));
        } else {
            notificationLayout.setTextViewText(R.id.title1, getString(R.string.new_blog));
            notificationLayoutExpanded.setTextViewText(R.id.title1, getString(R.string.new_blog));
        }
        notificationLayoutExpanded.setTextViewText(R.id.title, Constant.getEscapeString(notificationTitle));
        builder.setContentTitle(Constant.getEscapeString(notificationTitle))
                .setSmallIcon(R.drawable.notifications1)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(notificationLayout)
                .setCustomBigContentView(notificationLayoutExpanded)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Without a URL the image slot is hidden and the notification posts at once.
        if (imageUrl == null || imageUrl.isEmpty()) {
            notificationLayoutExpanded.setViewVisibility(R.id.image, View.GONE);
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        } else {
            // The image is downloaded only above API 23; on older versions the slot is hidden and
            // nothing is fetched.
            if (Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M) {
                // The builder and both RemoteViews are captured and changed inside this callback.
                // build() runs after the image is set, so the posted notification includes it.
                new DownloadImage(imageUrl, bitmap -> {

                    Log.d("afterDownloaded", " " + bitmap.getWidth());
                    // Both sides must differ from 1, so any bitmap with a side of 1 counts as the
                    // failure placeholder: a 1x200 image is hidden just like the 1x1 marker.
                    if (bitmap != null && bitmap.getWidth() != 1 && bitmap.getHeight() != 1) {
                        notificationLayoutExpanded.setImageViewBitmap(R.id.image, bitmap);
                    } else {
                        notificationLayoutExpanded.setViewVisibility(R.id.image, View.GONE);
                    }

                    notificationManager.notify(NOTIFICATION_ID, builder.build());
                });
            } else {
                notificationLayoutExpanded.setViewVisibility(R.id.image, View.GONE);
                notificationManager.notify(NOTIFICATION_ID, builder.build());
            }
        }
    }

    /**
     * Follows the flow of createNotificationBlog, but opens Insight_Detail_Activity with tip_id,
     * uses the tips expanded layout and always shows the tips label.
     */
    public void createNotificationTip(Context context, String notificationTitle, String imageUrl, String type, String tip_id, String tip_type) {
        TipsData notificationModel;
        int NOTIFICATION_ID = new Random().nextInt(100);
        notificationModel = new TipsData(tip_id, notificationTitle, imageUrl);
        AddNotification(context, Constant.modelToJson(notificationModel));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, default_notification_channel_id);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, Insight_Detail_Activity.class);
        intent.putExtra("tip_id", tip_id);
        intent.putExtra("Isfrom", true);

        intent.setAction(Long.toString(System.currentTimeMillis()));
        // onMessageReceived calls this only with type "2", so from there this always sets
        // NOTIFICATION_TAB false.
        if (type.equalsIgnoreCase("1")) {
            intent.putExtra("NOTIFICATION_TAB", true);
        } else {
            intent.putExtra("NOTIFICATION_TAB", false);
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        final RemoteViews notificationLayoutExpanded;
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(default_notification_channel_id, notification_channel_name, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300});
            notificationManager.createNotificationChannel(notificationChannel);
        }
        RemoteViews notificationLayout = new RemoteViews(context.getPackageName(), R.layout.notification_small);
        notificationLayoutExpanded = new RemoteViews(context.getPackageName(), R.layout.notification_tips_large);

        notificationLayout.setTextViewText(R.id.title, Constant.getEscapeString(notificationTitle));
        // Unlike the blog builder, the label never varies; the tip_type argument plays no part in
        // the views.
        notificationLayout.setTextViewText(R.id.title1, getString(R.string.tips));
        notificationLayoutExpanded.setTextViewText(R.id.title1, getString(R.string.tips));

        notificationLayoutExpanded.setTextViewText(R.id.title, Constant.getEscapeString(notificationTitle));
        builder.setContentTitle(Constant.getEscapeString(notificationTitle))
                .setSmallIcon(R.drawable.notifications1)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(notificationLayout)
                .setCustomBigContentView(notificationLayoutExpanded)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        if (imageUrl == null || imageUrl.isEmpty()) {
            notificationLayoutExpanded.setViewVisibility(R.id.image, View.GONE);
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        } else {
            if (Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M) {
                // As in the blog builder, the notification is posted from this callback only after
                // the expanded view has its image or has the slot hidden.
                new DownloadImage(imageUrl, bitmap -> {

                    Log.d("afterDownloaded", " " + bitmap.getWidth());
                    // Same placeholder test as the blog builder: a width or height of 1 hides the
                    // image.
                    if (bitmap != null && bitmap.getWidth() != 1 && bitmap.getHeight() != 1) {
                        notificationLayoutExpanded.setImageViewBitmap(R.id.image, bitmap);
                    } else {
                        notificationLayoutExpanded.setViewVisibility(R.id.image, View.GONE);
                    }

                    notificationManager.notify(NOTIFICATION_ID, builder.build());
                });
            } else {
                notificationLayoutExpanded.setViewVisibility(R.id.image, View.GONE);
                notificationManager.notify(NOTIFICATION_ID, builder.build());
            }
        }
    }

    /**
     * Records the post, then posts a text-only notification that opens ActivityComment for its
     * post id. There is no image step, so it always posts before returning.
     */
    public void PostNotification(Context context, PostModel postModel, String post_type) {
        AddNotification(context, Constant.modelToJson(postModel));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, default_notification_channel_id);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, ActivityComment.class);
        intent.putExtra("Isfrom", true);
        intent.putExtra("post_id", postModel.getPostid());
        // Makes the intent unique, as in the other builders, so request code 1 does not reuse an
        // earlier PendingIntent's extras.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        final RemoteViews notificationLayoutExpanded;
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(default_notification_channel_id, notification_channel_name, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300});
            notificationManager.createNotificationChannel(notificationChannel);
        }
        RemoteViews notificationLayout = new RemoteViews(context.getPackageName(), R.layout.notification_small);
        notificationLayoutExpanded = new RemoteViews(context.getPackageName(), R.layout.notification_quotes);
        // Both views show the post text; the subject is stored with the record but never
        // displayed.
        notificationLayout.setTextViewText(R.id.title, Constant.getEscapeString(postModel.getText()));
        notificationLayoutExpanded.setTextViewText(R.id.title, Constant.getEscapeString(postModel.getText()));

        // Any post_type other than "1" or "2", including null from a missing key, leaves the
        // title1 label as the layout default.
        if ("1".equals(post_type)) {
            notificationLayout.setTextViewText(R.id.title1, getString(R.string.new_post));
            notificationLayoutExpanded.setTextViewText(R.id.title1, getString(R.string.new_post));
        } else if ("2".equals(post_type)) {
            notificationLayout.setTextViewText(R.id.title1, getString(R.string.manual_post));
            notificationLayoutExpanded.setTextViewText(R.id.title1, getString(R.string.manual_post));
        }

        builder.setContentTitle(Constant.getEscapeString(postModel.getText()))
                .setSmallIcon(R.drawable.notifications1)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(notificationLayout)
                .setCustomBigContentView(notificationLayoutExpanded)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        // The id is random from 0 to 99, so a post can replace any notification shown with the
        // same id, including a blog or tip.
        notificationManager.notify(new Random().nextInt(100), builder.build());
    }

    /**
     * Called when a new registration token is issued.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);
        sendRegistrationToServer(token);
    }

    /**
     * Subscribes the device to the AllBest topic; the token parameter is not passed on, and the
     * task result is only logged.
     */
    public void sendRegistrationToServer(String token) {
        FirebaseMessaging.getInstance().subscribeToTopic("AllBest").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                Log.d("oncomplete", "subscribeToTopic onComplete" + task.isSuccessful());
            }
        });
    }

    /**
     * Inserts one row holding a unique id, the numeric type, the serialized payload and the
     * current time in milliseconds. The type comes from the field, so it matches the message only
     * when this runs after onMessageReceived sets it; a non-numeric value makes parseInt throw
     * NumberFormatException.
     */
    public void AddNotification(Context mContext, String data) {
        db = DatabaseClass.getAppDatabase(mContext);
        final NotificationModel notificationModel = new NotificationModel(Constant.getUniqueId()
                , Integer.parseInt(type), data, System.currentTimeMillis());
        // The insert runs on the calling thread, which for onMessageReceived is the service's
        // background thread rather than the main thread.
        db.notificationDao().insert(notificationModel);
    }

}
