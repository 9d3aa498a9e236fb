/*
 * A click handler that closes the Dream_Heighlights activity given at construction.
 */
package app.listeners;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_Heighlights;

public class HighlightsCloseListener implements View.OnClickListener {
    public final Dream_Heighlights highlights;

    public HighlightsCloseListener(Dream_Heighlights highlights) {
        this.highlights = highlights;
    }

    @Override
    public void onClick(View v) {
        // The view argument is unused; each click finishes the same activity.
        highlights.finish();
    }
}
