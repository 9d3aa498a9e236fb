/*
 * Shows a fixed long "No Data Available." toast for the live score detail fetch task.
 */
package app.listeners;

import android.widget.Toast;

import com.whitebass.livecricket.worldcup2022.activity.Dream_LiveScoreDetail;

public class LiveScoreDetailNoDataToastRunnable implements Runnable {
    public final Dream_LiveScoreDetail.LiveScoreDetailFetchTask taskHolder;

    public LiveScoreDetailNoDataToastRunnable(Dream_LiveScoreDetail.LiveScoreDetailFetchTask taskHolder) {
        this.taskHolder = taskHolder;
    }

    @Override
    public void run() {
        // Unlike the error variant, no exception text is added, and the application context comes
        // from the task's liveScore.
        Toast.makeText(taskHolder.liveScore.getApplicationContext(), "No Data Available.", Toast.LENGTH_LONG).show();
    }
}
