/*
 * Shows the feed's highlights.json, an array of strings, as one text row each in R.id.list, with a
 * back button.
 */
package com.whitebass.livecricket.worldcup2022.activity;

import android.app.Activity;
import android.os.Bundle;

import com.whitebass.livecricket.worldcup2022.R;

import app.listeners.HighlightsCloseListener;
import support.util.Feed;

/**
 * The highlights, a text row each from the feed's highlights.json.
 */
public class Dream_Heighlights extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dream_rows);
        findViewById(R.id.btnBack).setOnClickListener(new HighlightsCloseListener(this));
        // This returns at once; the rows, or a no-data toast, appear when the background read
        // finishes.
        Feed.showRows(this, "highlights.json");
    }
}
