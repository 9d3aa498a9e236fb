/*
 * A click handler that finishes the stored Dream_PurpleCap activity.
 */
package app.listeners;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_PurpleCap;

public class PurpleCapCloseListener implements View.OnClickListener {

    public final Dream_PurpleCap cap;

    public PurpleCapCloseListener(Dream_PurpleCap cap) {
        this.cap = cap;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is unused, and the same activity is always finished.
        cap.finish();
    }
}
