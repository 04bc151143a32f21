/*
 * Runs a contact form screen. On creation it logs an app_open analytics event, starts an
 * interstitial and binds the name, email, phone and message fields. Sending goes to
 * ContactSendClickListener for the button and to ContactImeSendListener for the message field's
 * keyboard action, and both are given the activity. The views are public fields that those
 * listeners can reach through the activity, and stripAccents and isFieldFilled are public helpers
 * that work on any EditText passed in.
 */
package app.veldeRel.activitys.notification;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.PhoneMaskWatcher;
import androidx.ContactImeSendListener;
import androidx.InterstitialLauncher;
import androidx.ContactSendClickListener;

import app.veldeRel.R;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.Normalizer;

public class ContactActivity extends AppCompatActivity {
    public AutoCompleteTextView nameInput;
    public AutoCompleteTextView emailInput;
    public AutoCompleteTextView phoneInput;
    public EditText messageInput;
    public Button sendButton;
    public ProgressBar progressBar;

    
    @Override
    public void onBackPressed() {
        
        onBackPressedDispatcher.onBackPressed();
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // log the screen opening
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        String packageName = getPackageName();
        String name = getClass().getName();
        Bundle params = new Bundle();
        // getClass().getName() already contains the package, so index holds it twice, for example
        // app.veldeRel.app.veldeRel.activitys.notification.ContactActivity.
        params.putString("index", packageName + "." + name);
        params.putString("item_name", name);
        params.putString("origin", packageName);
        analytics.eventLogger.logEvent(null, "app_open", params, false, true, null);

        new InterstitialLauncher(this, R.string.ads_admob_interstitial5);

        nameInput = findViewById(R.id.edtName);
        emailInput = findViewById(R.id.edtEmail);
        messageInput = findViewById(R.id.edtText);
        phoneInput = findViewById(R.id.edtPhone);
        sendButton = findViewById(R.id.btSend);
        progressBar = findViewById(R.id.progressBar);

        // phone mask for landline and mobile numbers
        phoneInput.addTextChangedListener(new PhoneMaskWatcher("(##) ####-####", "(##) # ####-####", phoneInput));

        sendButton.setOnClickListener(new ContactSendClickListener(this));

        messageInput.setOnEditorActionListener(new ContactImeSendListener(this));
    }

    
    @Override
    public void onDestroy() {
        
        super.onDestroy();
    }

    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }

        // Returns true for every item, the home button included, so no menu item ever reaches the
        // superclass handler.
        return true;
    }

    
    public final String stripAccents(EditText view) {
        
        // NFD splits an accented letter into its base letter plus a combining mark, and the next
        // step deletes every non-ASCII character. So "José" becomes "Jose", while a character with
        // no ASCII base, such as "€", is dropped entirely.
        String result = Normalizer.normalize(
                view.getText().toString(),
                Normalizer.Form.NFD);
        result = result.replaceAll("[^\\p{ASCII}]", "");

        return result;
    }

    
    public final boolean isFieldFilled(EditText view) {
        
        // TextUtils.isEmpty treats both null and zero-length text as empty, so a field holding
        // only spaces still counts as filled.
        if (TextUtils.isEmpty(view.getText()))
        {
            view.setError(getString(R.string.error_inputs));
            // The view is made focusable first because requestFocus does nothing on a
            // non-focusable view, and the error text is then shown on the field that takes focus.
            view.setFocusable(true);
            view.requestFocus();

            return false;
        }

        return true;
    }
}
