/*
 * Shows the chapters screen, starts loading a full-screen interstitial ad as soon as the screen is
 * created, and moves on to ChaptersList when the layout's onImageListClick handler fires, after a
 * half-second loading dialog. The ad lives in one field: the load callback stores it, and a load
 * failure, a show failure or a dismissal clears it to null. Dismissing the ad also opens
 * ChaptersList. Back opens HomeScreen instead of closing this screen.
 */
package com.dalvezo.chemistry10thclassnotes.Chapters;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dalvezo.chemistry10thclassnotes.Home.HomeScreen;
import com.dalvezo.chemistry10thclassnotes.R;

public class Chapters extends AppCompatActivity {
    ProgressDialog progressDialog;
    /**
     * Null until InterstitialAd.load succeeds, and null again after any failure or dismissal; the
     * delayed task in onImageListClick reads it.
     */
    private InterstitialAd interstitialAd;

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from the admobinterstertial string resource; the call returns at
        // once and the callbacks fire later, so the field stays null until loading finishes.
        InterstitialAd.load(this, getResources().getString(R.string.admobinterstertial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Intent intent = new Intent(Chapters.this, ChaptersList.class);
                        startActivity(intent);
                        interstitialAd = null;

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        interstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Starts HomeScreen as a new activity without calling super, so the default back handling
        // does not run for this screen.
        Intent intent = new Intent(Chapters.this, HomeScreen.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapters);
        loadInterstitialAd();

    }

    public void onImageListClick(View view) {
        progressDialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
        // The 500 ms delay keeps the indeterminate dialog on screen before ChaptersList starts;
        // the dialog is dismissed in the same task, right after startActivity.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //Create an intent to go next activity
                if (interstitialAd != null) {

                    Intent intent = new Intent(Chapters.this, ChaptersList.class);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Chapters.this, ChaptersList.class);

                    startActivity(intent);
                }
                progressDialog.dismiss();
            }
        }, 500);

    }
}
