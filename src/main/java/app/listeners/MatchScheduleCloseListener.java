/*
 * A click handler that closes the Dream_MatchSchedule activity it was built with.
 */
package app.listeners;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_MatchSchedule;

public class MatchScheduleCloseListener implements View.OnClickListener {
    public final Dream_MatchSchedule schedule;

    public MatchScheduleCloseListener(Dream_MatchSchedule schedule) {
        this.schedule = schedule;
    }

    @Override
    public void onClick(View v) {
        // The view argument is ignored, and the stored activity is finished.
        schedule.finish();
    }
}
