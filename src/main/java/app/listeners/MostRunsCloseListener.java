/*
 * A click handler that finishes the Dream_MostRuns activity it holds.
 */
package app.listeners;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_MostRuns;

public class MostRunsCloseListener implements View.OnClickListener {
    public final Dream_MostRuns runs;

    public MostRunsCloseListener(Dream_MostRuns runs) {
        this.runs = runs;
    }

    @Override
    public void onClick(View v) {
        // Any clicked view leads to the same finish call.
        runs.finish();
    }
}
