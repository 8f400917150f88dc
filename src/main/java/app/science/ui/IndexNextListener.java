/*
 * Click handler that opens Middledata, passing the row's title as key and its position as a
 * 1-based index extra.
 */
package app.science.ui;

import android.content.Intent;
import android.view.View;

import com.example.sciencefacts.Middledata;

public class IndexNextListener implements View.OnClickListener {
    public final int index;
    public final String key;

    public IndexNextListener(FactsAdapter outer, int index, String key) {
        this.index = index;
        this.key = key;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext(), Middledata.class);
        // Position 0 is sent as index 1.
        intent.putExtra("index", index + 1);
        intent.putExtra("key", key);
        v.getContext().startActivity(intent);
    }
}
