/*
 * A click handler that finishes the Dream_News_Details activity passed to its constructor.
 */
package app.listeners;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_News_Details;

public class NewsDetailsCloseListener implements View.OnClickListener {

    public final Dream_News_Details details;

    public NewsDetailsCloseListener(Dream_News_Details details) {
        this.details = details;
    }

    @Override
    public void onClick(View v) {
        // The view argument is ignored, so several buttons may share one instance.
        details.finish();
    }
}
