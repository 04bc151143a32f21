/*
 * Shows one psalm at a time, read from the asset "salmos/<number>.txt" as JSON by readPsalmText
 * and flattened into plain text by buildPsalmText. The starting number comes from the "_id" extra
 * and the total count from "body". The next and previous buttons wrap around within 1 to that
 * count and update the text and the title together. Other buttons handled by onClick switch
 * between light and dark colours, share the text, and change the text size one pixel at a time, up
 * to ten pixels from its size at creation.
 */
package app.veldeRel.activitys.bible;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.ShareHelper;
import androidx.InterstitialLauncher;

import app.veldeRel.R;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalmosActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Text size in pixels from the layout, captured before any zoom; the zoom limits and the reset
     * are measured from it.
     */
    public float baseTextSize;
    public TextView textView;
    public RelativeLayout background;
    public ImageView brightnessButton;
    /**
     * Current psalm, counted from 1; it also names the asset file that is read.
     */
    public int psalmNumber;
    /**
     * Highest psalm number reachable; with no "body" extra it is 1, so next and previous stay on
     * the same psalm.
     */
    public int psalmCount;
    /**
     * True while the text is black on white; the brightness button flips it along with the colours
     * and the icon.
     */
    public boolean lightMode = true;

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Firebase analytics
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        String packageName = getPackageName();
        String className = getClass().getName();
        Bundle bundle = new Bundle();
        bundle.putString("index", packageName + "." + className);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, className);
        bundle.putString("origin", packageName);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle);

        // Interstitial
        new InterstitialLauncher(this, R.string.ads_admob_interstitial4);

        // Both extras default to 1.
        psalmNumber = getIntent().getIntExtra("_id", 1);
        psalmCount = getIntent().getIntExtra("body", 1);

        setTitle(getString(R.string.nav_salmo) + " " + psalmNumber);

        textView = findViewById(R.id.textView);
        background = findViewById(R.id.background);
        brightnessButton = findViewById(R.id.brightness);
        baseTextSize = textView.getTextSize();
        textView.setText(buildPsalmText());
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id, so every button wired to this listener shares one
        // method; unknown ids do nothing.
        switch (view.getId()) {
            case R.id.brightness:
                if (lightMode) {
                    textView.setTextColor(getResources().getColor(android.R.color.white));
                    background.setBackgroundColor(getResources().getColor(android.R.color.black));
                    brightnessButton.setImageResource(R.drawable.ic_brightness_dark);
                    lightMode = false;
                } else {
                    textView.setTextColor(getResources().getColor(android.R.color.black));
                    background.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    brightnessButton.setImageResource(R.drawable.ic_brightness_light);
                    lightMode = true;
                }
                break;
            case R.id.share:
                // Shares the visible text followed by a blank line and a Google Play line built
                // from the playstore string and the package name.
                ShareHelper.shareText(view.getContext(), getString(R.string.nav_share), textView.getText() + "\n\nGoogle Play: " + getString(R.string.playstore) + getPackageName());
                break;
            case R.id.zoomOut:
                // Size changes by one pixel per tap: with a base of 42 px, zoom out works while
                // the size is above 32 and stops at 32, and zoom in stops at 52.
                if ((baseTextSize - 10) < textView.getTextSize()) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (textView.getTextSize() - 1));
                }
                break;
            case R.id.zoomIn:
                if ((baseTextSize + 10) > textView.getTextSize()) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (textView.getTextSize() + 1));
                }
                break;
            case R.id.zoomReset:
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize);
                break;
            case R.id.next:
                // Wraps past the end: with a count of 150, next from 150 goes to 1, and previous
                // from 1 goes to 150.
                if (psalmNumber < psalmCount) {
                    psalmNumber = psalmNumber + 1;
                } else {
                    psalmNumber = 1;
                }
                textView.setText(buildPsalmText());

                setTitle(getString(R.string.nav_salmo) + " " + psalmNumber);
                break;
            case R.id.previus:
                if (psalmNumber > 1) {
                    psalmNumber = psalmNumber - 1;
                } else {
                    psalmNumber = psalmCount;
                }
                textView.setText(buildPsalmText());

                setTitle(getString(R.string.nav_salmo) + " " + psalmNumber);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the whole asset for psalmNumber with one read of available() bytes and decodes it with
     * the platform default charset; returns null if the file cannot be opened or read.
     */
    public String readPsalmText() {
        try {
            // Open the file from the assets directory
            InputStream is = getAssets().open("salmos/" + psalmNumber + ".txt");

            int size = is.available();

            // Read the entire file
            byte[] buffer = new byte[size];
            is.read(buffer);

            // Close the stream
            is.close();

            // Transform the text file into a string
            String text = new String(buffer);

            // Return the text file
            return text;
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Walks paragraphCollection and then each entry's "paragraph" array, appending every line's
     * "text" followed by a blank line; two paragraphs with two lines and one line give three
     * texts, each ending in "\n\n". A JSON error prints the trace and returns null.
     */
    public final String buildPsalmText() {
        try {
            // Get the text file
            String psalmFile = readPsalmText();

            StringBuilder text = new StringBuilder();

            JSONObject bibleJSON = new JSONObject(psalmFile);
            JSONArray pars = bibleJSON.getJSONArray("paragraphCollection");

            for (int i = 0; i < pars.length(); ++i) {
                // This is the psalm paragraph
                JSONObject paragraph = pars.getJSONObject(i);
                JSONArray lines = paragraph.getJSONArray("paragraph");
                for (int j = 0; j < lines.length(); ++j) {
                    // These are line within the paragraph
                    JSONObject line = lines.getJSONObject(j);
                    String lineText = line.getString("text");
                    text.append(lineText).append("\n\n");
                }
            }

            return text.toString();

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

}
