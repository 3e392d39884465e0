/*
 * Shows the disclaimer layout full screen with the shared toolbar and ad setup from Common_Menu.
 * Accepting closes this screen and returns to whatever activity lies beneath it. Declining closes
 * it and sends the user to the device home screen.
 */
package com.calbezo.godsofnakshatras;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

public class Disclaimer extends Common_Menu implements View.OnClickListener {

    Button okbtn,Notokbtn,backpanel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // this will show fullscreen
        super.onCreate(savedInstanceState);
        setContentView(R.layout.disclaimer);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        admob_code();

        // click event for the disclamer screen
        okbtn = findViewById(R.id.help_ok);
        // Accepting only finishes this activity; nothing is saved, so showing the disclaimer again
        // depends entirely on whoever launches it.
        okbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                finish();

            }
        });

        // click event for the Not ok button
        Notokbtn = findViewById(R.id.not_ok);
        Notokbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                finish();
                // Finishing alone would just reveal the previous activity, so a main intent in the
                // home category is started in a new task to take the user out to the launcher.
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);

            }
        });

    }


    @Override
    public void onClick(View v) {
    }
}
