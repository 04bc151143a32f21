package app.veldeRel.activitys.notification;

import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import okhttp3.OkHttpClient;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Callback;
import okhttp3.Response;
import androidx.InterstitialLauncher;
import androidx.MainButtonAction;
import androidx.NotificationsFailedTask;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.NotificationsLoadedTask;
import androidx.NotificationClickListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.NotificationsRefreshListener;
import androidx.NotificationAdapter;

import app.veldeRel.R;
import app.veldeRel.objects.NotificationObject;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists notifications fetched over HTTP. A swipe on the refresh layout hands control to the NotificationsRefreshListener
 * listener.
 */
public class NotificationListActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    public SwipeRefreshLayout swipeRefresh;
    public NotificationAdapter notificationAdapter;

    static {
        DEFAULT_VALUE = 0;
    }

    
    @Override
    public void onBackPressed() {
        
        onBackPressedDispatcher.onBackPressed();
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // log the screen opening
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        String packageName = getPackageName();
        String name = getClass().getName();
        Bundle params = new Bundle();
        params.putString("index", packageName + "." + name);
        params.putString("item_name", name);
        params.putString("origin", packageName);
        analytics.eventLogger.logEvent(null, "app_open", params, false, true, null);
        
        new InterstitialLauncher(this, R.string.ads_admob_interstitial2);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        recyclerView.setNestedScrollingEnabled(true);

        swipeRefresh = findViewById(R.id.swipe);
        swipeRefresh.setOnRefreshListener(new NotificationsRefreshListener(this));

        notificationAdapter = new NotificationAdapter();
        recyclerView.setAdapter(notificationAdapter);
        notificationAdapter.clickListener = new NotificationClickListener(this);

        // The first load runs right away, without waiting for a swipe.
        loadNotifications();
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

        return super.onOptionsItemSelected(item);
    }

    
    /**
     * Turn the spinner on before the request so it shows while the call is pending. The callbacks
     * run off the main thread, so all UI work goes through runOnUiThread.
     */
    public final void loadNotifications() {
        swipeRefresh.setRefreshing(true);

        OkHttpClient client = new OkHttpClient();
        Request.Builder requestBuilder = new Request.Builder();
        // The URL is the MainButtonAction.b result for the onesignal string, plus APPID and token query
        // parameters taken from string resources.
        requestBuilder.url(MainButtonAction.b(getString(R.string.onesignal))
                + "?APPID=" + getString(R.string.id) + "&token=" + getString(R.string.token));
        requestBuilder.method("GET", null);
        Call call = client.newCall(requestBuilder.build());

        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                // On failure the current list is left as it was, and NotificationsFailedTask is run on the UI thread.
                NotificationListActivity.this.runOnUiThread(new NotificationsFailedTask(NotificationListActivity.this));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A new list is filled here and replaces the shown one on the UI thread. If parsing
                // fails partway, it keeps only the entries added before the failure, or none.
                ArrayList<NotificationObject> items = new ArrayList<>();
                try {
                    String body = response.body().string();
                    JSONObject jsonObject = new JSONObject(body);

                    // The response must be an object with a "notificacoes" array. Without it,
                    // JSONException goes to the outer catch and the new list stays empty.
                    JSONArray notifications = jsonObject.getJSONArray("notificacoes");
                    for (int i = 0; i < notifications.length(); i++)
                    {
                        JSONObject item = notifications.getJSONObject(i);
                        String title = item.getString("titulo");
                        // entries without a title come back as the text "null"
                        if (!title.equalsIgnoreCase("null"))
                        {
                            // Html.fromHtml strips tags and decodes entities, so only plain text
                            // is stored.
                            title = Html.fromHtml(title).toString();
                            // "descricao" is required. If it is missing, getString throws and all
                            // remaining entries are skipped by the outer catch.
                            String description = item.getString("descricao");
                            description = Html.fromHtml(description).toString();

                            NotificationObject notificationObject = new NotificationObject(title, description);

                            // "url" is optional. If it is absent, link stays null and the entry is
                            // still added.
                            try
                            {
                                notificationObject.link = item.getString("url");
                            }

                            catch (JSONException e) {
                                
                                e.printStackTrace();
                            }

                            items.add(notificationObject);
                        }
                    }
                }

                catch (Exception e) {
                    
                    e.printStackTrace();
                }

                // Runs after both a full parse and a caught parse error, so the UI is refreshed
                // either way.
                NotificationListActivity.this.runOnUiThread(new NotificationsLoadedTask(NotificationListActivity.this, items));
            }
        };
        call.enqueue(callback);
    }

}
