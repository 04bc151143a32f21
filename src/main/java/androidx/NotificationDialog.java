/*
 * Builds and shows an AlertDialog for one notification. However the dialog closes, including
 * through the link button after it starts its intent, the host activity is finished.
 */
package androidx;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.veldeRel.R;
import app.veldeRel.objects.NotificationObject;

/** Shows a notification in a dialog (title, text, a button to its link) and closes the screen when dismissed. */
public final class NotificationDialog {
    public final Activity hostActivity;
    public final NotificationObject notificationObject;

    public NotificationDialog(Activity activity, NotificationObject notification) {
        hostActivity = activity;
        notificationObject = notification;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity).setTitle(notificationObject.title).setMessage(notificationObject.description)
                .setNegativeButton(R.string.player_close, null)
                .setOnDismissListener(d -> hostActivity.finish());
        // TextUtils.isEmpty is also true for null, so a notification without a link gets only the
        // close button.
        if (!TextUtils.isEmpty(notificationObject.link)) {
            builder.setPositiveButton(R.string.notif_link,
                    (d, w) -> hostActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(notificationObject.link))));
        }
        // show() both creates and displays the dialog; the builder is not kept afterwards.
        builder.show();
    }
}
