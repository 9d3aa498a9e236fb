/*
 * Shows the feed's news.json as text rows and opens a tapped row's full text in
 * Dream_News_Details. The rows load in the background, while the click listener is set at once on
 * the same ListView.
 */
package com.whitebass.livecricket.worldcup2022.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.whitebass.livecricket.worldcup2022.R;

import app.listeners.NewsCloseListener;
import support.util.Feed;

/**
 * The news, a text row each; a tapped row opens Dream_News_Details with its text.
 */
public class Dream_News extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dream_rows);
        findViewById(R.id.btnBack).setOnClickListener(new NewsCloseListener(this));
        Feed.showRows(this, "news.json");
        ((ListView) findViewById(R.id.list)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(Dream_News.this, Dream_News_Details.class)
                        .putExtra("text", (String) parent.getItemAtPosition(position)));
            }
        });
    }
}
