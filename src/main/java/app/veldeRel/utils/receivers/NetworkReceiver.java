/*
 * Shows a long toast with the offline message whenever any broadcast arrives while the active
 * network is absent (getActiveNetworkInfo gives null) or not connected; when connected nothing
 * happens, and the intent's action is never checked.
 */
package app.veldeRel.utils.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import app.veldeRel.R;

/** Tells the user when the connection is lost. */
public class NetworkReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo n = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (n == null || !n.isConnected()) Toast.makeText(context, R.string.main_offline, Toast.LENGTH_LONG).show();
    }
}
