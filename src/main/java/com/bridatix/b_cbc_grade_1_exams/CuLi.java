/*
 * Supplies the rows of a ListView from three parallel arrays. For each position, getView inflates
 * list_layout and fills its two text views and its image from the entries at that index.
 */
package com.bridatix.b_cbc_grade_1_exams;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CuLi extends ArrayAdapter<String> {

    private Activity context;
    private String[] name;
    private String[] describ;
    private Integer[] imageid;

    public CuLi(Activity context, String[] name, String[] dese, Integer[] imageid) {
        // The superclass gets only name, so the row count is name.length. describ and imageid must
        // hold at least that many entries, or getView throws ArrayIndexOutOfBoundsException.
        super(context, R.layout.list_layout, name);
        this.context = context;
        this.name = name;
        this.describ = dese;
        this.imageid = imageid;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // With a null root, the returned view is the root of list_layout itself, so it can be
        // filled and returned directly.
        View rowView = inflater.inflate(R.layout.list_layout, null, true);

        TextView nameTextView = rowView.findViewById(R.id.textViewName);
        TextView describTextView = rowView.findViewById(R.id.textViewDesc);
        ImageView imageView = rowView.findViewById(R.id.imageView);

        nameTextView.setText(name[position]);
        describTextView.setText(describ[position]);

        imageView.setImageResource(imageid[position]);

        return rowView;

    }
}
