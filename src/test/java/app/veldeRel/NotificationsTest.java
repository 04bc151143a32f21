/*
 * Runs the notification list, detail, dialog and contact screens under Robolectric against a local
 * Backend that each test starts when it needs it. server() opens the endpoint. await() alternates
 * short sleeps with draining the main looper, so that a network call made off the UI thread and
 * the UI update it then posts both complete. pull() drives a swipe refresh through await(). Every
 * test that starts the server stops it before it ends, because each one binds the same port 8089
 * and a later start would fail while the port is held.
 */
package app.veldeRel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.veldeRel.activitys.media.DetailsActivity;
import app.veldeRel.activitys.notification.ContactActivity;
import app.veldeRel.activitys.notification.NotificationActivity;
import app.veldeRel.activitys.notification.NotificationListActivity;
import app.veldeRel.objects.NotificationObject;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * The feed is read from the JSON file under stubs/server, and a new temporary file is created
     * on every call to take the contact messages.
     */
    static HttpServer server() throws Exception { // on 8089, where R.string.onesignal/contact_url point
        return Backend.start(8089, new File("stubs/server/notificacoes.json"), File.createTempFile("contato", ".txt"));
    }

    /**
     * Polls at most 200 times with 50 ms sleeps, about 10 s in all, and idles the main looper
     * after each sleep so that posted callbacks run. If busy still holds at the end, the final
     * assert fails the test instead of letting it hang.
     */
    static void await(BooleanSupplier busy) throws Exception { // the background call, then its UI post
        for (int i = 0; i < 200 && busy.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(busy.getAsBoolean());
    }

    /** A pull on the list: the spinner shows until the reload ends. */
    static void pull(NotificationListActivity a) throws Exception {
        // A drag of 200 on the list starts the refresh. The spinner must show at once, before any
        // response, and be hidden again once isRefreshing turns false.
        ListsTest.drag(a, a.findViewById(R.id.recyclerView), 200);
        assertTrue(a.swipeRefresh.spinner.isShown());
        await(a.swipeRefresh::isRefreshing);
        assertFalse(a.swipeRefresh.spinner.isShown());
    }

    @Test
    public void pullLoadsFromServerKeptOnFailure() throws Exception {
        // setupActivity already starts a load; with nothing listening on 8089 that load fails and
        // the list stays empty.
        NotificationListActivity a = Robolectric.setupActivity(NotificationListActivity.class);
        await(a.swipeRefresh::isRefreshing); // the server is down
        assertEquals(0, a.notificationAdapter.getItemCount());
        // The adapter's current list object is kept so that the later check can tell a replaced
        // list from one filled in place.
        List<NotificationObject> shown = a.notificationAdapter.notifications;
        HttpServer s = server();
        pull(a);
        s.stop(0);
        assertTrue(shown.isEmpty()); // the shown list is replaced on the UI thread, not filled from the network's
        List<NotificationObject> l = a.notificationAdapter.notifications;
        assertEquals(2, l.size()); // the "null" title is left out
        assertEquals("Missa de domingo", l.get(0).title);
        assertEquals("Transmissão ao vivo às 10h & às 18h", l.get(0).description);
        // A link is kept as given, and an entry without one gets null rather than an empty string.
        assertEquals("http://127.0.0.1:8089/notificacoes", l.get(0).link);
        assertNull(l.get(1).link);

        ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(3, i.getIntExtra("version", 0));
        assertEquals("Novo álbum", ((NotificationObject) i.getSerializableExtra("_id")).title);

        // A failed reload leaves the two items loaded earlier in place instead of clearing the
        // list.
        pull(a); // with the server down
        assertEquals(2, a.notificationAdapter.getItemCount());
    }

    @Test
    public void pageWithoutBody() {
        // A notification with a null description must render as an empty lead div under the title,
        // not as the text null and not as a failure.
        DetailsActivity d = ListsTest.details(new Intent().putExtra("version", 3)
                .putExtra("_id", new NotificationObject("T", null)));
        assertTrue(ListsTest.html(d).contains("<h3>T</h3><hr/><div align='center' ><div class='lead'></div>"));
    }

    @Test
    public void notificationShownThenClosed() {
        // Description D with no link: the dialog shows D as its message and hides its positive
        // button.
        NotificationObject n = new NotificationObject("T", "D");
        NotificationActivity a = Robolectric.buildActivity(NotificationActivity.class,
                new Intent().putExtra("_id", n)).setup().get();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("D", shadowOf(d).getMessage().toString());
        assertFalse(d.getButton(AlertDialog.BUTTON_POSITIVE).isShown()); // no link
        // The negative button closes the dialog; idling the looper runs the dismissal, after which
        // the activity is finishing.
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void phoneMask() {
        ContactActivity c = Robolectric.setupActivity(ContactActivity.class);
        // Letters are dropped and the ten digits 1234567890 are regrouped as (12) 3456-7890.
        // Appending 12 gives twelve digits, but only eleven are kept: 12345678901 becomes (12) 3
        // 4567-8901, the eleven-digit layout with a space after the first digit past the area
        // code.
        c.phoneInput.setText("1a23456-7890");
        assertEquals("(12) 3456-7890", c.phoneInput.getText().toString());
        c.phoneInput.append("12");
        assertEquals("(12) 3 4567-8901", c.phoneInput.getText().toString());
    }

    @Test
    public void sendChecksFieldsThenPosts() throws Exception {
        ContactActivity c = Robolectric.setupActivity(ContactActivity.class);
        c.nameInput.setText("José");
        c.emailInput.setText("j@x.com");
        c.phoneInput.setText("11987654321");
        // Name, email and phone are set but the message is empty, so sending flags the message
        // field and the progress bar stays hidden.
        c.sendButton.performClick();
        assertNotNull(c.messageInput.getError());
        assertEquals(View.GONE, c.progressBar.getVisibility());

        c.messageInput.setText("Olá");
        HttpServer s = server();
        try {
            // The send action from the message field's keyboard sends the same form as the button.
            // The bar shows at once and is hidden when the post is done.
            c.messageInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
            assertEquals(View.VISIBLE, c.progressBar.getVisibility());
            await(() -> c.progressBar.getVisibility() == View.VISIBLE);
        } finally {
            // Stopped in finally so that port 8089 is freed even when an assertion above fails.
            s.stop(0);
        }
        assertEquals(c.getString(R.string.contact_sent), ShadowToast.getTextOfLatestToast());
        // The backend's last stored message is the URL-encoded form. Accents are stripped (José to
        // Jose, Olá to Ola), and the phone goes in masked, 11987654321 as (11) 9 8765-4321.
        assertEquals("nome=Jose&email=j%40x.com&telefone=%2811%29+9+8765-4321&mensagem=Ola",
                Backend.messages.get(Backend.messages.size() - 1));
    }
}
