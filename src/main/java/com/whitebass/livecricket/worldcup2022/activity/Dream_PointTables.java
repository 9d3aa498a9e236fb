/*
 * Shows the feed's pointtable.json, an array of strings, as one text row per team in R.id.list,
 * with a back button.
 */
package com.whitebass.livecricket.worldcup2022.activity;

import android.app.Activity;
import android.os.Bundle;

import com.whitebass.livecricket.worldcup2022.R;

import app.listeners.PointTablesCloseListener;
import support.util.Feed;

/**
 * The point table, a text row a team from the feed's pointtable.json.
 */
public class Dream_PointTables extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dream_rows);
        findViewById(R.id.btnBack).setOnClickListener(new PointTablesCloseListener(this));
        // Returns at once; the rows, or a no-data toast, appear after the background read.
        Feed.showRows(this, "pointtable.json");
    }
}
