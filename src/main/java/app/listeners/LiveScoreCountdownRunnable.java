/*
 * Ticks a days, hours, minutes and seconds countdown on the live score screen toward
 * AppConfig.countdownDate, using the screen's handler and text views.
 */
package app.listeners;

import android.view.View;

import cricket.model.AppConfig;

import com.whitebass.livecricket.worldcup2022.activity.Dream_LiveScore;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LiveScoreCountdownRunnable implements Runnable {
    public final Dream_LiveScore score;

    public LiveScoreCountdownRunnable(Dream_LiveScore score) {
        this.score = score;
    }

    // Reschedules itself every second and hides the countdown once the target date has passed.
    @Override
    public void run() {
        try {
            // Posting again at the start keeps the one-second tick going even when parsing later
            // throws.
            score.handler.postDelayed(this, 1000);
            SimpleDateFormat f = new SimpleDateFormat(AppConfig.dateFormat);
            Date d1 = f.parse(AppConfig.countdownDate);
            Date currDate = new Date();
            if (!currDate.after(d1)) {
                long diff = d1.getTime() - currDate.getTime();
                // The remaining milliseconds are split into parts: 90,061,000 ms gives 01 days, 01
                // hours, 01 minutes and 01 seconds.
                score.daysText.setText(String.format("%02d", diff / 86400000));
                score.hoursText.setText(String.format("%02d", diff / (60 * 60 * 1000) % 24));
                score.minutesText.setText(String.format("%02d", diff / (60 * 1000) % 60));
                score.secondsText.setText(String.format("%02d", diff / 1000 % 60));
            } else {
                score.countdownLayout.setVisibility(View.GONE);
                // This removes score.countdownRunnable, so the tick stops only if that field
                // refers to this same instance.
                score.handler.removeCallbacks(score.countdownRunnable);
            }
        } catch (Exception e) {
            // A parse failure ends up here, and because the next tick was already posted, it is
            // tried again a second later.
            e.printStackTrace();
        }
    }
}
