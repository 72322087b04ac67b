/*
 * Drives the PDF reader activity under Robolectric. It uses a PDFView that reports a page count
 * and takes defaultPage as its current page, together with a real SQLite bookmark table. The
 * helpers open the reader with or without a chapter extra, save a bookmark at a chosen chapter and
 * 1-based page, and build rows straight from the list adapter. Each test starts with an empty
 * database, so any counts come only from that test's own saves.
 */
package com.dalvezo.chemistry10thclassnotes;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ViewPdfTest {

    private ViewPdf open(Integer chapter) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPdf.class);
        // A null chapter leaves the extra out, so the reader's default chapter applies.
        if (chapter != null) {
            intent.putExtra("page", chapter);
        }
        return Robolectric.buildActivity(ViewPdf.class, intent).setup().get();
    }

    /** Moves the viewer to the 1-based page, as opening a bookmark does, and saves it. */
    private void saveAt(ViewPdf reader, int chapter, int page) {
        reader.loadPdf(chapter, page);
        reader.findViewById(R.id.sellbutt).performClick();
        // One second of looper time lets the save finish; the save test then expects no dialog to
        // be showing.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    private ListView list(ViewPdf reader) {
        return reader.findViewById(R.id.menulist);
    }

    private View row(ViewPdf reader, int position) {
        // Builds a row straight from the adapter, so rows can be checked without laying out the
        // list.
        return list(reader).getAdapter().getView(position, null, list(reader));
    }

    @Test
    public void readerOpensTheChapterAskedFor() {
        ViewPdf reader = open(12);
        assertEquals(12, reader.chapterNo);
        assertEquals(0, reader.pdfView.getCurrentPage());
        // The viewer reports the default page it was loaded with, so a current page of 2
        // afterwards shows that openChapter carried page 2 over to chapter 13.
        reader.onPageChanged(2, 3);
        reader.openChapter(13);
        assertEquals(13, reader.chapterNo);
        assertEquals(2, reader.pdfView.getCurrentPage());
        // FLAG_SECURE keeps the reader's window out of screenshots and off non-secure displays.
        assertTrue((reader.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertEquals("Ad", ((TextView) reader.findViewById(R.id.adview)).getText().toString());
    }

    @Test
    public void missingOrInvalidChapterFallsBackOrOpensNothing() {
        // Without an extra the reader falls back to chapter 9. Chapter 17 lies past the 9 to 16
        // range, so no viewer is set up and chapterNo stays 0.
        assertEquals(9, open(null).chapterNo);
        ViewPdf invalid = open(17);
        assertNull(invalid.pdfView);
        assertEquals(0, invalid.chapterNo);
    }

    @Test
    public void pageChangesAreKeptAndEveryTwelfthShowsTheInterstitial() {
        ViewPdf reader = open(10);
        // Lets the interstitial load arrive, so the twelfth page has an ad to show.
        shadowOf(getMainLooper()).idle();
        reader.onPageChanged(5, 40);
        assertEquals(5, reader.currentPage);
        assertNull(ShadowDialog.getLatestDialog());
        // 12 is a multiple of 12 and 5 is not, so only this change shows the ad.
        reader.onPageChanged(12, 40);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void savedBookmarkIsStoredListedNewestFirstAndKept() {
        ViewPdf reader = open(10);
        saveAt(reader, 10, 1);
        saveAt(reader, 10, 3);
        assertEquals("Bookmark added, Long press to remove.", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Ordering by ID DESC returns the page 3 save first. The title embeds the chapter and the
        // 1-based page, URL holds the page and CHAPTERNO the chapter, all as text.
        Cursor cursor = reader.dbHelper.getDatabase().rawQuery(
                "SELECT TITLE, URL, CHAPTERNO FROM BOOKMARKS ORDER BY ID DESC", null);
        assertTrue(cursor.moveToFirst());
        assertEquals("Chapter # 10 | Page No # 3", cursor.getString(0));
        assertEquals("3", cursor.getString(1));
        assertEquals("10", cursor.getString(2));
        assertEquals(2, cursor.getCount());
        cursor.close();
        // Row 0 of the list matches the newest database row, so the list is also newest first.
        assertEquals("Chapter # 10 | Page No # 3",
                ((TextView) row(reader, 0).findViewById(R.id.menu_name)).getText().toString());

        // A new reader instance reads the same database, so both bookmarks are listed again.
        ViewPdf reopened = open(11);
        assertEquals(2, list(reopened).getAdapter().getCount());
    }

    @Test
    public void menuButtonTogglesTheSheetAndItsColour() {
        ViewPdf reader = open(9);
        // The database starts empty in each test, so the list has no rows before the first save.
        assertEquals(0, list(reader).getAdapter().getCount());
        saveAt(reader, 9, 2);
        View row = row(reader, 0);
        assertEquals("Chapter # 9 | Page No # 2", ((TextView) row.findViewById(R.id.menu_name)).getText().toString());
        // Rows with no type still get an icon background.
        assertNotNull(row.findViewById(R.id.menu_icon).getBackground());

        ImageButton menu = reader.findViewById(R.id.menubutt);
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(reader.findViewById(R.id.bottomsheet));
        // Each tap flips the sheet and tints the button: accent while expanded, black while
        // collapsed.
        menu.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        assertEquals(new PorterDuffColorFilter(reader.getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP),
                menu.getColorFilter());
        menu.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        assertEquals(new PorterDuffColorFilter(reader.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP),
                menu.getColorFilter());
    }

    @Test
    public void tappedBookmarkOpensItsChapterAndPage() {
        ViewPdf reader = open(9);
        // Saves chapter 14 at 1-based page 3, then moves to chapter 9 so the tap has somewhere to
        // jump from.
        saveAt(reader, 14, 3);
        reader.loadPdf(9, 2);
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(reader.findViewById(R.id.bottomsheet));
        reader.findViewById(R.id.menubutt).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        list(reader).performItemClick(row(reader, 0), 0, 0);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(14, reader.chapterNo);
        // The stored page 3 is 1-based, so the viewer lands on 0-based page 2; opening a bookmark
        // also collapses the sheet.
        assertEquals(2, reader.pdfView.getCurrentPage());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
    }

    @Test
    public void longPressAsksAndOnlyYesRemovesTheBookmark() {
        ViewPdf reader = open(9);
        saveAt(reader, 11, 2);
        ListView list = list(reader);
        // Invokes the list's long-click listener on row 0, as a long press would.
        list.getOnItemLongClickListener().onItemLongClick(list, row(reader, 0), 0, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Remove bookmark?",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // No leaves the bookmark in place.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, list(reader).getAdapter().getCount());

        list.getOnItemLongClickListener().onItemLongClick(list, row(reader, 0), 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Yes removes the bookmark from both the list and the table.
        shadowOf(getMainLooper()).idle();
        assertEquals(0, list(reader).getAdapter().getCount());
        assertEquals(0, reader.dbHelper.getDatabase().query("BOOKMARKS", null, null, null, null, null, null).getCount());
    }

    @Test
    public void backAndHomeButtonsLeaveTheReader() {
        ViewPdf back = open(9);
        // Each button finishes the reader.
        back.findViewById(R.id.backbutt).performClick();
        assertTrue(back.isFinishing());
        ViewPdf home = open(9);
        home.findViewById(R.id.homebutt).performClick();
        assertTrue(home.isFinishing());
    }
}
