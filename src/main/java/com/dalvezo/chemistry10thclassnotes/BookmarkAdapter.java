/*
 * Supplies the rows of the bookmark list. Each row is a newly inflated menu_item layout filled
 * from a shared list of BookmarkItem objects. The row count comes from that list, not from the
 * ArrayAdapter's own storage. The list field is package-visible so ViewPdf can swap in a new list
 * and then call notifyDataSetChanged to redraw.
 */
package com.dalvezo.chemistry10thclassnotes;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import java.util.ArrayList;

public class BookmarkAdapter extends ArrayAdapter<String> {

    private Activity activity;

    /**
     * Replaced directly by ViewPdf.refreshBookmarks when it is called with updateOnly true.
     */
    ArrayList<BookmarkItem> items;

    public BookmarkAdapter(Activity activity, ArrayList<BookmarkItem> items, int resource) {
        // Only the layout id is passed up, so the ArrayAdapter's internal list stays empty and
        // every row's data comes from items.
        super(activity, resource);
        this.activity = activity;
        this.items = items;
    }

    /**
     * Overridden because the inherited count would read the empty internal list and show zero
     * rows.
     */
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // The recycled view argument is ignored, so each call builds a new row.
        View listItem = layoutInflater.inflate(R.layout.menu_item, null, true);
        BookmarkItem item = items.get(position);

        ImageView menuIcon = listItem.findViewById(R.id.menu_icon);
        TextView menuName = listItem.findViewById(R.id.menu_name);

        if (item.type == "item") {
            menuIcon.setImageResource(item.icon);
            ImageViewCompat.setImageTintList(menuIcon, ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.black)));

            menuName.setText(item.url);
        } else {
            menuIcon.setBackgroundResource(R.drawable.save);
            ImageViewCompat.setImageTintList(menuIcon, ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.black)));

            menuName.setText(item.title);
        }
        return listItem;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
