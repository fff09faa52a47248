/*
 * Binds colour rows for the tint list: the shared base adapter inflates each row from row_image
 * and counts the list, and this subclass only paints the row.
 */
package com.fennolor.islamphotoframes.Adapter;

import android.content.Context;

import com.fennolor.islamphotoframes.Modle.Data_Model_Color;
import com.fennolor.islamphotoframes.R;
import com.fennolor.islamphotoframes.RecyclerViewHolder;

import java.util.ArrayList;

/**
 * Shows each tint colour.
 */
public class RecyclerView_Adapter_Color extends RecyclerView_Adapter<Data_Model_Color> {

    public RecyclerView_Adapter_Color(Context context, ArrayList<Data_Model_Color> arrayList) {
        super(context, arrayList, R.layout.row_image);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The colour goes on as the image view's background, so the row needs no drawable of its
        // own.
        holder.imageview.setBackgroundColor(arrayList.get(position).getColor());
    }
}
