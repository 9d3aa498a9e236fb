/*
 * A click handler that finishes the Dream_MostWickets activity given at construction.
 */
package app.listeners;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_MostWickets;

public class MostWicketsCloseListener implements View.OnClickListener {
    public final Dream_MostWickets wickets;

    public MostWicketsCloseListener(Dream_MostWickets wickets) {
        this.wickets = wickets;
    }

    @Override
    public void onClick(View v) {
        // The view argument plays no part, and the stored activity is finished.
        wickets.finish();
    }
}
