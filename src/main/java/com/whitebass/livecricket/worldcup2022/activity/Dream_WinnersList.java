/*
 * Shows the winning squad of one season as text rows from winners/<year>.json, with the year
 * coming from Dream_Winners.
 */
package com.whitebass.livecricket.worldcup2022.activity;

import android.app.Activity;
import android.os.Bundle;

import com.whitebass.livecricket.worldcup2022.R;

import app.listeners.WinnersListCloseListener;
import support.util.Feed;

/**
 * The winning squad of the season in the "year" extra.
 */
public class Dream_WinnersList extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dream_rows);
        findViewById(R.id.btnBack).setOnClickListener(new WinnersListCloseListener(this));
        // The year goes into the path as it stands, so it must match the feed's file name exactly.
        Feed.showRows(this, "winners/" + getIntent().getStringExtra("year") + ".json");
    }
}
