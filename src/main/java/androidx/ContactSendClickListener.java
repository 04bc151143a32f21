/*
 * Handles the contact form's send button. It checks the four fields and builds a form-encoded body
 * from them. It posts that body with OkHttp and shows a progress bar until the request ends. The
 * result toast is shown on the UI thread.
 */
package androidx;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import android.view.View;
import android.widget.Toast;

import app.veldeRel.R;
import app.veldeRel.activitys.notification.ContactActivity;

import java.io.IOException;
import java.net.URLEncoder;

/** The contact form's send: checks the fields, posts them to the backend and tells the user. */
public final class ContactSendClickListener implements View.OnClickListener {
    public final ContactActivity contactActivity;

    public ContactSendClickListener(ContactActivity activity) {
        contactActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // Captured as a final local so the anonymous callback can use it.
        final ContactActivity c = contactActivity;
        // Checked last to first (each empty one gets its error) so the first empty field keeps the focus.
        if (!(c.isFieldFilled(c.messageInput) & c.isFieldFilled(c.phoneInput)
                & c.isFieldFilled(c.emailInput) & c.isFieldFilled(c.nameInput))) return;
        // Each value has its accents stripped, then is URL-encoded with URLEncoder's
        // single-argument form, so "a b" becomes "a+b".
        String body = "nome=" + URLEncoder.encode(c.stripAccents(c.nameInput))
                + "&email=" + URLEncoder.encode(c.stripAccents(c.emailInput))
                + "&telefone=" + URLEncoder.encode(c.stripAccents(c.phoneInput))
                + "&mensagem=" + URLEncoder.encode(c.stripAccents(c.messageInput));
        // Stays visible until showResult hides it on either outcome.
        c.progressBar.setVisibility(View.VISIBLE);
        // The URL comes from the contact_url string resource passed through MainButtonAction.b.
        Request.Builder request = new Request.Builder().url(MainButtonAction.b(c.getString(R.string.contact_url)))
                .method("POST", RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), body));
        // enqueue calls back on an OkHttp worker thread, not the UI thread.
        new OkHttpClient().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors and timeouts count as not sent.
                showResult(false);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Any 2xx status counts as sent: 201 / 100 is 2, while 404 / 100 is 4.
                showResult(response.code() / 100 == 2);
            }

            void showResult(boolean sent) {
                // Views may be touched only on the UI thread.
                c.runOnUiThread(() -> {
                    c.progressBar.setVisibility(View.GONE);
                    Toast.makeText(c, sent ? R.string.contact_sent : R.string.contact_failed, Toast.LENGTH_LONG).show();
                });
            }
        });
    }
}
