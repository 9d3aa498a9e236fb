/*
 * Lists Orange Cap winners, one MatchItem per row, showing orangeYear, orangeWinner and the
 * drawable resource orangeImage in dream_row_orangecap_list. Taps are wired to the row's loutMain
 * container rather than the whole item view. They go through an OrangeCapClickListener that keeps
 * this adapter and the bound position. That listener reads callback from here and casts it to
 * Dream_OrangeCap.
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

import cricket.listener.ItemClickListener;
import cricket.model.MatchItem;

public class OrangeCapAdapter extends RecyclerView.Adapter {

    public Activity activity;
    /**
     * Must be a Dream_OrangeCap, or a tap throws ClassCastException in OrangeCapClickListener.
     */
    public ItemClickListener callback;
    public ArrayList<MatchItem> list;

    public OrangeCapAdapter(Activity activity, ArrayList<MatchItem> list, ItemClickListener callback) {
        this.activity = activity;
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrangeCapViewHolder(LayoutInflater.from(activity).inflate(R.layout.dream_row_orangecap_list, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        OrangeCapViewHolder vHold = (OrangeCapViewHolder) holder;

        vHold.yearText.setText(list.get(position).orangeYear);

        vHold.winnerText.setText(list.get(position).orangeWinner);

        vHold.winnerImage.setImageResource(list.get(position).orangeImage);

        // Rebinding replaces the listener, so the stored position always matches the row now
        // shown.
        vHold.container.setOnClickListener(new OrangeCapClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the four views once per holder. PurpleCapAdapter declares its own class of the same
     * name over the same layout.
     */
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
