/*
 * Shows one chapter PDF from the app assets and lets the reader bookmark pages into a database
 * table, then return to them from a bottom-sheet list. onCreate takes the chapter from the "page"
 * extra through openChapter, opens the database, builds the bookmark list and requests an
 * interstitial ad. Page changes update currentPage and may show that ad. saveBookmark and
 * removeBookmark change the database and then rebuild the list through refreshBookmarks. loadPdf
 * and openChapter both replace the displayed document and set chapterNo, which new bookmarks
 * record.
 */
package com.dalvezo.chemistry10thclassnotes;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import database.DatabaseHelper;

public class ViewPdf extends AppCompatActivity implements OnPageChangeListener {
    Bitmap saveIcon;
    ProgressDialog loadingDialog;
    /**
     * Zero-based page index last reported by onPageChanged. openChapter starts at this index, so
     * it is 0 on the first open in onCreate.
     */
    int currentPage;
    private BottomSheetBehavior bottomSheet;
    private LinearLayoutCompat bottomSheetLayout;
    private AdView adView;
    private ImageButton menuButton;
    /**
     * The menu button is tinted with the accent color while the sheet is not collapsed, and with
     * blackColor when it is.
     */
    private int accentColor;
    private int blackColor;
    DatabaseHelper dbHelper;
    BookmarkAdapter bookmarkAdapter;
    PDFView pdfView;
    /**
     * Chapter of the loaded PDF, which also names its asset file ("9.pdf" for 9). saveBookmark
     * stores it with each bookmark.
     */
    int chapterNo;
    private ListView bookmarkList;
    /**
     * Stays null until a load succeeds, and is reset to null when the ad is dismissed or fails.
     * onPageChanged() relies on that null check.
     */
    private InterstitialAd interstitialAd;


