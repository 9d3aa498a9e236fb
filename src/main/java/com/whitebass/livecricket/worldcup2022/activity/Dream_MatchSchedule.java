/*
 * Shows the feed's schedule.json, an array of strings, as one text row per match in R.id.list,
 * with a back button.
 */
package com.whitebass.livecricket.worldcup2022.activity;

import android.app.Activity;
import android.os.Bundle;

import com.whitebass.livecricket.worldcup2022.R;

import app.listeners.MatchScheduleCloseListener;
import support.util.Feed;

/**
 * The match schedule, a text row a match from the feed's schedule.json.
 */
public class Dream_MatchSchedule extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dream_rows);
        findViewById(R.id.btnBack).setOnClickListener(new MatchScheduleCloseListener(this));
        // A missing or unreadable document ends in the no-data toast instead of rows.
        Feed.showRows(this, "schedule.json");
    }
}
