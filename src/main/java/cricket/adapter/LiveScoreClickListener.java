/*
 * Handles a tap on a live-score row. It asks the Dream_LiveScore activity, reached through the
 * adapter's callback, to open the detail for the stored position, then shows that activity's
 * interstitial if it is ready.
 */
package cricket.adapter;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_LiveScore;

import cricket.model.AppConfig;

public class LiveScoreClickListener implements View.OnClickListener {

    public final LiveScoreAdapter adapter;
    public final int position;

    public LiveScoreClickListener(LiveScoreAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        final Dream_LiveScore callback = (Dream_LiveScore) adapter.callback;

        // Follows the same counter rule as the other row listeners: clickCount resets at
        // clickLimit and otherwise grows by one, and openDetail runs in both cases.
        if(AppConfig.clickCount == AppConfig.clickLimit) {
            AppConfig.clickCount = 0;
            if (callback.interstitial.isReady()) {
                callback.openDetail(position);
                callback.interstitial.show();
            } else {
                callback.openDetail(position);
            }
        }else{
            AppConfig.clickCount++;
            if (callback.interstitial.isReady()) {
                callback.openDetail(position);
                callback.interstitial.show();
            } else {
                callback.openDetail(position);
            }
        }
    }
}
