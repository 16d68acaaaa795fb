/*
 * Listens for broadcasts and shows a long toast when a connectivity-change broadcast arrives while
 * there is no active Wi-Fi or mobile network. A Wi-Fi or mobile connection, or any other broadcast
 * action, produces no visible effect.
 */
package tv.rawa.rawatv.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import tv.rawa.rawatv.R;

public class NetworkChangeReceiver extends BroadcastReceiver {

    public NetworkChangeReceiver() {
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {

        final ConnectivityManager connMgr = (ConnectivityManager)context.
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();

        // 1 means Wi-Fi, 2 means mobile, and 0 means no network or any other network type, so an
        // ethernet link also counts as 0.
        int status;

        if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
            status = 1;
        else if(activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
            status = 2;
        else
            status = 0;
        if(status == 1 || status == 2){

        }
        else if("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())){
            Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_LONG).show();
        }

    }
}
