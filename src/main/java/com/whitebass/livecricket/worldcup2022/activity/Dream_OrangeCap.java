/*
 * Lists each season's orange cap holder from bundled string arrays, and opens the feed's table for
 * a tapped season. onCreate pairs R.array.seasons with R.array.orange_cap_names by index into
 * MatchItems that fill only the orange fields. It then shows them through OrangeCapAdapter, with
 * this activity as the click callback. openList looks up the tapped row in list and passes its
 * year on.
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

import app.listeners.OrangeCapCloseListener;
import cricket.adapter.OrangeCapAdapter;
import cricket.listener.ItemClickListener;
import cricket.model.MatchItem;

/**
 * The orange cap holders of the bundled seasons; a tap opens that season's table.
 */
public class Dream_OrangeCap extends Activity implements ItemClickListener {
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
        findViewById(R.id.btnBack).setOnClickListener(new OrangeCapCloseListener(this));
        interstitial = new MoPubInterstitial(this, "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID");
        interstitial.load();

        String[] years = getResources().getStringArray(R.array.seasons);
        String[] names = getResources().getStringArray(R.array.orange_cap_names);
        // orange_cap_names needs at least as many entries as seasons, or names[i] throws; any
        // extra names are ignored.
        for (int i = 0; i < years.length; i++) {
            MatchItem item = new MatchItem();
            item.orangeYear = years[i];
            item.orangeWinner = names[i];
            item.orangeImage = R.drawable.orange_cap;
            list.add(item);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new OrangeCapAdapter(this, list, this));
    }

    @Override
    public void openList(int position) {
        // Dream_OrangeCapList builds the path orangecap/<year>.json from this extra.
        startActivity(new Intent(this, Dream_OrangeCapList.class).putExtra("year", list.get(position).orangeYear));
    }
}
