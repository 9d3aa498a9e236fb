/*
 * Shows a long toast on the live score screen that joins a fixed notice with the message of a JSON
 * exception.
 */
package app.listeners;

import android.widget.Toast;

import com.whitebass.livecricket.worldcup2022.activity.Dream_LiveScore;

import org.json.JSONException;

public class LiveScoreErrorToastRunnable implements Runnable {
    public final Dream_LiveScore.LiveScoreFetchTask taskHolder;
    public final JSONException e;

    public LiveScoreErrorToastRunnable(Dream_LiveScore.LiveScoreFetchTask taskHolder, JSONException e) {
        this.taskHolder = taskHolder;
        this.e = e;
    }

    @Override
    public void run() {
        // The message is added directly after the notice's full stop, and the context is the
        // application context of liveScore.
        Toast.makeText(taskHolder.liveScore.getApplicationContext(), "No Data Available." + e.getMessage(), Toast.LENGTH_LONG).show();
    }
}
