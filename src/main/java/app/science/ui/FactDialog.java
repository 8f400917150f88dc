/*
 * Shows one fact with its heading and an n/total counter, and lets the user close it, copy the
 * fact or share it. The constructor only stores the values. onCreate looks up the views, fills
 * them in and sets the click handlers, which read the stored data field when pressed.
 */
package app.science.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.studyspring.science.facts.sciencegk.R;

public final class FactDialog extends Dialog {
    public Activity activity;
    /**
     * The fact text shown in the body, and the payload for both copy and share.
     */
    public String data;
    public String counterNumber;
    public String title;
    public String total;
    public TextView headerView;
    public TextView dataView;
    public TextView counterView;
    public ImageView copyButton;
    public ImageView shareButton;
    public ImageView closeButton;

    /**
     * counterNumber and total arrive as strings and are joined with a slash in onCreate.
     */
    public FactDialog(Activity activity, String data, String counterNumber, String title, String total) {
        super(activity);
        this.activity = activity;
        this.data = data;
        this.counterNumber = counterNumber;
        this.title = title;
        this.total = total;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must run before setContentView below; requesting a window feature after the content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.show_dialog);
        this.shareButton = findViewById(R.id.btn_share_id);
        this.headerView = findViewById(R.id.showtitle_dialogid);
        this.closeButton = findViewById(R.id.closedialog_id);
        this.headerView.setText(this.title);
        this.copyButton = findViewById(R.id.btn_copy_id);
        this.counterView = findViewById(R.id.counter_id);
        this.dataView = findViewById(R.id.data_id);
        this.dataView.setText(this.data);
        // With counterNumber "3" and total "10", the counter reads 3/10.
        this.counterView.setText(this.counterNumber + "/" + this.total);
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Replaces the clipboard's primary clip with the fact, under the label Copied Text; no
        // confirmation is shown.
        this.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("Copied Text", data));
            }
        });
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, data);
                // createChooser shows the app picker every time instead of using a remembered
                // default target.
                activity.startActivity(Intent.createChooser(intent, "choose one"));
            }
        });
    }
}
