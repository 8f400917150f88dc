/*
 * Click handler for a category title. It starts Middledata with the title under key and the
 * position plus one under index.
 */
package app.science.ui;

import android.content.Intent;
import android.view.View;

import com.example.sciencefacts.Middledata;

public class IndexOpenListener implements View.OnClickListener {
    public final int index;
    public final String key;

    public IndexOpenListener(FactsAdapter outer, int index, String key) {
        this.index = index;
        this.key = key;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext(), Middledata.class);
        // A row at position 4 sends index 5.
        intent.putExtra("index", index + 1);
        intent.putExtra("key", key);
        v.getContext().startActivity(intent);
    }
}
