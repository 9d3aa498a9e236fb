/*
 * Lists each season's purple cap holder from bundled string arrays, and opens the feed's table for
 * a tapped season. onCreate pairs R.array.seasons with R.array.purple_cap_names by index into
 * MatchItems that fill only the year and purple fields. It then shows them through
 * PurpleCapAdapter, with this activity as the callback. openList passes the tapped row's year to
 * Dream_PurpleCapList.
 */
package com.whitebass.livecricket.worldcup2022.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mopub.mobileads.MoPubInterstitial;
import com.whitebass.livecricket.worldcup2022.R;

import java.util.ArrayList;

import app.listeners.PurpleCapCloseListener;
import cricket.adapter.PurpleCapAdapter;
import cricket.listener.PurpleCapCallback;
import cricket.model.MatchItem;

/**
 * The purple cap holders of the bundled seasons; a tap opens that season's table.
 */
public class Dream_PurpleCap extends Activity implements PurpleCapCallback {
    public MoPubInterstitial interstitial;
    /**
     * Filled once in onCreate and never changed afterwards, so positions reported by the adapter
     * stay valid.
     */
    public final ArrayList<MatchItem> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dream_recycler);
        findViewById(R.id.btnBack).setOnClickListener(new PurpleCapCloseListener(this));
        interstitial = new MoPubInterstitial(this, "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID");
        interstitial.load();

        String[] years = getResources().getStringArray(R.array.seasons);
        String[] names = getResources().getStringArray(R.array.purple_cap_names);
        // purple_cap_names needs at least as many entries as seasons, or names[i] throws; any
        // extra names are ignored.
        for (int i = 0; i < years.length; i++) {
            MatchItem item = new MatchItem();
            item.year = years[i];
            // Both year fields hold the same season; openList reads only year.
            item.altYear = years[i];
            item.purpleWinner = names[i];
            item.purpleImage = R.drawable.purple_cap;
            list.add(item);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new PurpleCapAdapter(this, list, this));
    }

    @Override
    public void openList(int position) {
        // Dream_PurpleCapList builds the path purplecap/<year>.json from this extra.
        startActivity(new Intent(this, Dream_PurpleCapList.class).putExtra("year", list.get(position).year));
    }
}
