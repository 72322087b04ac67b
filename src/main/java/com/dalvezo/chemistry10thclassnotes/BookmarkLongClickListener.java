/*
 * Handles long presses on the bookmark list by asking the reader to confirm before a bookmark is
 * removed. "Yes" hands the row position to a RemoveConfirmListener, and "No" closes the dialog
 * without changes.
 */
package com.dalvezo.chemistry10thclassnotes;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class BookmarkLongClickListener implements AdapterView.OnItemLongClickListener {
    final ViewPdf viewPdf;
    final String[] headerItems;
    final ArrayList<BookmarkItem> items;

    BookmarkLongClickListener(ViewPdf viewPdf, String[] headerItems, ArrayList<BookmarkItem> items) {
        this.viewPdf = viewPdf;
        this.headerItems = headerItems;
        this.items = items;
    }


    public boolean onItemLongClick(AdapterView<?> a, View v, int position, long id) {
        // headerItems comes in empty from refreshBookmarks, so offset equals position and every
        // row opens the dialog.
        int offset = position-headerItems.length;
        if(offset>=0){
            new androidx.appcompat.app.AlertDialog.Builder(v.getContext())
                    .setTitle("Remove bookmark?")
                    .setMessage("Do you want to remove "
                            +items.get(position).url+" from bookmark?"
                    )
                    .setPositiveButton("Yes", new RemoveConfirmListener(this,position))
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {}
                    })
                    .show();
        }
        // Returning true consumes the long press.
        return true;
    }

}
