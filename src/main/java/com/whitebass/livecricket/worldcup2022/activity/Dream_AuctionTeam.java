/*
 * Lists a match's teams, read from the feed document teams/<matchId>.json, and opens a team's
 * player list when one is tapped. onCreate takes the match id from the intent. Feed.load then
 * reads the array off the UI thread, turns each entry into a MatchItem through read, and hands the
 * finished list to show on the UI thread. The adapter gets this activity as its AuctionCallback
 * along with the match id, and hands both back through openTeam, which passes them on as extras.
 */
package com.whitebass.livecricket.worldcup2022.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mopub.mobileads.MoPubInterstitial;
import com.whitebass.livecricket.worldcup2022.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import app.listeners.AuctionTeamCloseListener;
import cricket.adapter.AuctionTeamAdapter;
import cricket.listener.AuctionCallback;
import cricket.model.AppConfig;
import cricket.model.MatchItem;
import support.util.Feed;

/**
 * The teams of the match in the "matchId" extra, from teams/<matchId>.json; a tap opens a team's players.
 */
public class Dream_AuctionTeam extends Activity implements AuctionCallback {
    public MoPubInterstitial interstitial;
    /**
     * Read once in onCreate; the feed path and every openTeam call both depend on it.
     */
    public String matchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dream_recycler);
        findViewById(R.id.btnBack).setOnClickListener(new AuctionTeamCloseListener(this));
        matchId = getIntent().getStringExtra("matchId");
        interstitial = new MoPubInterstitial(this, "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID");
        interstitial.load();
        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Feed.load(this, "teams/" + matchId + ".json", new Feed.Rows<MatchItem>() {
            @Override
            public MatchItem read(JSONArray array, int index) throws JSONException, MalformedURLException {
                JSONObject team = array.getJSONObject(index);
                MatchItem item = new MatchItem();
                // getString throws JSONException for a team without a name, which also ends the
                // whole load in the no-data toast.
                item.name = team.getString("name");
                // A logo may be given relative to the feed.
                item.imageUrl = new URL(new URL(AppConfig.baseUrl), team.optString("imageUrl")).toString();
                return item;
            }

            @Override
            public void show(ArrayList<MatchItem> rows) {
                // Only a non-empty list reaches here; the adapter keeps matchId so that a tapped
                // row can name its match in openTeam.
                recyclerView.setAdapter(new AuctionTeamAdapter(Dream_AuctionTeam.this, rows, matchId, Dream_AuctionTeam.this));
            }
        });
    }

    @Override
    public void openTeam(String name, String matchId) {
        // The player list builds its feed path from both extras, so neither may be left out.
        startActivity(new Intent(this, Dream_AuctionTeamPlayerList.class).putExtra("matchId", matchId).putExtra("team", name));
    }
}
