/*
 * Shows the feed's mostsixes.json, an array of strings, as one text row per player in R.id.list,
 * with a back button.
 */
package com.whitebass.livecricket.worldcup2022.activity;

import android.app.Activity;
import android.os.Bundle;

import com.whitebass.livecricket.worldcup2022.R;

import app.listeners.MostSixesCloseListener;
import support.util.Feed;

/**
 * The most sixes, a text row a player from the feed's mostsixes.json.
 */
public class Dream_MostSixes extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dream_rows);
        findViewById(R.id.btnBack).setOnClickListener(new MostSixesCloseListener(this));
        // Returns at once; the rows, or a no-data toast, appear after the background read.
        Feed.showRows(this, "mostsixes.json");
    }
}
