/*
 * Checks the chapter screens under Robolectric. The list button shows a spinner and then opens
 * ChaptersList. Each list button is labelled with its chapter and opens ViewPdf with that chapter
 * in the page extra; on the first tap this happens only after an interstitial is dismissed. Back
 * on each screen starts the previous one.
 */
package com.dalvezo.chemistry10thclassnotes.Chapters;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;

import com.dalvezo.chemistry10thclassnotes.Home.HomeScreen;
import com.dalvezo.chemistry10thclassnotes.R;
import com.dalvezo.chemistry10thclassnotes.ViewPdf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {

    @Test
    public void chapterScreenOpensTheListAndBackGoesHome() {
        Chapters chapters = Robolectric.buildActivity(Chapters.class,
                new Intent(RuntimeEnvironment.getApplication(), Chapters.class)).setup().get();
        shadowOf(getMainLooper()).idle();
        chapters.findViewById(R.id.chapter_list_button).performClick();
        Dialog spinner = ShadowDialog.getLatestDialog();
        // Half a second of looper time is enough for the spinner to close and for ChaptersList to
        // start, with no ad in between.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(spinner.isShowing());
        assertEquals(ChaptersList.class.getName(), shadowOf(chapters).getNextStartedActivity().getComponent().getClassName());

        // Back starts HomeScreen, which the shadow records as the next started activity.
        chapters.onBackPressed();
        assertEquals(HomeScreen.class.getName(), shadowOf(chapters).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappedChapterOpensThroughTheInterstitialAndDirectly() {
        ChaptersList list = Robolectric.buildActivity(ChaptersList.class,
                new Intent(RuntimeEnvironment.getApplication(), ChaptersList.class)).setup().get();
        for (int chapter = 9; chapter <= 16; chapter++) {
            // Ids are looked up by name, so chapter 12 resolves R.id.chapter12, and that button
            // must read "Chapter 12".
            int id = list.getResources().getIdentifier("chapter" + chapter, "id", list.getPackageName());
            assertEquals("Chapter " + chapter, ((Button) list.findViewById(id)).getText().toString());
        }
        // Lets the posted interstitial load arrive, so that the first tap finds an ad ready.
        shadowOf(getMainLooper()).idle();
        list.findViewById(R.id.chapter12).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        // Two seconds pass with nothing started, because the ad is on screen and the list waits
        // for it to close.
        assertNull(shadowOf(list).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(getMainLooper()).idle();
        Intent afterAd = shadowOf(list).getNextStartedActivity();
        assertEquals(ViewPdf.class.getName(), afterAd.getComponent().getClassName());
        // The page extra carries the chapter number, 12, not a page index.
        assertEquals(12, afterAd.getIntExtra("page", -1));

        list.findViewById(R.id.chapter14).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        // The second tap starts the reader for chapter 14 without any dialog to dismiss.
        assertEquals(14, shadowOf(list).getNextStartedActivity().getIntExtra("page", -1));

        list.onBackPressed();
        assertEquals(Chapters.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
