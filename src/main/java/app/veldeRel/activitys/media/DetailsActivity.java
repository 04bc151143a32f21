/*
 * Renders one item as an HTML page in a WebView, choosing the content from the int "version"
 * extra. Value 1 shows a prayer with two titled sections, and 2 shows the missas string plus a
 * live button. Value 3 shows a notification, and any other value, including a missing extra that
 * reads as 0, shows a book with its picture. The page is htmlHead, the chosen markup and
 * htmlFooter joined in one StringBuilder and loaded as UTF-8 HTML. The same extra is read again to
 * pick the title, and the "_id" extra must hold the object type that its case casts to.
 */
package app.veldeRel.activitys.media;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.app.AppCompatActivity;
import androidx.LiveButtonListener;
import androidx.ProgressChromeClient;
import androidx.ProgressWebViewClient;
import androidx.InterstitialLauncher;

import app.veldeRel.R;
import app.veldeRel.objects.BooksObjects;
import app.veldeRel.objects.NotificationObject;
import app.veldeRel.objects.PrayersObjects;

import com.google.firebase.analytics.FirebaseAnalytics;

public class DetailsActivity extends AppCompatActivity {

    /**
     * Opens the document and the container and row divs that htmlFooter closes; the stylesheet is
     * an asset reached by a file URL.
     */
    public String htmlHead = "<!DOCTYPE html><html lang='pt-br' xmlns='http://www.w3.org/1999/xhtml' >" +
            "<head><meta http-equiv='content-type' content='text/html;charset=utf-8'>" +
            "<link rel='stylesheet' href='https://fonts.googleapis.com/icon?family=Material+Icons'>" +
            "<meta http-equiv='X-UA-Compatible' content='IE=6,IE=7,IE=8,IE=9,IE=10,IE=edge,chrome=1'>" +
            "<meta name='viewport' content='width=device-width, initial-scale=1, minimum-scale=1.0'>" +
            "<meta name='description' content=''><meta name='author' content=''>" +
            "<link href='file:///android_asset/styles/bootstrap.min.css' rel='stylesheet'>" +
            "</head>" +
            "<body><div class='container'><div class='row'>";
    public String htmlFooter = "<br/><br/></div></div></body></html>";

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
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


        WebView webView = findViewById(R.id.webView);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        // The chrome client reports page loading progress through the bar.
        webView.setWebChromeClient(new ProgressChromeClient(this, progressBar));
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        final StringBuilder html = new StringBuilder();
        html.append(htmlHead);
        // A missing extra reads as 0 and falls to the book branch.
        switch (getIntent().getIntExtra("version", 0)) {
            case 1:
                PrayersObjects object1 = (PrayersObjects) getIntent().getSerializableExtra("_id");
                html.append("<div class='col-lg-8'><br/><h3>");
                html.append(object1.getTitle());
                html.append("</h3><hr/>");
                html.append("<div class='lead'>");
                // Newlines become <br/> so line breaks survive in HTML; the text itself is
                // inserted as it is.
                html.append(object1.getDescription().replace("\n", "<br/>"));
                html.append("</div>");
                html.append("<br/><hr/><br/><h3>");
                html.append(object1.getTitle2());
                html.append("</h3><hr/>");
                html.append("<div class='lead'>");
                html.append(object1.getDescription2().replace("\n", "<br/>"));
                html.append("</div>");
                break;
            case 2:
                html.append("<div class='col-lg-8'><br/>");
                html.append("<div class='lead'>");
                html.append(getString(R.string.missas));
                html.append("</div>");
                break;
            case 3:
                NotificationObject notificationObject = (NotificationObject) getIntent().getSerializableExtra("_id");
                String link = "";
                // Notification text is HTML-escaped before insertion; a null link adds nothing,
                // a null title is shown as the text "null" and a null body as nothing.
                if(notificationObject.link != null){
                    link = "<hr/><p>"+ TextUtils.htmlEncode(notificationObject.link) + "</p><br/>";
                }
                html.append("<div class='col-lg-8'><br/><h3>");
                html.append(notificationObject.title == null ? "null" : TextUtils.htmlEncode(notificationObject.title));
                html.append("</h3><hr/><div align='center' >");
                html.append("<div class='lead'>")
                        .append(notificationObject.description == null ? "" : TextUtils.htmlEncode(notificationObject.description).replace("\n", "<br/>"))
                        .append("</div>").append(link);
                break;
            default:
                BooksObjects object = (BooksObjects) getIntent().getSerializableExtra("_id");
                String image = "file:///android_asset/photos/default.png";
                if ( object.getImage() != null  && !object.getImage().isEmpty()) {
                    image = "file:///android_asset/photos/" + object.getImage();
                }
                html.append("<div class='col-lg-8'><br/><h3>");
                html.append(object.getTitle());
                html.append("</h3><hr/>");
                html.append("<div align='center' >");
                html.append("<img class='img-responsive' src='");
                html.append(image);
                html.append("' alt=''></div>");
                html.append("<hr/>");
                html.append("<div class='lead'>");
                html.append(object.getDescription().replace("\n", "<br/>"));
                break;
        }
        html.append(htmlFooter);

        // The base URL is null; the asset links in the markup are absolute, so they don't depend
        // on it.
        webView.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null);

        webView.clearCache(true);
        // Replaces the plain WebViewClient set earlier with one that is also given the progress
        // bar.
        webView.setWebViewClient(new ProgressWebViewClient(this, progressBar));

        // Uses the same extra and default as the first switch, so the title always matches the
        // content.
        switch (getIntent().getIntExtra("version", 0)) {
            case 1:
                setTitle(R.string.nav_prayers);
                break;
            case 2:
                setTitle(R.string.nav_hours);
                // Only this case shows the live button and gives it a listener bound to this
                // activity.
                AppCompatButton btLive = findViewById(R.id.btLive);
                btLive.setVisibility(View.VISIBLE);
                btLive.setOnClickListener(new LiveButtonListener(this));
                break;
            case 3:
                setTitle(R.string.nav_notifications);
                break;
            default:
                setTitle(R.string.nav_books);
        }

        // Interstitial
        new InterstitialLauncher(this, R.string.ads_admob_interstitial5);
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

}
