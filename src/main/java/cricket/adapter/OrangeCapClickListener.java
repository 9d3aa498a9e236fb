/*
 * Opens the Orange Cap entry for the stored row position through the Dream_OrangeCap activity that
 * the adapter holds as its callback, then shows that activity's interstitial when it is ready.
 */
package cricket.adapter;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_OrangeCap;

import cricket.model.AppConfig;

public class OrangeCapClickListener implements View.OnClickListener {

    public final OrangeCapAdapter adapter;
    public final int position;

    public OrangeCapClickListener(OrangeCapAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        final Dream_OrangeCap callback = (Dream_OrangeCap) adapter.callback;

        // The shared AppConfig.clickCount resets to 0 when it equals clickLimit and rises by one
        // otherwise, and openList runs in both branches.
        if(AppConfig.clickCount == AppConfig.clickLimit) {
            AppConfig.clickCount = 0;
            if (callback.interstitial.isReady()) {
                callback.openList(position);
                callback.interstitial.show();
            } else {
                callback.openList(position);
            }
        }else{
            AppConfig.clickCount++;
            if (callback.interstitial.isReady()) {
                callback.openList(position);
                callback.interstitial.show();
            } else {
                callback.openList(position);
            }
        }
    }
}
