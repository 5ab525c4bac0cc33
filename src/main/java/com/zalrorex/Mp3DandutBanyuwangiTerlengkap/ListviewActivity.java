/*
 * Renders each title string as one row inflated from activity_listview, with the text placed in
 * its title view; FrameviewActivity8 and FrameviewActivity9 pass their title arrays to it.
 */
package com.zalrorex.Mp3DandutBanyuwangiTerlengkap;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class ListviewActivity extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] textview;

    public ListviewActivity(Activity context, String[] textview){
        super(context, R.layout.activity_listview, textview);
        this.context = context;
        this.textview = textview;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // Each call inflates a new row instead of reusing the view argument. The row count comes
        // from the array handed to super.
        View rowView = inflater.inflate(R.layout.activity_listview, null, true);
        TextView text = rowView.findViewById(R.id.title);
        text.setText(textview[position]);
        return rowView;
    }
}
