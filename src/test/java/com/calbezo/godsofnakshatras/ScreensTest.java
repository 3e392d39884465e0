/*
 * Robolectric tests drive the screens end to end. MainActivity must start Disclaimer and pass the
 * tapped nakshatra to Result_page, and Disclaimer's two buttons either simply close or send the
 * user home. Result_page must pick its image from the position extra. ShowWebView must load the
 * decoded urlx extra, keep a progress dialog up until the page finishes, draw an inline error page
 * on failure and dismiss the dialog on destroy.
 */
package com.calbezo.godsofnakshatras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void launcherListsNakshatrasOpensDisclaimerAndStartsResult() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Disclaimer is the first activity started, because setupActivity creates MainActivity
        // with a null savedInstanceState.
        assertEquals(Disclaimer.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        ListView list = main.findViewById(R.id.nats_list);
        assertEquals(27, list.getAdapter().getCount());
        // Position 3 is the fourth array entry, so the extras are expected to be "Rohini" and the
        // shifted position "4".
        list.performItemClick(null, 3, 3);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Result_page.class.getName(), started.getComponent().getClassName());
        assertEquals("Rohini", started.getStringExtra("getnats"));
        assertEquals("4", started.getStringExtra("getnats_pos"));
    }

    @Test
    public void disclaimerOkClosesAndNotOkGoesHome() {
        Disclaimer ok = Robolectric.setupActivity(Disclaimer.class);
        // Accepting only finishes the disclaimer and starts nothing, which leaves MainActivity
        // underneath.
        ok.findViewById(R.id.help_ok).performClick();
        assertTrue(ok.isFinishing());
        assertEquals(null, shadowOf(ok).getNextStartedActivity());

        Disclaimer notOk = Robolectric.setupActivity(Disclaimer.class);
        // Declining finishes the disclaimer and launches the home screen, using exactly
        // FLAG_ACTIVITY_NEW_TASK as its flags.
        notOk.findViewById(R.id.not_ok).performClick();
        assertTrue(notOk.isFinishing());
        Intent home = shadowOf(notOk).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
    }

    @Test
    public void resultShowsNameAndImageOfPosition() {
        // These extras use the same keys and values that MainActivity sends for Rohini.
        Intent intent = new Intent().putExtra("getnats", "Rohini").putExtra("getnats_pos", "4");
        Activity result = Robolectric.buildActivity(Result_page.class, intent).setup().get();
        assertEquals("Rohini", ((TextView) result.findViewById(R.id.nats_name_dis_result)).getText().toString());
        ImageView img = result.findViewById(R.id.nats_img);
        // The image is chosen by the position string, so "4" must map to drawable mal_4.
        assertEquals(R.drawable.mal_4, shadowOf(img.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void webViewLoadsDecodedAddressAndShowsErrorPage() {
        Intent intent = new Intent().putExtra("urlx",
                "NTY2NmM0YzNmM2UyYjdmNTI2OTZmNDk3MTc0MmIzOTQ1NTI2ZjQ5Njg2YzNkN2M1YzUxMjkzNzRiNGE0MTQyNWE3");
        // The urlx extra is encoded, and the test only passes if ShowWebView decodes it before
        // calling loadUrl.
        Activity web = Robolectric.buildActivity(ShowWebView.class, intent).setup().get();
        WebView view = web.findViewById(R.id.webView1);
        ShadowWebView shadow = shadowOf(view);
        assertEquals("http://localhost:8080/a", shadow.getLastLoadedUrl());

        // A progress dialog is shown while loading and must be dismissed when onPageFinished
        // arrives.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadow.getWebViewClient().onPageFinished(view, "http://localhost:8080/a");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // On a load error the client replaces the content through loadDataWithBaseURL with an
        // inline page on a black background.
        shadow.getWebViewClient().onReceivedError(view, -2, "unreachable", "http://localhost:8080/a");
        String page = shadow.getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("background:#000;'><h3 style='color:#FFFFFF'>Error on getting Data list"));

        // Destroying an instance that is still loading must dismiss the dialog it opened.
        Robolectric.buildActivity(ShowWebView.class, intent).setup().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
