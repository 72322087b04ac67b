/*
 * Runs the home screen: it initializes the Mobile Ads SDK, loads an interstitial and a banner, and
 * routes the main button to Chapters, showing the interstitial first when one is ready. As in the
 * chapter screens, the load callback stores the ad in a field that a dismissal or a failure
 * clears, and the dismiss callback opens Chapters. The other handlers open the app's Play Store
 * listing, the developer's store page or a share chooser. Back asks for confirmation before
 * closing the app's activities.
 */
package com.dalvezo.chemistry10thclassnotes.Home;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dalvezo.chemistry10thclassnotes.Chapters.Chapters;
import com.dalvezo.chemistry10thclassnotes.R;

public class HomeScreen extends AppCompatActivity {
    ProgressDialog progressDialog;
    private AdView adView;
    /**
     * Set only by the load callback; cleared on a load failure, a show failure or a dismissal.
     */
    private InterstitialAd interstitialAd;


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
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Chapters starts only once the ad closes, so the user reaches it after
                        // the ad rather than behind it.
                        Intent intent = new Intent(HomeScreen.this, Chapters.class);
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
        // setCancelable(false) means the dialog can only be left through Yes or No; No passes a
        // null listener, which just closes the dialog.
        new AlertDialog.Builder(HomeScreen.this)
                .setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // finishAffinity closes this activity and the ones below it with the same
                        // affinity in the task, not only this screen.
                        finishAffinity();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Initialization is started before the ad requests below; the empty listener means nothing
        // waits for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        loadInterstitialAd();

        adView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    public void onImageListClick(View view) {
        progressDialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
        // After 2500 ms the ad is shown if it is loaded, and its dismiss callback starts Chapters;
        // otherwise Chapters starts at once. The dialog is dismissed in both cases.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (interstitialAd != null) {
                    interstitialAd.show(HomeScreen.this);
                } else {
                    Intent intent = new Intent(HomeScreen.this, Chapters.class);
                    startActivity(intent);
                }
                progressDialog.dismiss();
            }
        }, 2500);


    }

    public void rateme(View view) {
        // The listing address is built from getPackageName, so it follows the installed package
        // id.
        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(myAppLinkToMarket);
    }

    public void onSeeMore(View view) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
        startActivity(intent);
    }

    public void share(View view) {
        String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        // createChooser lets the user pick the target app each time; the text sent is the store
        // link for this package.
        startActivity(Intent.createChooser(sharingIntent, "Share the link of" + getResources().getString(R.string.app_name)));
    }


}
