/*
 * RecyclerView adapter that lists facts with a 1-based number beside each one and opens a
 * FactDialog when a fact is tapped. Each bind attaches a new ShowDialogListener that carries the
 * fact, its number and the list size. When clicked, the listener reads context and dialogTitle
 * from this adapter.
 */
package app.science.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.studyspring.science.facts.sciencegk.R;

import java.util.List;

public class FactListAdapter extends RecyclerView.Adapter {
    public List<String> facts;
    public List<String> factTitles;
    public Context context;
    /**
     * Heading shown in every FactDialog opened from this list.
     */
    public String dialogTitle;

    /**
     * context must be an Activity because ShowDialogListener casts it. factTitles is indexed by the
     * same position as facts, so it needs at least as many entries.
     */
    public FactListAdapter(Context context, List<String> facts, List<String> factTitles, String dialogTitle) {
        this.facts = facts;
        this.factTitles = factTitles;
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
        String fact = facts.get(position);
        String factTitle = factTitles.get(position);
        // Positions start at 0, so position 0 is shown as 1.
        String number = String.valueOf(position + 1);
        holder.factView.setText(fact);
        holder.countView.setText(number);
        // total is the full list size. Together with number, it becomes the dialog's counter,
        // such as "3/10".
        String total = String.valueOf(facts.size());
        // A recycled row gets a new listener on each bind, which replaces the one from its
        // previous position.
        holder.factView.setOnClickListener(new ShowDialogListener(this, fact, number, total));
    }

    @Override
    public int getItemCount() {
        // The count comes from facts alone, so factTitles is read only up to this size.
        return facts.size();
    }

    /**
     * Holds the fact text view and the number view of one inflated row.
     */
    public class FactListViewHolder extends RecyclerView.ViewHolder {
        public TextView factView;
        public TextView countView;

        public FactListViewHolder(View itemView) {
            super(itemView);
            factView = itemView.findViewById(R.id.textview1);
            countView = itemView.findViewById(R.id.textview_countid);
        }
    }
}
