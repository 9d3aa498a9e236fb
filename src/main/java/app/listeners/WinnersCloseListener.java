/*
 * A click handler that finishes the Dream_Winners activity it holds.
 */
package app.listeners;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_Winners;

public class WinnersCloseListener implements View.OnClickListener {
    public final Dream_Winners winners;

    public WinnersCloseListener(Dream_Winners winners) {
        this.winners = winners;
    }

    @Override
    public void onClick(View v) {
        // Any clicked view leads to the same stored activity being finished.
        winners.finish();
    }
}
