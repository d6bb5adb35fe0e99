// Adapter: obfuscated name of com.squareup.picasso.RequestCreator (here because it uses the app's R): built from the
// Picasso, a Uri (or null) and a resource id; a(views, notificationId, notification) is
// into(views, R.id.body2, notificationId, notification).
package n5;

import android.app.Notification;
import android.net.Uri;
import android.widget.RemoteViews;
import com.example.findmyphonewhistleclap.R;
import com.squareup.picasso.RequestCreator;

public final class z_2 {
    private final RequestCreator creator;

    public z_2(t_2 picasso, Uri uri, int resourceId) {
        this.creator = uri != null ? picasso.picasso.load(uri) : picasso.picasso.load(resourceId);
    }

    public void a(RemoteViews remoteViews, int notificationId, Notification notification) {
        creator.into(remoteViews, R.id.body2, notificationId, notification);
    }
}
