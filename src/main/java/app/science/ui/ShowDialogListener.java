/*
 * Tap handler for a fact row. It builds and shows a new FactDialog from the stored fact, its
 * 1-based number, the list total and the adapter's dialog title.
 */
package app.science.ui;

import android.app.Activity;
import android.view.View;

public class ShowDialogListener implements View.OnClickListener {
    public final String text;
    public final String index;
    public final String total;
    public final FactListAdapter adapter;

    public ShowDialogListener(FactListAdapter adapter, String text, String index, String total) {
        this.adapter = adapter;
        this.text = text;
        this.index = index;
        this.total = total;
    }

    @Override
    public void onClick(View v) {
        new FactDialog((Activity) adapter.context, text, index, adapter.dialogTitle, total).show();
    }
}
