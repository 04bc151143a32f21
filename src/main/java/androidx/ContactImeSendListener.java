/*
 * Keyboard action handler for ContactActivity's message field that routes the send key to the send
 * button.
 */
package androidx;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.veldeRel.activitys.notification.ContactActivity;

/** The keyboard's send action on the message field sends the form. */
public final class ContactImeSendListener implements TextView.OnEditorActionListener {
    public final ContactActivity contactActivity;

    public ContactImeSendListener(ContactActivity activity) {
        contactActivity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Other actions return false, so the field's default handling still applies.
        if (actionId != EditorInfo.IME_ACTION_SEND) return false;
        // performClick runs the send button's own listener, including its field checks.
        contactActivity.sendButton.performClick();
        return true;
    }
}
