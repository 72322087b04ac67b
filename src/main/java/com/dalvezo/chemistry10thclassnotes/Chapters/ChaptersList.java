/*
 * Lists sixteen lessons and opens ViewPdf at a zero-based page chosen by the tapped lesson,
 * showing an interstitial ad first when one is loaded. Each lessionN click handler calls
 * openLesson, which records the page in lessonPage, shows a loading dialog and, two seconds later,
 * either shows the ad or starts ViewPdf directly. When the ad is dismissed, its callback starts
 * ViewPdf with lessonPage, so that field must be set before the ad is shown. The ad is loaded once
 * in onCreate and cleared after use, and a banner is loaded into adview1.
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dalvezo.chemistry10thclassnotes.R;
import com.dalvezo.chemistry10thclassnotes.ViewPdf;

public class ChaptersList extends AppCompatActivity {
    ProgressDialog progressDialog;
    private InterstitialAd interstitialAd;
    private AdView adView;
    /**
     * Page from the most recent openLesson call; the dismiss callback reads it because it cannot
     * see openLesson's parameter.
     */
    private int lessonPage;

    public void openLesson(int page) {
        lessonPage = page;
        progressDialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
        //method to dismiss Progress Dialog
        new Handler().postDelayed(new Runnable() {
            public void run() {

                if (interstitialAd != null) {
                    // No activity is started here; ViewPdf is opened with the same page from
                    // onAdDismissedFullScreenContent after the ad closes.
                    interstitialAd.show(ChaptersList.this);
                } else {
                    Intent intent = new Intent(ChaptersList.this, ViewPdf.class);
                    intent.putExtra("page", page);
                    startActivity(intent);

                }
                progressDialog.dismiss();

            }
        }, 2000);

    }

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.admobinterstertial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // After dismissal, ViewPdf opens at lessonPage and the field is nulled;
                // loadInterstitialAd runs only in onCreate, so later taps in this activity go
                // straight to ViewPdf.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Intent intent = new Intent(ChaptersList.this, ViewPdf.class);
                        intent.putExtra("page", lessonPage);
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

    public void lession1(View view) {
        // Each handler is a layout click target that passes a fixed page index to openLesson, so
        // the mapping from button to page lives only in these calls.
        openLesson(0); // page
    }

    public void lession2(View view) {
        openLesson(1); // page
    }

    public void lession3(View view) {
        openLesson(2); // page
    }

    public void lession4(View view) {
        openLesson(3); // page
    }

    public void lession5(View view) {
        openLesson(4); // page
    }

    public void lession6(View view) {
        openLesson(5); // page
    }

    public void lession7(View view) {
        openLesson(6); // page
    }

    public void lession8(View view) {
        openLesson(7); // page
    }

    public void lession9(View view) {
        openLesson(9); // page
    }

    public void lession10(View view) {
        openLesson(10); // page
    }

    public void lession11(View view) {
        openLesson(11); // page
    }

    public void lession12(View view) {
        openLesson(12); // page
    }

    public void lession13(View view) {
        openLesson(13); // page
    }

    public void lession14(View view) {
        openLesson(14); // page
    }

    public void lession15(View view) {
        openLesson(15); // page
    }

    public void lession16(View view) {
        openLesson(16); // page
    }


    @Override
    public void onBackPressed() {
        // Back starts Chapters as a new activity instead of the default back handling.
        Intent intent = new Intent(ChaptersList.this, Chapters.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_bookcontent);
        loadInterstitialAd();
        // The banner view must exist in activity_bookcontent with id adview1; otherwise
        // findViewById returns null and the loadAd call throws a NullPointerException.
        adView = findViewById(R.id.adview1);
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }


}
