/*
 * Lists each season's winner from bundled string arrays, and opens the feed's winning squad for a
 * tapped season. onCreate pairs R.array.seasons with R.array.winner_names by index into MatchItems
 * that fill only year, winnerName, and the cup image. It then shows them through WinnersAdapter,
 * with this activity as the callback. openDetail passes the tapped row's year to
 * Dream_WinnersList.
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

import app.listeners.WinnersCloseListener;
import cricket.adapter.WinnersAdapter;
import cricket.listener.WinnerClickListener;
import cricket.model.MatchItem;

/**
 * The winners of the bundled seasons; a tap opens that season's winning squad.
 */
public class Dream_Winners extends Activity implements WinnerClickListener {
    public MoPubInterstitial interstitialAd;
    /**
     * Filled once in onCreate and never changed afterwards, so positions reported by the adapter
     * stay valid.
     */
    public final ArrayList<MatchItem> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dream_recycler);
        findViewById(R.id.btnBack).setOnClickListener(new WinnersCloseListener(this));
        interstitialAd = new MoPubInterstitial(this, "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.load();

        String[] years = getResources().getStringArray(R.array.seasons);
        String[] names = getResources().getStringArray(R.array.winner_names);
        // winner_names needs at least as many entries as seasons, or names[i] throws; any extra
        // names are ignored.
        for (int i = 0; i < years.length; i++) {
            MatchItem item = new MatchItem();
            item.year = years[i];
            item.winnerName = names[i];
            item.winnerImage = R.drawable.winner_cup;
            list.add(item);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new WinnersAdapter(this, list, this));
    }

    @Override
    public void openDetail(int position) {
        // Dream_WinnersList builds the path winners/<year>.json from this extra.
        startActivity(new Intent(this, Dream_WinnersList.class).putExtra("year", list.get(position).year));
    }
}
