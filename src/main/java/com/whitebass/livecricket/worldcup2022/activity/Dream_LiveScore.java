/*
 * Shows the feed's current matches with their scores, a countdown, and pull-to-refresh, and opens
 * a match's detail screen when one is tapped. onCreate stores the views in public fields, then
 * starts the countdown on the main handler and a LiveScoreFetchTask on a new thread. The task
 * reads livescore.json, builds MatchItems with MatchItem.fromJson and, on the UI thread, swaps
 * them into list and into a new LiveScoreAdapter. A swipe runs the same task again through
 * LiveScoreSwipeHolder. openDetail relies on list holding the same rows, in the same order, as the
 * adapter last set.
 */
package com.whitebass.livecricket.worldcup2022.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mopub.mobileads.MoPubInterstitial;
import com.whitebass.livecricket.worldcup2022.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;

import app.listeners.LiveScoreCloseListener;
import app.listeners.LiveScoreCountdownRunnable;
import app.listeners.LiveScoreErrorToastRunnable;
import app.listeners.LiveScoreNoDataToastRunnable;
import app.listeners.LiveScoreRefreshRunnable;
import cricket.adapter.LiveScoreAdapter;
import cricket.listener.LiveScoreCallback;
import cricket.model.MatchItem;
import support.util.Feed;

/**
 * The feed's matches with their scores, a countdown to AppConfig.countdownDate and swipe to reload.
 */
public class Dream_LiveScore extends Activity implements LiveScoreCallback {
    /**
     * Bound to the main looper, so anything posted to it, such as the countdown or the swipe's
     * runnable, may touch views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LiveScoreCountdownRunnable countdownRunnable = new LiveScoreCountdownRunnable(this);
    public TextView daysText, hoursText, minutesText, secondsText;
    public LinearLayout countdownLayout;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public MoPubInterstitial interstitial;
    /**
     * Replaced as a whole by each fetch on the UI thread, never edited; it starts empty, so
     * nothing can be opened before the first load.
     */
    public ArrayList<MatchItem> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dream_livescore);
        findViewById(R.id.btnBack).setOnClickListener(new LiveScoreCloseListener(this));
        daysText = findViewById(R.id.txtDays);
        hoursText = findViewById(R.id.txtHours);
        minutesText = findViewById(R.id.txtMinutes);
        secondsText = findViewById(R.id.txtSeconds);
        countdownLayout = findViewById(R.id.loutCountdown);
        swipeRefreshLayout = findViewById(R.id.swipeRefresh);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        swipeRefreshLayout.setOnRefreshListener(new LiveScoreSwipeHolder(this));
        interstitial = new MoPubInterstitial(this, "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID");
        interstitial.load();
        handler.post(countdownRunnable);
        // Started last, after every view field is set, because the task's UI-thread runnable
        // writes to recyclerView.
        new Thread(new LiveScoreFetchTask(this)).start();
    }

    @Override
    public void openDetail(int position) {
        // position indexes list, which was set together with the adapter that reports it, so the
        // two always agree.
        startActivity(new Intent(this, Dream_LiveScoreDetail.class).putExtra("matchId", list.get(position).matchId));
    }

    /**
     * Reads livescore.json off the UI thread and shows its matches, or a toast when there are none.
     */
    public static class LiveScoreFetchTask implements Runnable {
        public final Dream_LiveScore liveScore;

        public LiveScoreFetchTask(Dream_LiveScore liveScore) {
            this.liveScore = liveScore;
        }

        @Override
        public void run() {
            try {
                // Feed.get throws IOException when the document cannot be fetched, and the
                // JSONArray constructor throws JSONException when the text is not an array; each
                // case has its own toast below.
                JSONArray array = new JSONArray(Feed.get("livescore.json"));
                final ArrayList<MatchItem> matches = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    // An entry that is not an object throws JSONException and stops the whole
                    // load, so a partial list is never shown.
                    matches.add(MatchItem.fromJson(array.getJSONObject(i)));
                }
                // An empty array shows the no-data toast and leaves the current list and adapter
                // as they were.
                if (matches.isEmpty()) {
                    liveScore.runOnUiThread(new LiveScoreNoDataToastRunnable(this));
                    return;
                }
                liveScore.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Set on the UI thread, so openDetail, which also runs there, always sees
                        // list and adapter change together.
                        liveScore.list = matches;
                        liveScore.recyclerView.setAdapter(new LiveScoreAdapter(liveScore, matches, liveScore));
                    }
                });
            } catch (JSONException e) {
                liveScore.runOnUiThread(new LiveScoreErrorToastRunnable(this, e));
            } catch (IOException e) {
                liveScore.runOnUiThread(new LiveScoreNoDataToastRunnable(this));
            }
        }
    }

    /**
     * Reloads the matches on a swipe and then stops the spinner.
     */
    public static class LiveScoreSwipeHolder implements SwipeRefreshLayout.OnRefreshListener {
        public final Dream_LiveScore liveScore;

        public LiveScoreSwipeHolder(Dream_LiveScore liveScore) {
            this.liveScore = liveScore;
        }

        @Override
        public void onRefresh() {
            // Each swipe starts its own fetch thread, and whichever thread posts its result last
            // sets the list.
            new Thread(new LiveScoreFetchTask(liveScore)).start();
            // Posted on the main handler as soon as the fetch thread starts; it does not wait for
            // the fetch to finish.
            liveScore.handler.post(new LiveScoreRefreshRunnable(this));
        }
    }
}
