/*
 * Shows every stored set in a plain two-line list. The list rows come straight from a cursor over
 * the store.
 */
package com.briravex.pushup;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists every saved set, newest first, with its date and count.
 */
public class PushListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        setContentView(listView);
        // The adapter requires an _id column, which getAllPushes supplies from rowid. Each row
        // shows the date in text1 and the count in text2.
        listView.setAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, Util.getAllPushes(),
                new String[]{"date", "count"}, new int[]{android.R.id.text1, android.R.id.text2}, 0));
    }
}
