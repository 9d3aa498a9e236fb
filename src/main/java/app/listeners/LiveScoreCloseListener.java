/*
 * A click handler that finishes the Dream_LiveScore activity it holds.
 */
package app.listeners;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_LiveScore;

public class LiveScoreCloseListener implements View.OnClickListener {
    public final Dream_LiveScore score;

    public LiveScoreCloseListener(Dream_LiveScore score) {
        this.score = score;
    }

    @Override
    public void onClick(View v) {
        // The view argument is ignored, so any button may share this instance.
        score.finish();
    }
}
