/*
 * Shows a fixed long "No Data Available." toast on behalf of the live score fetch task.
 */
package app.listeners;

import android.widget.Toast;

import com.whitebass.livecricket.worldcup2022.activity.Dream_LiveScore;

public class LiveScoreNoDataToastRunnable implements Runnable {
    public final Dream_LiveScore.LiveScoreFetchTask taskHolder;

    public LiveScoreNoDataToastRunnable(Dream_LiveScore.LiveScoreFetchTask taskHolder) {
        this.taskHolder = taskHolder;
    }

    @Override
    public void run() {
        // No detail text is added here, and the application context is reached through the task's
        // liveScore.
        Toast.makeText(taskHolder.liveScore.getApplicationContext(), "No Data Available.", Toast.LENGTH_LONG).show();
    }
}
