/*
 * Turns off the swipe-to-refresh spinner on the live score screen reached through the holder.
 */
package app.listeners;

import com.whitebass.livecricket.worldcup2022.activity.Dream_LiveScore;

public class LiveScoreRefreshRunnable implements Runnable {
    public final Dream_LiveScore.LiveScoreSwipeHolder swipeHolder;

    public LiveScoreRefreshRunnable(Dream_LiveScore.LiveScoreSwipeHolder swipeHolder) {
        this.swipeHolder = swipeHolder;
    }

    @Override
    public void run() {
        // Setting refreshing to false only hides the indicator and starts no new refresh.
        swipeHolder.liveScore.swipeRefreshLayout.setRefreshing(false);
    }
}