    /**
     * Requests one interstitial ad. On success the field is set and a callback clears it again
     * after dismissal or a failed show. Nothing in this class requests a replacement, so the field
     * is then null for the rest of this activity.
     */
    public void loadInterstitialAd(){

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getResources().getString(R.string.admobinterstertial),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                            @Override
                            public void onAdDismissedFullScreenContent() {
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

    public void saveBookmark(){
        // The indeterminate dialog stays up during the 1000 ms delay and is dismissed only after
        // the bookmark has been saved and the list rebuilt.
        loadingDialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
        // The Handler is bound to the calling thread's looper, so the database write and the list
        // rebuild run on the UI thread after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                saveIcon.compress(Bitmap.CompressFormat.PNG, 100, stream);
                // getCurrentPage is zero-based, so index 4 is stored as "5" and loadPdf later
                // reverses this with pageNo-1.
                String pageNo = String.valueOf(pdfView.getCurrentPage()+1);
                // Example: chapter 10 at index 4 gives "Chapter # 10 | Page No # 5", which
                // removeBookmark later uses as the delete key.
                String title = "Chapter # "+ Integer.toString(chapterNo) +" | Page No # "+pageNo;

                dbHelper.addBookmark(title,pageNo,Integer.toString(chapterNo));
                refreshBookmarks(false);
                showToast("Bookmark added, Long press to "+
                        "remove.",Toast.LENGTH_LONG);

                loadingDialog.dismiss();
            }
        }, 1000);

    }
    /**
     * Opens a bookmark target. For example, a bookmark with chapter "12" and url "5" opens 12.pdf
     * at zero-based page 4. Registering this activity as the page listener keeps currentPage and
     * the interstitial check working after the switch.
     */
    public void loadPdf(int chapterNo, int pageNo){
        pdfView = findViewById(R.id.pdfView);
        pdfView.fromAsset(chapterNo+".pdf")
                .password("nokia5800")
                .defaultPage(pageNo-1)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .load();
        // Set after the load so that bookmarks saved from now on carry the new chapter.
        this.chapterNo = chapterNo;
    }

    /**
     * The pageNo argument selects the chapter file (9 to 16). Every case differs only in file name
     * and chapterNo, and each starts at currentPage rather than at a given page.
     */
    public void openChapter(int pageNo) {
        switch (pageNo){
            case 9:
                pdfView = findViewById(R.id.pdfView);
                pdfView.fromAsset("9.pdf")
                        .password("nokia5800")
                        .defaultPage(currentPage)
                        .onPageChange(this)
                        .enableAnnotationRendering(true)
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
                this.chapterNo = 9;
                break;
            case 10:
                pdfView = findViewById(R.id.pdfView);
                pdfView.fromAsset("10.pdf")
                        .password("nokia5800")
                        .defaultPage(currentPage)
                        .onPageChange(this)
                        .enableAnnotationRendering(true)
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
                this.chapterNo = 10;
                break;
            case 11:
                pdfView = findViewById(R.id.pdfView);
                pdfView.fromAsset("11.pdf")
                        .password("nokia5800")
                        .defaultPage(currentPage)
                        .onPageChange(this)
                        .enableAnnotationRendering(true)
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
                this.chapterNo = 11;
                break;
            case 12:
                pdfView = findViewById(R.id.pdfView);
                pdfView.fromAsset("12.pdf")
                        .password("nokia5800")
                        .defaultPage(currentPage)
                        .onPageChange(this)
                        .enableAnnotationRendering(true)
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
                this.chapterNo = 12;
                break;
            case 13:
                pdfView = findViewById(R.id.pdfView);
                pdfView.fromAsset("13.pdf")
                        .password("nokia5800")
                        .defaultPage(currentPage)
                        .onPageChange(this)
                        .enableAnnotationRendering(true)
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
                this.chapterNo = 13;
                break;
            case 14:
                pdfView = findViewById(R.id.pdfView);
                pdfView.fromAsset("14.pdf")
                        .password("nokia5800")
                        .defaultPage(currentPage)
                        .onPageChange(this)
                        .enableAnnotationRendering(true)
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
                this.chapterNo = 14;
                break;
            case 15:
                pdfView = findViewById(R.id.pdfView);
                pdfView.fromAsset("15.pdf")
                        .password("nokia5800")
                        .defaultPage(currentPage)
                        .onPageChange(this)
                        .enableAnnotationRendering(true)
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
                this.chapterNo = 15;
                break;
            case 16:
                pdfView = findViewById(R.id.pdfView);
                pdfView.fromAsset("16.pdf")
                        .password("nokia5800")
                        .defaultPage(currentPage)
                        .onPageChange(this)
                        .enableAnnotationRendering(true)
                        .scrollHandle(new DefaultScrollHandle(this))
                        .load();
                this.chapterNo = 16;
                break;

            // Values outside 9 to 16 load nothing and leave pdfView and chapterNo as they were.
            default:
                System.out.println("Invalid");

        }
    }


    /**
     * Reads BOOKMARKS newest first (ID descending) into a new list. With updateOnly true, it swaps
     * that list into the existing adapter; with false, it attaches a new adapter. In both cases
     * the click listeners are re-registered with the new list, so row positions match what is
     * displayed.
     */
    public void refreshBookmarks(Boolean updateOnly){
        Cursor cursor = dbHelper.getDatabase().query("BOOKMARKS", null, null, null,
                null, null, "ID DESC");

        // No header rows are used, so BookmarkLongClickListener's offset is always the row
        // position.
        String[] headerItems = {};
        final ArrayList<BookmarkItem> items = new ArrayList<BookmarkItem>();

        // On an empty table moveToFirst finds no row and getCount is 0, so the loop is skipped and
        // the list is empty.
        cursor.moveToFirst();
        for(int i=0; i<cursor.getCount(); i++ ){
            int urlColumn = cursor.getColumnIndex("URL");
            int titleColumn = cursor.getColumnIndex("TITLE");
            int colchapterNo = cursor.getColumnIndex("CHAPTERNO");
            String curUrl = cursor.getString(urlColumn);
            String curTitle = cursor.getString(titleColumn);
            String curchapterNo = cursor.getString(colchapterNo);

            // The URL column holds the one-based page number and CHAPTERNO the chapter, both as
            // text.
            items.add(new BookmarkItem(curTitle, curUrl,curchapterNo));
            cursor.moveToNext();
        }
        if(updateOnly){
            bookmarkAdapter.items = items;
            bookmarkAdapter.notifyDataSetChanged();
        } else {
            bookmarkAdapter = new BookmarkAdapter(this,items,
                    R.layout.menu_item);
            bookmarkList.setAdapter(bookmarkAdapter);
            bookmarkList.setDivider(null);
        }
        bookmarkList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                // Both strings are parsed as ints, so a non-numeric value makes parseInt throw
                // NumberFormatException. After the jump the sheet collapses to uncover the page.
                loadPdf(Integer.parseInt(items.get(i).chapterNo),Integer.parseInt(items.get(i).url));
                bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);

            }
        });

        bookmarkList.setLongClickable(true);
        bookmarkList.setOnItemLongClickListener(new BookmarkLongClickListener(this,headerItems,items));
        // Closed only after every row has been copied into items, which the listeners keep using.
        cursor.close();
    }


    /**
     * Deletes by title rather than by ID, then rebuilds the adapter so positions match the
     * remaining rows.
     */
    public void removeBookmark(String title){
        dbHelper.deleteBookmark(title);
        refreshBookmarks(false);
    }

    /**
     * Only Toast.LENGTH_LONG gives a long toast; every other value gives a short one.
     */
    public void showToast(String message, int duration){
        if(duration==Toast.LENGTH_LONG){
            duration=Toast.LENGTH_LONG;
        } else {
            duration=Toast.LENGTH_SHORT;
        }
        Toast.makeText(getBaseContext(), message, duration).show();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // Recorded before the ad check so openChapter can reopen at this index even if the ad call
        // throws.
        currentPage = page;
        try {
            // page is zero-based, so indices 0, 12 and 24 (the 1st, 13th and 25th pages) trigger
            // the ad, including the first page when a chapter opens at its start.
            if (page % 12 == 0) {
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                }
            }
        }
        catch (Exception e){

        }
    }

    /**
     * Dispatches on the id of the view passed in. Home goes back and then finishes this activity,
     * the bookmark button saves the current page, and the menu button toggles the sheet.
     */
    public void navclick(View view) {
        switch (view.getId()){
            case R.id.homebutt:
                onBackPressed();
                finish();
                break;
            case R.id.sellbutt:
                saveBookmark();
                break;
            case R.id.backbutt:
                onBackPressed();
                break;
            case R.id.menubutt:
                // Every state other than expanded, including dragging or settling, leads to
                // expanded.
                bottomSheet.setState(bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED ?
                        BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);

                break;
            default:

        }

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window's content out of screenshots, screen recordings and the
        // recent-apps thumbnail.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_book);

        menuButton = findViewById(R.id.menubutt);

        accentColor = getResources().getColor(R.color.colorAccent);
        blackColor = getResources().getColor(R.color.black);

        Intent book = getIntent();
        // If the "page" extra is missing, chapter 9 opens.
        int pageNo = book.getIntExtra("page", 9);
        // An exception while opening the chapter shows a toast instead of ending the activity.
        try {
            openChapter(pageNo);
        }
        catch (Exception e) {
            Toast.makeText(this, "any issue occur", Toast.LENGTH_SHORT).show();
        }

        saveIcon = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.save);

        adView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        bottomSheetLayout = findViewById(R.id.bottomsheet);

        bottomSheet = BottomSheetBehavior.from(bottomSheetLayout);

        bottomSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Keeps the menu button tint in step with the sheet whether it was moved by
                // navclick or by dragging.
                if(newState == BottomSheetBehavior.STATE_COLLAPSED)
                    menuButton.setColorFilter(blackColor);
                else
                    menuButton.setColorFilter(accentColor);
            }
        });


        dbHelper = new DatabaseHelper(this);
        // The helper returned by open() replaces the reference used for every later query and for
        // close.
        dbHelper = dbHelper.open();

        bookmarkList = findViewById(R.id.menulist);
        // While the list is scrolled to its top, the parent may intercept the drag so the bottom
        // sheet moves; otherwise the parent is blocked and the list scrolls. Lifting the finger
        // clears the block.
        bookmarkList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        if (bookmarkList.getFirstVisiblePosition() == 0)
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        else
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;

                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Handle ListView touch events
                v.onTouchEvent(event);
                // The event is consumed here, but the direct onTouchEvent call still lets the list
                // scroll and fire its item clicks.
                return true;
            }
        });

        // Needs dbHelper, bookmarkList and bottomSheet, which are all assigned above.
        refreshBookmarks(false);
        loadInterstitialAd();

    }

    @Override
    protected void onDestroy() {
        // Closes the database before the activity is destroyed, matching the open in onCreate.
        dbHelper.close();
        super.onDestroy();
    }
}
