/*
 * Caches a list row's image and text views, found by id once when the holder is created, so
 * binding a row need not search for them again.
 */
package com.fennolor.islamphotoframes;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageview;
    public TextView textView;
    public RecyclerViewHolder(View itemView) {
        super(itemView);
        imageview=itemView.findViewById(R.id.image);
        textView=itemView.findViewById(R.id.textViewRaw);
    }
}
