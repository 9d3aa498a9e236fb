/*
 * Runs the main menu: each of eleven buttons opens its own screen, a native ad is set up below the
 * menu, and a blocking dialog appears when the device is offline. Button ids and screen classes
 * are paired by position across two arrays. The offline check runs once in onCreate. The dialog is
 * kept in a static field and can only be left through its Retry button's listener.
 */
package com.whitebass.livecricket.worldcup2022.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.whitebass.livecricket.worldcup2022.R;

import app.ads.NativeAdSetupListener;
import app.listeners.InternetCheckClickListener;

/**
 * The main menu, with a native ad below it; offline, a dialog waits for a connection.
 */
public class Dream_MainActivity extends Activity {
    /**
     * Static, so it holds the dialog from the latest onCreate that found no connection; it stays
     * null until that happens.
     */
    public static Dialog internetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dream_main);

        int[] buttons = {R.id.btnLiveScore, R.id.btnMatchSchedule, R.id.btnPointTable, R.id.btnNews,
                R.id.btnHighlights, R.id.btnOrangeCap, R.id.btnPurpleCap, R.id.btnWinners, R.id.btnMostRuns,
                R.id.btnMostSixes, R.id.btnMostWickets};
        // Must keep the same order and length as buttons, because entry i of one opens entry i of
        // the other; a shorter array throws ArrayIndexOutOfBoundsException.
        Class<?>[] screens = {Dream_LiveScore.class, Dream_MatchSchedule.class, Dream_PointTables.class,
                Dream_News.class, Dream_Heighlights.class, Dream_OrangeCap.class, Dream_PurpleCap.class,
                Dream_Winners.class, Dream_MostRuns.class, Dream_MostSixes.class, Dream_MostWickets.class};
        for (int i = 0; i < buttons.length; i++) {
            // Copied into a final local on each iteration, because the anonymous listener can
            // capture only effectively final locals and not the changing i.
            final Class<?> screen = screens[i];
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Dream_MainActivity.this, screen));
                }
            });
        }

        MoPub.initializeSdk(this, new SdkConfiguration.Builder("YOUR_MOPUB_NATIVE_AD_UNIT_ID").build(),
                new NativeAdSetupListener(this, findViewById(R.id.adContainer), findViewById(R.id.loutAd)));

        if (!isInternetConnected(this)) {
            Button retry = new Button(this);
            retry.setText("Retry");
            retry.setOnClickListener(new InternetCheckClickListener(this));
            internetDialog = new Dialog(this);
            internetDialog.setTitle("No Internet Connection");
            internetDialog.setContentView(retry);
            // Not cancelable, so back presses and outside taps leave it open.
            internetDialog.setCancelable(false);
            internetDialog.show();
        }
    }

    public static boolean isInternetConnected(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which counts as
        // offline.
        return network != null && network.isConnected();
    }
}
