/*
 * A click handler that closes the stored Dream_MostSixes activity.
 */
package app.listeners;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_MostSixes;

public class MostSixesCloseListener implements View.OnClickListener {
    public final Dream_MostSixes sixes;

    public MostSixesCloseListener(Dream_MostSixes sixes) {
        this.sixes = sixes;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is not used, so any close control can share it.
        sixes.finish();
    }
}
