/*
 * A click handler that closes the stored Dream_OrangeCap activity.
 */
package app.listeners;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_OrangeCap;

public class OrangeCapCloseListener implements View.OnClickListener {
    public final Dream_OrangeCap cap;

    public OrangeCapCloseListener(Dream_OrangeCap cap) {
        this.cap = cap;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is unused, and only this activity is finished.
        cap.finish();
    }
}
