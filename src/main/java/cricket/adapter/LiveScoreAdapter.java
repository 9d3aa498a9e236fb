/*
 * Binds live-score MatchItem rows into dream_row_livescore views: the match title, the status,
 * both team names, two formatted scores and a logo per team. Scores pass through
 * AppConfig.formatScore, and matchInfo decides which score goes in which field. Team logos come
 * from loadTeamLogo, which picks a URL held in AppConfig by a short code found in the team name.
 * Each bind attaches a new LiveScoreClickListener holding this adapter and the row position, and
 * that listener reads callback back from this adapter.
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

import java.util.ArrayList;

import cricket.listener.LiveScoreCallback;
import cricket.model.AppConfig;
import cricket.model.MatchItem;
import com.bumptech.glide.Glide;

public class LiveScoreAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<MatchItem> list;
    /**
     * Read by LiveScoreClickListener, which casts it to Dream_LiveScore, so it must be that
     * activity for taps to work.
     */
    public LiveScoreCallback callback;

    public LiveScoreAdapter(Activity activity, ArrayList<MatchItem> list, LiveScoreCallback callback) {
        this.activity = activity;
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LiveScoreViewHolder(LayoutInflater.from(activity)
                .inflate(R.layout.dream_row_livescore, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        LiveScoreViewHolder vHold = (LiveScoreViewHolder) holder;

        MatchItem mItem = list.get(position);

        vHold.matchVs.setText(mItem.matchVs);

        vHold.status.setText(mItem.status);

        // Which side is batting is read from matchInfo. With teamOneMarker, or with neither
        // marker, the scores go in as given; with teamTwoMarker alone the bat and bowl scores
        // trade places. A null matchInfo throws here.
        if(mItem.matchInfo.contains(mItem.teamOneMarker) || !mItem.matchInfo.contains(mItem.teamTwoMarker)){

            vHold.batScore.setText(AppConfig.formatScore(mItem.batScore));

            vHold.bowlScore.setText(AppConfig.formatScore(mItem.bowlScore));

        }else{

            vHold.bowlScore.setText(AppConfig.formatScore(mItem.batScore));

            vHold.batScore.setText(AppConfig.formatScore(mItem.bowlScore));

        }

        vHold.teamOneName.setText(mItem.teamOneName);

        vHold.teamTwoName.setText(mItem.teamTwoName);

        // Each team's logo is chosen from its own name, so a row may show two logos, one or none.
        loadTeamLogo(vHold.teamOneLogo, mItem.teamOneName);
        loadTeamLogo(vHold.teamTwoLogo, mItem.teamTwoName);

        // A new listener is made on every bind, so a recycled holder always carries the position
        // of the row it now shows.
        vHold.itemView.setOnClickListener(new LiveScoreClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Hides the view first, then shows it and loads a logo only for the first code in the chain
     * that appears anywhere in name. Hiding first matters because holders are recycled: without
     * it, a logo left from an earlier row would stay visible for a name that matches no code.
     * Matching is a case-sensitive substring test, and the order of checks settles overlaps, so a
     * name holding both "CSK" and "MI" gets cskLogo. A null name throws NullPointerException.
     */
    public final void loadTeamLogo(ImageView imageView, String name){

        imageView.setVisibility(View.GONE);

        if (name.contains("KXIP")) {
            imageView.setVisibility(View.VISIBLE);
            // The placeholder and the error image are the same drawable, so a failed load looks
            // the same as one still in progress.
            Glide.with(activity).load(AppConfig.kxipLogo)
                    .placeholder(R.drawable.icon_loading).error(R.drawable.icon_loading).into(imageView);
        }else if (name.contains("CSK")) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(activity).load(AppConfig.cskLogo)
                    .placeholder(R.drawable.icon_loading).error(R.drawable.icon_loading).into(imageView);
        }else if (name.contains("MI")) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(activity).load(AppConfig.miLogo)
                    .placeholder(R.drawable.icon_loading).error(R.drawable.icon_loading).into(imageView);
        }else if (name.contains("RR")) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(activity).load(AppConfig.rrLogo)
                    .placeholder(R.drawable.icon_loading).error(R.drawable.icon_loading).into(imageView);
        }else if (name.contains("RCB")) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(activity).load(AppConfig.rcbLogo)
                    .placeholder(R.drawable.icon_loading).error(R.drawable.icon_loading).into(imageView);
        }else if (name.contains("SRH")) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(activity).load(AppConfig.srhLogo)
                    .placeholder(R.drawable.icon_loading).error(R.drawable.icon_loading).into(imageView);
        }else if (name.contains("DC")) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(activity).load(AppConfig.dcLogo)
                    .placeholder(R.drawable.icon_loading).error(R.drawable.icon_loading).into(imageView);
        }
        else if (name.contains("KKR")) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(activity).load(AppConfig.kkrLogo)
                    .placeholder(R.drawable.icon_loading).error(R.drawable.icon_loading).into(imageView);
        }
    }

    /**
     * Looks up all eight child views once, when the holder is built, so each bind only sets
     * values.
     */
    public class LiveScoreViewHolder extends RecyclerView.ViewHolder {

        public ImageView teamOneLogo, teamTwoLogo;
        public TextView teamOneName, teamTwoName, matchVs, status, batScore, bowlScore;

        public LiveScoreViewHolder(View view) {
            super(view);

            teamOneLogo = view.findViewById(R.id.imgTeam1);
            teamTwoLogo = view.findViewById(R.id.imgTeam2);

            teamOneName = view.findViewById(R.id.txtTeam1);
            teamTwoName = view.findViewById(R.id.txtTeam2);

            matchVs = view.findViewById(R.id.txtMatchVs);
            status = view.findViewById(R.id.txtStatus);

            batScore = view.findViewById(R.id.txtBatScore);
            bowlScore = view.findViewById(R.id.txtBowlScore);
        }
    }
}
