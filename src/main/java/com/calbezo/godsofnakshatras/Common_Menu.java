/*
 * Common_Menu is a base activity whose admob_code loads a banner ad into the subclass's layout.
 */
package com.calbezo.godsofnakshatras;

import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Common_Menu extends AppCompatActivity {

    /**
     * Loads the AdMob banner into the screen's AdView "adView".
     */
    public void admob_code() {
        // The lookup only finds the view after the subclass has called setContentView with a
        // layout that contains adView.
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
    }
}
