/*
 * RecyclerView adapter for the category list. Each row shows an image and a title. Tapping the
 * title or the arrow opens Middledata for that category through IndexOpenListener or
 * IndexNextListener. Creating the adapter also starts an interstitial ad request.
 */
package app.science.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.studyspring.science.facts.sciencegk.R;

import java.util.List;

public class FactsAdapter extends RecyclerView.Adapter {
    public List<String> titles;
    public List<Integer> images;

    public FactsAdapter(Activity activity, List<String> titles, List<Integer> images) {
        this.titles = titles;
        this.images = images;
        // Only the construction matters here: InterstitialLoader initializes MobileAds and
        // requests an interstitial, and the instance is not kept.
        new InterstitialLoader(activity);
    }

    @Override
    public FactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclr_maindata, parent, false);
        return new FactsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FactsViewHolder holder = (FactsViewHolder) viewHolder;
        String title = titles.get(position);
        // images is read at the same position as titles, so it needs at least getItemCount
        // entries.
        Integer image = images.get(position);
        holder.iconView.setImageResource(image);
        holder.titleView.setText(title);
        holder.titleView.setOnClickListener(new IndexOpenListener(this, position, title));
        // Both listeners get the same 0-based position and title, and start the same activity with
        // the same extras.
        holder.nextView.setOnClickListener(new IndexNextListener(this, position, title));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public class FactsViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView iconView;
        public ImageView nextView;

        public FactsViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.textview1);
            iconView = itemView.findViewById(R.id.next_id1);
            nextView = itemView.findViewById(R.id.next_id);
        }
    }
}
