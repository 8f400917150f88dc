package app.science.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Passed to MobileAds.initialize. The status it receives is ignored.
 */
public class AdStateListener implements OnInitializationCompleteListener {
    public AdStateListener(InterstitialLoader outer) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
