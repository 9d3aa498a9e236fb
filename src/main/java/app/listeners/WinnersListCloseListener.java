/*
 * A click handler that closes the Dream_WinnersList activity passed to its constructor.
 */
package app.listeners;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_WinnersList;

public class WinnersListCloseListener implements View.OnClickListener {
    public final Dream_WinnersList list;

    public WinnersListCloseListener(Dream_WinnersList list) {
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored, and only the stored list activity is finished.
        list.finish();
    }
}
