/*
 * A click handler that closes the Dream_LiveScoreDetail activity passed in.
 */
package app.listeners;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_LiveScoreDetail;

public class LiveScoreDetailCloseListener implements View.OnClickListener {
    public final Dream_LiveScoreDetail detail;

    public LiveScoreDetailCloseListener(Dream_LiveScoreDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored, so this can be shared by several close controls.
        detail.finish();
    }
}
