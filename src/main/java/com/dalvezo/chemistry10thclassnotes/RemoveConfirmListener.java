/*
 * Positive-button handler for the remove dialog, which asks the activity to delete the bookmark at
 * the stored position by its title.
 */
package com.dalvezo.chemistry10thclassnotes;

import android.content.DialogInterface;

class RemoveConfirmListener implements DialogInterface.OnClickListener {
    final BookmarkLongClickListener outer;
    final int position;

    RemoveConfirmListener(BookmarkLongClickListener outer, int position) {
        this.outer = outer;
        this.position = position;
    }



    public void onClick(DialogInterface dialog, int which) {
        outer.viewPdf.removeBookmark(outer.items.get(position).title);
    }
}
