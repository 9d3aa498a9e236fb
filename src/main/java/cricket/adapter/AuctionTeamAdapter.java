/*
 * Shows a list of MatchItem rows in a RecyclerView, each with the item's name and an image Glide
 * loads from imageUrl. onCreateViewHolder inflates dream_row_auctionteam into a TeamViewHolder,
 * and onBindViewHolder fills it from list by position. A tap goes through the callback, which must
 * be a Dream_AuctionTeam, to openTeam with the row's name and the adapter's matchId, then shows
 * that activity's interstitial if it is ready. Taps also move the static AppConfig.clickCount that
 * the other adapters share.
 */
package cricket.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.whitebass.livecricket.worldcup2022.R;
import com.whitebass.livecricket.worldcup2022.activity.Dream_AuctionTeam;

import java.util.List;

import cricket.listener.AuctionCallback;
import cricket.model.AppConfig;
import cricket.model.MatchItem;
import com.bumptech.glide.Glide;

public class AuctionTeamAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public List<MatchItem> list;
    /**
     * Passed unchanged to every openTeam call, so all rows of one adapter open under the same
     * match.
     */
    public String matchId;
    public AuctionCallback callback;

    public AuctionTeamAdapter(Activity activity, List<MatchItem> list, String mid, AuctionCallback callback) {
        this.activity = activity;
        this.list = list;
        this.matchId = mid;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TeamViewHolder(LayoutInflater.from(activity).inflate(R.layout.dream_row_auctionteam,null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final TeamViewHolder vHold = (TeamViewHolder)holder;
        final MatchItem item = list.get(position);
        vHold.name.setText(item.name);

        Glide.with(activity).load(list.get(position).imageUrl).placeholder(R.drawable.icon_loading).error(R.drawable.icon_loading).into(vHold.image);

        vHold.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast throws ClassCastException if the constructor was given any other
                // AuctionCallback.
                final Dream_AuctionTeam team = (Dream_AuctionTeam) callback;

                // Both branches open the team the same way and show a ready ad after openTeam.
                // They differ only in clickCount, which resets to 0 on reaching clickLimit and
                // otherwise rises by one.
                if (AppConfig.clickCount == AppConfig.clickLimit) {
                    AppConfig.clickCount = 0;
                    if (team.interstitial.isReady()) {
                        team.openTeam(item.name, matchId);
                        team.interstitial.show();
                    } else {
                        team.openTeam(item.name, matchId);
                    }
                } else {
                    AppConfig.clickCount++;
                    if (team.interstitial.isReady()) {
                        team.openTeam(item.name, matchId);
                        team.interstitial.show();
                    } else {
                        team.openTeam(item.name, matchId);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class TeamViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public ImageView image;
        public TeamViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txtName);
            image = itemView.findViewById(R.id.imgPlayer);
        }
    }
}
