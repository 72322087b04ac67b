/*
 * Starts HomeScreen from the manifest's launcher intent before each test and checks each home
 * button under Robolectric. The chapters button goes through a spinner and, the first time, an
 * interstitial whose dismissal starts Chapters. Rate, more apps and share fire view or chooser
 * intents, which the shadow activity records instead of launching. Back asks for confirmation
 * before finishing.
 */
package com.dalvezo.chemistry10thclassnotes.Home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalvezo.chemistry10thclassnotes.Chapters.Chapters;
import com.dalvezo.chemistry10thclassnotes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static final String STORE = "play.google.com/store/apps/details?id=com.dalvezo.chemistry10thclassnotes";
    private HomeScreen home;

    @Before
    public void startFromLauncher() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest's launcher is no longer HomeScreen.
        assertEquals(HomeScreen.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so the views are laid out and the banner
        // has been asked to load.
        home = Robolectric.buildActivity(HomeScreen.class, launch).setup().get();
    }

    @Test
    public void startShowsHomeWithBanner() {
        // The banner reads "Ad" only after loadAd has been called on it.
        assertEquals("Ad", ((TextView) home.findViewById(R.id.adview)).getText().toString());
        assertTrue(home.findViewById(R.id.chapters_button).isShown());
    }

    @Test
    public void chaptersOpenAfterTheInterstitialFirstAndDirectlyLater() {
        // Lets the interstitial load posted to the main looper arrive before the tap.
        shadowOf(getMainLooper()).idle();
        home.findViewById(R.id.chapters_button).performClick();
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        // 2.5 seconds of looper time closes the spinner, but nothing starts because the
        // interstitial is showing instead.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertFalse(spinner.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Dismissing the ad dialog fires the dismiss callback, which starts Chapters once the
        // looper runs.
        ad.dismiss();
        shadowOf(getMainLooper()).idle();
        assertEquals(Chapters.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The second tap starts Chapters within the same 2.5 seconds without any dialog being
        // dismissed.
        home.findViewById(R.id.chapters_button).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(Chapters.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateOpensTheStoreListing() {
        home.findViewById(R.id.rate_button).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://" + STORE, intent.getDataString());
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        home.findViewById(R.id.more_apps_button).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", intent.getDataString());
    }

    @Test
    public void shareOffersTheStoreLink() {
        home.findViewById(R.id.share_button).performClick();
        // Share wraps an ACTION_SEND text intent in a chooser, so the send intent has to be read
        // from EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://" + STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksBeforeExitingAndNoKeepsHome() {
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Because the dialog is not cancelable, back or a tap outside cannot close it; only its
        // buttons can.
        assertFalse(shadowOf(dialog).isCancelable());
        // No closes the dialog and leaves the activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
