/*
 * Lists Purple Cap winners in the same dream_row_orangecap_list layout the Orange Cap list uses,
 * with a year, purpleWinner and the drawable purpleImage for each MatchItem. Its nested holder
 * class repeats OrangeCapAdapter's holder under the same name but is a separate type. Taps on the
 * loutMain container go through PurpleCapClickListener, which casts callback to Dream_PurpleCap.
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

import java.util.ArrayList;

import cricket.listener.PurpleCapCallback;
import cricket.model.MatchItem;

public class PurpleCapAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public PurpleCapCallback callback;
    public ArrayList<MatchItem> list;

    public PurpleCapAdapter(Activity activity, ArrayList<MatchItem> list, PurpleCapCallback callback) {
        this.activity = activity;
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrangeCapViewHolder(LayoutInflater.from(activity)
                .inflate(R.layout.dream_row_orangecap_list, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        OrangeCapViewHolder vHold = (OrangeCapViewHolder) holder;

        // The next line sets the same view again, so the text left on screen is altYear, not year.
        vHold.yearText.setText(list.get(position).year);

        vHold.yearText.setText(list.get(position).altYear);

        vHold.winnerText.setText(list.get(position).purpleWinner);

        // purpleImage is used as a drawable resource id, not a URL.
        vHold.winnerImage.setImageResource(list.get(position).purpleImage);

        // A new listener per bind keeps the stored position in step with the recycled holder.
        vHold.container.setOnClickListener(new PurpleCapClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class OrangeCapViewHolder extends RecyclerView.ViewHolder {

        public TextView yearText, winnerText;
        public ImageView winnerImage;
        public LinearLayout container;

        public OrangeCapViewHolder(View itemView) {
            super(itemView);

            yearText = itemView.findViewById(R.id.txtYear);

            winnerText = itemView.findViewById(R.id.txt_winner);

            winnerImage = itemView.findViewById(R.id.img_Winner);

            container = itemView.findViewById(R.id.loutMain);
        }
    }
}
