package app.science.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.studyspring.science.facts.sciencegk.R;

import java.util.List;

public class FactListAdapter extends RecyclerView.Adapter {
    public List<String> titles;
    public List<String> contents;
    public Context context;
    public String dialogTitle;

    /**
     * context must be an Activity because ShowDialogListener casts it. contents is indexed by the
     * same position as titles, so it needs at least as many entries.
     */
    public FactListAdapter(Context context, List<String> titles, List<String> contents, String dialogTitle) {
        this.titles = titles;
        this.contents = contents;
        this.context = context;
        this.dialogTitle = dialogTitle;
    }

    @Override
    public FactListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.middledata_recyclrview, parent, false);
        return new FactListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FactListViewHolder holder = (FactListViewHolder) viewHolder;
        String title = titles.get(position);
        String content = contents.get(position);
        // The counter is shown 1-based: position 0 displays "1".
        String position2 = String.valueOf(position + 1);
        holder.titleView.setText(title);
        holder.countView.setText("" + position2);
        // total is the full list size. Together with position2, it becomes the dialog's counter,
        // such as "3/10".
        String total = String.valueOf(titles.size());
        holder.titleView.setOnClickListener(new ShowDialogListener(this, title, position2, total));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public class FactListViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView countView;

        public FactListViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.textview1);
            countView = (TextView) itemView.findViewById(R.id.textview_countid);
            RelativeLayout layout = (RelativeLayout) itemView.findViewById(R.id.parentlyout_id2);
        }
    }
}
