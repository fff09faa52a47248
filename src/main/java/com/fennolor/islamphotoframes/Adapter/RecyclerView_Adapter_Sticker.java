/*
 * Binds image rows for the sticker and frame strips; the base adapter inflates row_image and sizes
 * the list, and StickerActivity builds a new one whenever a category is chosen.
 */
package com.fennolor.islamphotoframes.Adapter;

import android.content.Context;

import com.fennolor.islamphotoframes.Modle.Data_Model;
import com.fennolor.islamphotoframes.R;
import com.fennolor.islamphotoframes.RecyclerViewHolder;

import java.util.ArrayList;

/**
 * Shows each sticker or frame image.
 */
public class RecyclerView_Adapter_Sticker extends RecyclerView_Adapter<Data_Model> {

    public RecyclerView_Adapter_Sticker(Context context, ArrayList<Data_Model> arrayList) {
        super(context, arrayList, R.layout.row_image);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The stored Integer is unboxed to a drawable resource id.
        holder.imageview.setImageResource(arrayList.get(position).getImage());
    }
}
