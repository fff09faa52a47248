/*
 * Binds font rows: the base adapter inflates row_font and sizes the list, and this subclass sets
 * each row's text and typeface from its model.
 */
package com.fennolor.islamphotoframes.Adapter;

import android.content.Context;
import android.graphics.Typeface;

import com.fennolor.islamphotoframes.Modle.Data_Model_Font;
import com.fennolor.islamphotoframes.R;
import com.fennolor.islamphotoframes.RecyclerViewHolder;

import java.util.ArrayList;

/**
 * Shows each font's name drawn in that font.
 */
public class RecyclerView_Adapter_Font extends RecyclerView_Adapter<Data_Model_Font> {

    public RecyclerView_Adapter_Font(Context context, ArrayList<Data_Model_Font> arrayList) {
        super(context, arrayList, R.layout.row_font);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        Data_Model_Font font = arrayList.get(position);
        holder.textView.setText(font.getName());
        // The model's file is read as a path inside the app's assets, and a new Typeface is built
        // on every bind, including when a recycled row scrolls back into view.
        holder.textView.setTypeface(Typeface.createFromAsset(context.getAssets(), font.getFile()));
    }
}
