package androidx;

import android.view.View;
import android.widget.Toast;

import app.veldeRel.R;
import app.veldeRel.activitys.notification.ContactActivity;

import java.io.IOException;
import java.net.URLEncoder;

/** The contact form's send: checks the fields, posts them to the backend and tells the user. */
public final class pn implements View.OnClickListener {
    public final ContactActivity a;

    public pn(ContactActivity activity) {
        a = activity;
    }

    @Override
    public void onClick(View view) {
        final ContactActivity c = a;
        // Checked last to first (each empty one gets its error) so the first empty field keeps the focus.
        if (!(c.isFieldFilled(c.messageInput) & c.isFieldFilled(c.phoneInput)
                & c.isFieldFilled(c.emailInput) & c.isFieldFilled(c.nameInput))) return;
        String body = "nome=" + URLEncoder.encode(c.stripAccents(c.nameInput))
                + "&email=" + URLEncoder.encode(c.stripAccents(c.emailInput))
                + "&telefone=" + URLEncoder.encode(c.stripAccents(c.phoneInput))
                + "&mensagem=" + URLEncoder.encode(c.stripAccents(c.messageInput));
        c.progressBar.setVisibility(View.VISIBLE);
        fd7.a request = new fd7.a().e(pr.b(c.getString(R.string.contact_url)))
                .c("POST", new fd7.b("application/x-www-form-urlencoded", body));
        ((de7) new dd7().a(request.a())).f(new gc7() {
            @Override
            public void a(fc7 call, IOException e) {
                b(false);
            }

            @Override
            public void b(fc7 call, jd7 response) {
                b(response.c / 100 == 2);
            }

            void b(boolean sent) {
                c.runOnUiThread(() -> {
                    c.progressBar.setVisibility(View.GONE);
                    Toast.makeText(c, sent ? R.string.contact_sent : R.string.contact_failed, Toast.LENGTH_LONG).show();
                });
            }
        });
    }
}
