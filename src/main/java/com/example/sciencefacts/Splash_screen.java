/*
 * Shows a full-screen splash for four seconds while the Mobile Ads SDK initializes and an
 * interstitial ad is requested. SplashLoadCallback receives this activity and may store the loaded
 * ad in interstitialAd. When the delay ends, the ad is shown if one has been stored by then.
 * Otherwise, goToMainActivity opens MainActivity and finishes the splash.
 */
package com.example.sciencefacts;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.science.ui.SplashLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.studyspring.science.facts.sciencegk.R;

public class Splash_screen extends AppCompatActivity {

    public InterstitialAd interstitialAd;

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);

        // The completion listener is empty, so nothing waits for initialization before the ad
        // request below.
        MobileAds.initialize(Splash_screen.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        String mInterstitialAdUnitId = getResources().getString(R.string.interstitial_one);
        // SplashLoadCallback is given this activity so it can fill interstitialAd when loading
        // succeeds.
        InterstitialAd.load(this, mInterstitialAdUnitId, adRequest, new SplashLoadCallback(this));

        // The Handler is created on the main thread, so run executes on the UI thread after 4000
        // ms, whether or not loading has finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {


                // An ad that loads after the four seconds is not shown, and the code moves
                // straight to MainActivity.
                if(interstitialAd != null) {
                    interstitialAd.show(Splash_screen.this);
                }
                else {
                    goToMainActivity(Splash_screen.this);
                }
            }
        }, 4000L);


    }

    /**
     * This is static and takes the splash explicitly, so code holding only that reference can
     * trigger the move. finish removes the splash from the back stack.
     */
    public static void goToMainActivity(Splash_screen splashScreen) {
        Intent i = new Intent(splashScreen, MainActivity.class);
        splashScreen.startActivity(i);
        splashScreen.finish();
    }

    /**
     * The empty override means back cannot leave the splash before the delayed step runs.
     */
    @Override
    public void onBackPressed() {
    }
}
