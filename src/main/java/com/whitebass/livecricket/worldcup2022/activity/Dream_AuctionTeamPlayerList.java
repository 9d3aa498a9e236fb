/*
 * Shows the players of one team in one match as text rows, which Feed.showRows reads from
 * teams/<matchId>/<team>.json.
 */
package com.whitebass.livecricket.worldcup2022.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.whitebass.livecricket.worldcup2022.R;

import app.listeners.AuctionTeamPlayerListCloseListener;
import support.util.Feed;

/**
 * The players of the team in the "team" extra, for the match in the "matchId" extra.
 */
public class Dream_AuctionTeamPlayerList extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dream_rows);
        findViewById(R.id.btnBack).setOnClickListener(new AuctionTeamPlayerListCloseListener(this));
        // Uri.encode keeps the team name to a single path segment, so "Team A" becomes Team%20A
        // and a slash cannot add a folder; the match id is used as it stands.
        Feed.showRows(this, "teams/" + getIntent().getStringExtra("matchId") + "/"
                + Uri.encode(getIntent().getStringExtra("team")) + ".json");
    }
}
