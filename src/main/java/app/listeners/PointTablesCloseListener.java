/*
 * A click handler that closes the Dream_PointTables activity it holds.
 */
package app.listeners;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_PointTables;

public class PointTablesCloseListener implements View.OnClickListener {
    public final Dream_PointTables tables;

    public PointTablesCloseListener(Dream_PointTables tables) {
        this.tables = tables;
    }

    @Override
    public void onClick(View v) {
        // The view argument is ignored, so any close control can reuse this listener.
        tables.finish();
    }
}
