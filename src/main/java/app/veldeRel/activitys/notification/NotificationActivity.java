/*
 * Logs an app_open analytics event and then shows a NotificationDialog for the NotificationObject
 * passed as the "_id" serializable extra, without setting a content view of its own.
 */
package app.veldeRel.activitys.notification;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.NotificationDialog;

import app.veldeRel.objects.NotificationObject;

import com.google.firebase.analytics.FirebaseAnalytics;

public class NotificationActivity extends AppCompatActivity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // log the screen opening
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        String packageName = getPackageName();
        String name = getClass().getName();
        Bundle params = new Bundle();
        params.putString("index", packageName + "." + name);
        params.putString("item_name", name);
        params.putString("origin", packageName);
        analytics.eventLogger.logEvent(null, "app_open", params, false, true, null);
        
        // Portrait is locked on every API level except exactly Android 8.0 (API 26), where the
        // orientation is left as the system sets it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // If the "_id" extra is absent, getSerializableExtra yields null and the cast hands null
        // to the dialog.
        NotificationDialog notificationBuilder = new NotificationDialog(this, (NotificationObject)getIntent().getSerializableExtra("_id"));
        notificationBuilder.show();
    }
}
