/*
 * A click handler that closes the Dream_News activity it was built with.
 */
package app.listeners;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_News;

public class NewsCloseListener implements View.OnClickListener {
    public final Dream_News news;

    public NewsCloseListener(Dream_News news) {
        this.news = news;
    }

    @Override
    public void onClick(View v) {
        // Any clicked view finishes the same activity.
        news.finish();
    }
}
