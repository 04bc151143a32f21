/*
 * Wraps a plain-text send intent in the system chooser, so the user picks which app receives the
 * text.
 */
package androidx;

import android.content.Context;
import android.content.Intent;

/** Sharing. */
public class ShareHelper {
    /** Opens the share chooser for a plain text. */
    public static void shareText(Context context, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text);
        // The subject is used twice, as the subject extra and as the chooser's title.
        context.startActivity(Intent.createChooser(intent, subject));
    }
}
