/*
 * A click handler that closes the Dream_AuctionTeam activity it was built with.
 */
package app.listeners;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_AuctionTeam;

public class AuctionTeamCloseListener implements View.OnClickListener {
    public final Dream_AuctionTeam team;

    public AuctionTeamCloseListener(Dream_AuctionTeam team) {
        this.team = team;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored, so one instance can serve any close button.
        team.finish();
    }
}
