/*
 * A click handler that finishes its Dream_AuctionTeamPlayerList activity when tapped.
 */
package app.listeners;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_AuctionTeamPlayerList;

public class AuctionTeamPlayerListCloseListener implements View.OnClickListener {
    public final Dream_AuctionTeamPlayerList playerList;

    public AuctionTeamPlayerListCloseListener(Dream_AuctionTeamPlayerList playerList) {
        this.playerList = playerList;
    }

    @Override
    public void onClick(View v) {
        // Whatever view was clicked, only the stored activity is finished.
        playerList.finish();
    }
}
