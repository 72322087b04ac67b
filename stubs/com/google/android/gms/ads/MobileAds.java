// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served here): no network, no real ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Reports completion later on the main looper, as the SDK does once it has started. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Finishes without starting adapters or contacting servers, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }
}
