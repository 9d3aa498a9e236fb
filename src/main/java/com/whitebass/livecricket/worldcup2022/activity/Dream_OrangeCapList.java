/*
 * Shows the orange cap table of one season as text rows from orangecap/<year>.json, with the year
 * coming from Dream_OrangeCap.
 */
package com.whitebass.livecricket.worldcup2022.activity;

import android.app.Activity;
import android.os.Bundle;

import com.whitebass.livecricket.worldcup2022.R;

import app.listeners.OrangeCapListCloseListener;
import support.util.Feed;

/**
 * The orange cap table of the season in the "year" extra.
 */
public class Dream_OrangeCapList extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dream_rows);
        findViewById(R.id.btnBack).setOnClickListener(new OrangeCapListCloseListener(this));
        // The year goes into the path as it stands, so it must match the feed's file name exactly.
        Feed.showRows(this, "orangecap/" + getIntent().getStringExtra("year") + ".json");
    }
}
