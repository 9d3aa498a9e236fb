/*
 * Fills dream_row_winners_list rows with each MatchItem's winnerName, year and drawable
 * winnerImage. Unlike the Orange and Purple Cap lists, the tap handler here is an anonymous class
 * inside onBindViewHolder rather than a separate listener. It casts callback to Dream_Winners and
 * opens the detail for the tapped position. It then shows that activity's interstitialAd when
 * ready, and moves the AppConfig.clickCount counter it shares with the other adapters.
 */
package cricket.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.whitebass.livecricket.worldcup2022.R;
import com.whitebass.livecricket.worldcup2022.activity.Dream_Winners;

import java.util.ArrayList;

import cricket.listener.WinnerClickListener;
import cricket.model.AppConfig;
import cricket.model.MatchItem;

public class WinnersAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<MatchItem> list;
    /**
     * Declared as WinnerClickListener, but it must be a Dream_Winners at run time because the tap
     * handler casts it.
     */
    public WinnerClickListener callback;

    public WinnersAdapter(Activity activity, ArrayList<MatchItem> list, WinnerClickListener callback) {
        this.activity = activity;
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WinnersViewHolder(LayoutInflater.from(activity)
                .inflate(R.layout.dream_row_winners_list, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // True for every holder onCreateViewHolder makes, since it only builds WinnersViewHolder;
        // any other holder would be left untouched.
        if(holder instanceof WinnersViewHolder){

            WinnersViewHolder vHold = (WinnersViewHolder) holder;

            vHold.winnerText.setText(list.get(position).winnerName);
            vHold.yearText.setText(list.get(position).year);
            // winnerImage is an Android drawable resource id set directly, so this list makes no
            // network load, unlike the Glide-loaded images in the live-score and auction lists.
            vHold.winnerImage.setImageResource(list.get(position).winnerImage);

            vHold.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // WinnersAdapter.this is needed here. Without it, the plain name callback in
                    // the initializer would refer to the local variable being declared, which is
                    // not yet assigned.
                    final Dream_Winners callback = (Dream_Winners) WinnersAdapter.this.callback;

                    // This is the shared tap counter: it resets to 0 when it equals clickLimit and
                    // climbs by one otherwise. If clickLimit were 2, taps take it 1, 2, then 0.
                    // The detail opens before a ready ad is shown in both branches. position is
                    // the final parameter captured at bind time, not the holder's current adapter
                    // position.
                    if (AppConfig.clickCount == AppConfig.clickLimit) {
                        AppConfig.clickCount = 0;
                        if (callback.interstitialAd.isReady()) {
                            callback.openDetail(position);
                            callback.interstitialAd.show();
                        } else {
                            callback.openDetail(position);
                        }
                    } else {
                        AppConfig.clickCount++;
                        if (callback.interstitialAd.isReady()) {
                            callback.openDetail(position);
                            callback.interstitialAd.show();
                        } else {
                            callback.openDetail(position);
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the four child views once; the container, not itemView, receives the click
     * listener.
     */
    public class WinnersViewHolder extends RecyclerView.ViewHolder {

        public TextView winnerText, yearText;
        public ImageView winnerImage;
        public LinearLayout container;
        public WinnersViewHolder(View itemView) {
            super(itemView);

            winnerText = itemView.findViewById(R.id.txt_winner);
            yearText = itemView.findViewById(R.id.txtYear);

            winnerImage = itemView.findViewById(R.id.img_Winner);

            container = itemView.findViewById(R.id.loutMain);
        }
    }
}
