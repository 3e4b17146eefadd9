package com.melmerel.quiz;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Shows the certificate names of ListActivity one a row. It keeps the very list it is given, so
 * after ListActivity.search refills that list, notifyDataSetChanged shows the filtered rows.
 */
public class SearchAdapter extends ArrayAdapter<String> {

    public SearchAdapter(List<String> list, Context context) {
        super(context, android.R.layout.simple_list_item_1, list);
    }
}
