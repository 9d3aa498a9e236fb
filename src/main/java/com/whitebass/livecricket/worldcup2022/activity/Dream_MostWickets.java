/*
 * Shows the feed's mostwickets.json, an array of strings, as one text row per player in R.id.list,
 * with a back button.
 */
package com.whitebass.livecricket.worldcup2022.activity;

import android.app.Activity;
import android.os.Bundle;

import com.whitebass.livecricket.worldcup2022.R;

import app.listeners.MostWicketsCloseListener;
import support.util.Feed;

/**
 * The most wickets, a text row a player from the feed's mostwickets.json.
 */
public class Dream_MostWickets extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dream_rows);
        findViewById(R.id.btnBack).setOnClickListener(new MostWicketsCloseListener(this));
        // A missing, unreadable, or empty document ends in the no-data toast instead of rows.
        Feed.showRows(this, "mostwickets.json");
    }
}
