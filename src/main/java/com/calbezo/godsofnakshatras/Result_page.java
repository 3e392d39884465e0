/*
 * Shows the result for a chosen nakshatra. The name arrives in the "getnats" extra and is shown as
 * text. The "getnats_pos" extra selects an image by building a drawable resource name at runtime
 * and looking it up by name.
 */
package com.calbezo.godsofnakshatras;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class Result_page extends Common_Menu implements View.OnClickListener {

    private static int SPLASH_TIME_OUT = 5000;
    TextView nats_name_dis_result,nats_name_dis;
    ImageView nats_img;
    private static final String APP_API_KEY = "YOUR_APP_API_KEY";
    private static final String LOCATION_CODE = "inapp";
    private static final String LOCATION_CODE_VIDEO = "video";
    String Usernats,Getnatspos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // this will show fullscreen
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_page);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        admob_code();

        Typeface typeFace=Typeface.createFromAsset(getAssets(),"Bamini.ttf");

        Intent intent = getIntent();
         Usernats = intent.getStringExtra("getnats");
         Getnatspos = intent.getStringExtra("getnats_pos");

        nats_name_dis = findViewById(R.id.nats_name_dis);
        nats_name_dis_result = findViewById(R.id.nats_name_dis_result);
        nats_name_dis_result.setText(Usernats);
        nats_img = findViewById(R.id.nats_img);

        Resources res = getResources();
        // The position string is appended verbatim, so a position of "3" looks up the drawable
        // mal_3. A missing extra yields "mal_null".
        String img = "mal_"+Getnatspos;
        // getIdentifier returns 0 when no drawable has that name, and getDrawable then throws.
        // Every position passed in must therefore have a matching mal_ drawable.
        int resID = res.getIdentifier(img , "drawable", getPackageName());
        Drawable nats_drawable = res.getDrawable(resID );
        nats_img.setImageDrawable(nats_drawable);

    }

    @Override
    public void onClick(View v) {

    }
}
