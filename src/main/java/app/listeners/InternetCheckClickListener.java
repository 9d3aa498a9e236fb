/*
 * A click handler for a connectivity prompt: when there is still no connection it only shows a
 * short toast, and otherwise it dismisses the shared dialog.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.whitebass.livecricket.worldcup2022.activity.Dream_MainActivity;

public final class InternetCheckClickListener implements View.OnClickListener {
    public final Activity activity;

    public InternetCheckClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The check goes through the static helper on Dream_MainActivity, called with the activity
        // given here.
        if (!Dream_MainActivity.isInternetConnected(activity)) {
            Toast.makeText(activity, "Please Connect Internet Connection", Toast.LENGTH_SHORT).show();
        } else {
            // internetDialog is a static field on Dream_MainActivity and is not taken from the
            // stored activity.
            Dream_MainActivity.internetDialog.dismiss();
        }
    }
}
