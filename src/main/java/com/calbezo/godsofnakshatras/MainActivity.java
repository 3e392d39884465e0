/*
 * The launcher screen sets the toolbar, loads the inherited banner, lists the nakshatras from a
 * string array and opens Result_page with the tapped name and its 1-based position. On first
 * creation it also starts Disclaimer on top of the list.
 */
package com.calbezo.godsofnakshatras;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends Common_Menu {

    String[] nats;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // This must follow setContentView, because admob_code looks up adView in the layout that
        // call installs.
        admob_code();

        // the list of nakshatras; a tap shows its result with its position, 1 to 27
        nats = getResources().getStringArray(R.array.nakshatras);
        ListView natsList = findViewById(R.id.nats_list);
        natsList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, nats));
        natsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, Result_page.class);
                intent.putExtra("getnats", nats[position]);
                // ListView positions start at 0, so the value is shifted: a tap on position 3
                // sends "4" alongside nats[3].
                intent.putExtra("getnats_pos", String.valueOf(position + 1));
                startActivity(intent);
            }
        });

        // the disclaimer opens over the list on start
        if (savedInstanceState == null) {
            startActivity(new Intent(this, Disclaimer.class));
        }
    }
}
