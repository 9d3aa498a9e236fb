/*
 * Shows the purple cap table of one season as text rows from purplecap/<year>.json, with the year
 * coming from Dream_PurpleCap.
 */
package com.whitebass.livecricket.worldcup2022.activity;

import android.app.Activity;
import android.os.Bundle;

import com.whitebass.livecricket.worldcup2022.R;

import app.listeners.PurpleCapListCloseListener;
import support.util.Feed;

/**
 * The purple cap table of the season in the "year" extra.
 */
public class Dream_PurpleCapList extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dream_rows);
        findViewById(R.id.btnBack).setOnClickListener(new PurpleCapListCloseListener(this));
        // The year goes into the path as it stands, so it must match the feed's file name exactly.
        Feed.showRows(this, "purplecap/" + getIntent().getStringExtra("year") + ".json");
    }
}
