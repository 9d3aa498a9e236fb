/*
 * Opens the Purple Cap entry for the stored row position on the Dream_PurpleCap activity that the
 * adapter holds as its callback, then shows that activity's interstitial if it is ready.
 */
package cricket.adapter;

import android.view.View;

import com.whitebass.livecricket.worldcup2022.activity.Dream_PurpleCap;

import cricket.model.AppConfig;

public class PurpleCapClickListener implements View.OnClickListener {

    public final PurpleCapAdapter adapter;
    public final int position;

    public PurpleCapClickListener(PurpleCapAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The cast throws ClassCastException if the adapter was built with any other
        // PurpleCapCallback.
        final Dream_PurpleCap callback = (Dream_PurpleCap) adapter.callback;

        // clickCount is the static counter that every row listener shares. It wraps to 0 at
        // clickLimit, and openList runs either way.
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
