/*
 * Exit confirmation dialog with yes, no and rate buttons, plus a banner that is requested only
 * when an active network is reported. onCreate styles the window, inflates the layout and checks
 * connectivity. It wires the same three button actions in both branches; only the ad request and
 * its listener differ. Yes finishes the activity's affinity, no dismisses the dialog, and rate
 * opens this package's store page.
 */
package app.science.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import app.util.text.StringHelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.studyspring.science.facts.sciencegk.R;

public final class ExitDialog extends Dialog {
    public Button noButton;
    public Button rateButton;
    public Button yesButton;
    /**
     * Host activity, used for the connectivity service, finishAffinity, the package name and
     * starting the store intents.
     */
    public Activity activity;

    public ExitDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // A transparent window background removes the default dialog background, so only the inflated
    // layout is drawn.
    getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come before setContentView; requesting a window feature after the content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        this.yesButton = findViewById(R.id.yes);
        this.noButton = findViewById(R.id.no);
        this.rateButton = findViewById(R.id.rate_id);
        final LinearLayout footerLayout = findViewById(R.id.main);
        ConnectivityManager connectivityManager = (ConnectivityManager)
                this.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline and take the
        // else branch, where no ad is requested.
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        if (networkInfo != null) {
            AdView adView = findViewById(R.id.adView);
            adView.loadAd(new AdRequest.Builder().build());
            // footerLayout becomes visible only from onAdLoaded(). onAdFailedToLoad does nothing, so
            // on error the footer keeps its layout state.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    footerLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                }
            });
            this.yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // finishAffinity finishes this activity and the ones below it in the task that
                    // share its affinity, not just the dialog.
                    activity.finishAffinity();
                }
            });
            this.noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        this.rateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse(StringHelper.newBuilder("market://details?id=")
                            .append(activity.getPackageName())
                            .toString());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY keeps the store screen out of the back stack once the user leaves
                    // it. MULTIPLE_TASK together with NEW_DOCUMENT starts it as a separate
                    // document task.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    try {
                        activity.startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        // When no app can open the market URI, startActivity throws
                        // ActivityNotFoundException, and the same details page is opened through
                        // an http URL instead.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(StringHelper.newBuilder("http://play.google.com/store/apps/details?id=")
                                        .append(activity.getPackageName())
                                        .toString())));
                    }
                }
            });
        } else {
            // Offline branch: the three buttons behave as in the online branch, but no ad is
            // requested.
            this.yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finishAffinity();
                }
            });
            this.noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            this.rateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse(StringHelper.newBuilder("market://details?id=")
                            .append(activity.getPackageName())
                            .toString());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    try {
                        activity.startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(StringHelper.newBuilder("http://play.google.com/store/apps/details?id=")
                                        .append(activity.getPackageName())
                                        .toString())));
                    }
                }
            });
        }
    }
}
