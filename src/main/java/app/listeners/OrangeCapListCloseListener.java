/*
 * A click handler that finishes the Dream_OrangeCapList activity given at construction.
 */
package app.listeners;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_OrangeCapList;

public class OrangeCapListCloseListener implements View.OnClickListener {
    public final Dream_OrangeCapList list;

    public OrangeCapListCloseListener(Dream_OrangeCapList list) {
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        // Whatever view was clicked, the same stored activity is finished.
        list.finish();
    }
}
