/*
 * Shows the text that Dream_News passes in the "text" extra, with a back button; nothing is read
 * from the feed.
 */
package com.whitebass.livecricket.worldcup2022.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.whitebass.livecricket.worldcup2022.R;

import app.listeners.NewsDetailsCloseListener;

/**
 * Shows the text of the news row tapped in Dream_News.
 */
public class Dream_News_Details extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dream_news_details);
        findViewById(R.id.btnBack).setOnClickListener(new NewsDetailsCloseListener(this));
        ((TextView) findViewById(R.id.txtNews)).setText(getIntent().getStringExtra("text"));
    }
}
