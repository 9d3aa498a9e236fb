/*
 * Shows a long toast on the live score detail screen that adds a JSON exception's message to a
 * fixed notice.
 */
package app.listeners;

import android.widget.Toast;

import com.whitebass.livecricket.worldcup2022.activity.Dream_LiveScoreDetail;

import org.json.JSONException;

public class LiveScoreDetailErrorToastRunnable implements Runnable {
    public final Dream_LiveScoreDetail.LiveScoreDetailFetchTask taskHolder;
    public final JSONException e;

    public LiveScoreDetailErrorToastRunnable(Dream_LiveScoreDetail.LiveScoreDetailFetchTask taskHolder, JSONException e) {
        this.taskHolder = taskHolder;
        this.e = e;
    }

    @Override
    public void run() {
        // The exception message is joined straight onto the notice with no space, and the toast
        // uses the application context of the task's liveScore activity.
        Toast.makeText(taskHolder.liveScore.getApplicationContext(), "No Data Available." + e.getMessage(), Toast.LENGTH_LONG).show();
    }
}
