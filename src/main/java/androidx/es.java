package androidx;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.veldeRel.R;
import app.veldeRel.objects.NotificationObject;

/** Shows a notification in a dialog (title, text, a button to its link) and closes the screen when dismissed. */
public final class es {
    public final Activity a;
    public final NotificationObject b;

    public es(Activity activity, NotificationObject notification) {
        a = activity;
        b = notification;
    }

    public void h() {
        AlertDialog.Builder builder = new AlertDialog.Builder(a).setTitle(b.title).setMessage(b.description)
                .setNegativeButton(R.string.player_close, null)
                .setOnDismissListener(d -> a.finish());
        if (!TextUtils.isEmpty(b.link)) {
            builder.setPositiveButton(R.string.notif_link,
                    (d, w) -> a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(b.link))));
        }
        builder.show();
    }
}
