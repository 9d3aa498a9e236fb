/*
 * Shows the feed's mostruns.json, an array of strings, as one text row per player in R.id.list,
 * with a back button.
 */
package com.whitebass.livecricket.worldcup2022.activity;

import android.app.Activity;
import android.os.Bundle;

import com.whitebass.livecricket.worldcup2022.R;

import app.listeners.MostRunsCloseListener;
import support.util.Feed;

/**
 * The most runs, a text row a player from the feed's mostruns.json.
 */
public class Dream_MostRuns extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dream_rows);
        findViewById(R.id.btnBack).setOnClickListener(new MostRunsCloseListener(this));
        // Returns at once; the rows, or a no-data toast, appear after the background read.
        Feed.showRows(this, "mostruns.json");
    }
}
