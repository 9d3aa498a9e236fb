/*
 * Shows one match's names, scores, status, and info, and opens that match's team list from the
 * Teams button. onCreate takes the match id from the intent and starts a LiveScoreDetailFetchTask.
 * The task reads livescore/<matchId>.json off the UI thread and calls show on the UI thread. show
 * uses the markers in matchInfo to decide which side gets batScore, and passes each score through
 * AppConfig.formatScore.
 */
package com.whitebass.livecricket.worldcup2022.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.whitebass.livecricket.worldcup2022.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import app.listeners.LiveScoreDetailCloseListener;
import app.listeners.LiveScoreDetailErrorToastRunnable;
import app.listeners.LiveScoreDetailNoDataToastRunnable;
import cricket.model.AppConfig;
import cricket.model.MatchItem;
import support.util.Feed;

/**
 * One match of the feed, with each side's score; the Teams button opens the match's teams.
 */
public class Dream_LiveScoreDetail extends Activity {
    /**
     * Set in onCreate before the fetch thread starts and before the Teams button can be tapped,
     * since both read it.
     */
    public String matchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dream_livescore_detail);
        findViewById(R.id.btnBack).setOnClickListener(new LiveScoreDetailCloseListener(this));
        matchId = getIntent().getStringExtra("matchId");
        findViewById(R.id.btnTeams).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the match id on makes Dream_AuctionTeam load teams/<matchId>.json for
                // this same match.
                startActivity(new Intent(Dream_LiveScoreDetail.this, Dream_AuctionTeam.class).putExtra("matchId", matchId));
            }
        });
        new Thread(new LiveScoreDetailFetchTask(this)).start();
    }

    /** Shows the match; as in the live list, the side that matchInfo names holds batScore. */
    public void show(MatchItem match) {
        // Team two bats only when matchInfo holds its marker and not team one's. For example,
        // matchInfo "IND need 40" with markers "AUS" and "IND" gives team two batScore and team
        // one bowlScore. A matchInfo that names both markers, or neither, gives team one batScore.
        boolean teamTwoBats = !match.matchInfo.contains(match.teamOneMarker) && match.matchInfo.contains(match.teamTwoMarker);
        ((TextView) findViewById(R.id.txtMatchVs)).setText(match.matchVs);
        ((TextView) findViewById(R.id.txtTeam1)).setText(match.teamOneName + "  "
                + AppConfig.formatScore(teamTwoBats ? match.bowlScore : match.batScore));
        ((TextView) findViewById(R.id.txtTeam2)).setText(match.teamTwoName + "  "
                + AppConfig.formatScore(teamTwoBats ? match.batScore : match.bowlScore));
        ((TextView) findViewById(R.id.txtStatus)).setText(match.status);
        ((TextView) findViewById(R.id.txtMatchInfo)).setText(match.matchInfo);
    }

    /**
     * Reads livescore/<matchId>.json off the UI thread and shows it, or a toast when it has no match.
     */
    public static class LiveScoreDetailFetchTask implements Runnable {
        public final Dream_LiveScoreDetail liveScore;

        public LiveScoreDetailFetchTask(Dream_LiveScoreDetail liveScore) {
            this.liveScore = liveScore;
        }

        @Override
        public void run() {
            try {
                JSONObject document = new JSONObject(Feed.get("livescore/" + liveScore.matchId + ".json"));
                // A document with no keys, {}, counts as no match and shows the no-data toast
                // instead of an empty screen.
                if (document.length() == 0) {
                    liveScore.runOnUiThread(new LiveScoreDetailNoDataToastRunnable(this));
                    return;
                }
                // optString returns empty strings for missing keys, so formatScore turns a missing
                // score into "Yet to bat".
                final MatchItem match = MatchItem.fromJson(document);
                liveScore.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        liveScore.show(match);
                    }
                });
            } catch (JSONException e) {
                // Reached when the text is not a JSON object, for example when it is an array.
                liveScore.runOnUiThread(new LiveScoreDetailErrorToastRunnable(this, e));
            } catch (IOException e) {
                // An unreachable feed or a missing document gives the same toast as an empty one.
                liveScore.runOnUiThread(new LiveScoreDetailNoDataToastRunnable(this));
            }
        }
    }
}
