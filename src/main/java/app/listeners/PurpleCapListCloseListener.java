/*
 * A click handler that closes the Dream_PurpleCapList activity given at construction.
 */
package app.listeners;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_PurpleCapList;

public class PurpleCapListCloseListener implements View.OnClickListener {
    public final Dream_PurpleCapList list;

    public PurpleCapListCloseListener(Dream_PurpleCapList list) {
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        // The view argument plays no part, so buttons may share one instance.
        list.finish();
    }
}
