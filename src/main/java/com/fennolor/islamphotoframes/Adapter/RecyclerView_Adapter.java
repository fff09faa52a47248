package com.fennolor.islamphotoframes.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fennolor.islamphotoframes.RecyclerViewHolder;

import java.util.ArrayList;

/**
 * A row of the given layout for each item of the list; the subclasses bind the item to its row.
 */
abstract class RecyclerView_Adapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    Context context;
    ArrayList<T> arrayList;
    private int rowLayout;

    RecyclerView_Adapter(Context context, ArrayList<T> arrayList, int rowLayout) {
        this.context = context;
        this.arrayList = arrayList;
        this.rowLayout = rowLayout;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(context).inflate(rowLayout, parent, false));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
