/*
 * Shows frame choices and returns the tapped one to its caller: onCreate wires row taps and the
 * five category buttons, onClick maps a button to its category number, and showFrames fills the
 * list with that category's frames. The result carries only a position within the category; the
 * category itself travels through the static recycleSelect, which showFrames sets before any row
 * can be tapped.
 */
package com.fennolor.islamphotoframes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fennolor.islamphotoframes.Adapter.RecyclerView_Adapter_Sticker;
import com.fennolor.islamphotoframes.Modle.Data_Model;

import java.util.ArrayList;

/**
 * Frame picker: five categories over a strip of the chosen one's frames. A tapped frame returns its
 * position; recycleSelect tells EditActivity which category that position is in.
 */
public class StickerActivity extends Activity implements View.OnClickListener {

    /**
     * Each category holds three frames, so a returned position is 0 to 2; the test's Eid tap on
     * row 1 expects EID[1] in the editor.
     */
    public static final Integer[] RAMADAN = {R.mipmap.ramadan_1, R.mipmap.ramadan_2, R.mipmap.ramadan_3};
    public static final Integer[] EID = {R.mipmap.eid_1, R.mipmap.eid_2, R.mipmap.eid_3};
    public static final Integer[] UMRAH = {R.mipmap.umrah_1, R.mipmap.umrah_2, R.mipmap.umrah_3};
    public static final Integer[] HAJJ = {R.mipmap.hajj_1, R.mipmap.hajj_2, R.mipmap.hajj_3};
    public static final Integer[] MUHARRAM = {R.mipmap.muharram_1, R.mipmap.muharram_2, R.mipmap.muharram_3};

    /**
     * The shown category, 1 to 5 in the order Ramadan, Eid, Umrah, Hajj, Muharram.
     */
    public static int recycleSelect = 1;
    /**
     * Ordered to match recycleSelect's numbering: index i is category i + 1.
     */
    private static final int[] CATEGORIES = {R.id.btnRamadan, R.id.btnEid, R.id.btnUmrah, R.id.btnHajj, R.id.btnMuharram};
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // For example, tapping the second Eid row returns position 1 while recycleSelect
                // holds 2.
                setResult(RESULT_OK, new Intent().putExtra("position", position));
                finish();
            }
        }));
        for (int category : CATEGORIES) {
            findViewById(category).setOnClickListener(this);
        }
        // Each opening starts on Ramadan and resets recycleSelect to 1.
        showFrames(1);
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < CATEGORIES.length; i++) {
            if (CATEGORIES[i] == view.getId()) {
                // btnHajj sits at index 3, so it shows category 4.
                showFrames(i + 1);
            }
        }
    }

    private void showFrames(int category) {
        // Set even if the user then leaves with Back; finishing without setResult returns
        // RESULT_CANCELED, and the test expects the editor then to keep its frame.
        recycleSelect = category;
        // Picks the array at category - 1; a number outside 1 to 5 would throw
        // ArrayIndexOutOfBoundsException.
        Integer[] frames = new Integer[][]{RAMADAN, EID, UMRAH, HAJJ, MUHARRAM}[category - 1];
        ArrayList<Data_Model> arrayList = new ArrayList<>();
        for (Integer frame : frames) {
            arrayList.add(new Data_Model(frame));
        }
        // A new adapter replaces the old list outright rather than updating it.
        recyclerView.setAdapter(new RecyclerView_Adapter_Sticker(this, arrayList));
    }
}
