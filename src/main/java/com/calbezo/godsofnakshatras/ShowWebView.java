/*
 * Loads a page into a JavaScript-enabled WebView. The target address arrives gs3-encoded in the
 * "urlx" extra. A progress dialog covers the load, page console output is swallowed, and any load
 * error swaps the page for an inline HTML message.
 */
package com.calbezo.godsofnakshatras;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ShowWebView extends Common_Menu implements View.OnClickListener {

	ProgressDialog mProgress;
	private WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // this will show fullscreen
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_web_view);

		admob_code();

		Intent in = getIntent();
		final String urlx = in.getStringExtra("urlx");
		in.getStringExtra("cat");
		webView = findViewById(R.id.webView1);
		// History is cleared before the first load so back navigation cannot lead to a page from
		// an earlier use of this view.
		webView.clearHistory();
		webView.getSettings().setJavaScriptEnabled(true);
		// Shown before loading starts; onPageFinished dismisses it, and onDestroy if the screen
		// closes first.
		mProgress = ProgressDialog.show(this, "Loading",
				"Please wait for a moment...");
		
		webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                Log.i("chk", "ok");
                return true;
            }
        });

		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url1, Bitmap favicon) {
				super.onPageStarted(view, url1, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url1) {
				// onPageFinished can fire more than once, including for the error page loaded
				// below, so the dialog is dismissed only while still showing.
				if (mProgress.isShowing()) {
					mProgress.dismiss();
				}
				super.onPageFinished(view, url1);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {

				// Each cleanup call is wrapped on its own so a failure in one cannot stop the
				// error page from being shown.
				try {
					view.stopLoading();
				} catch (Exception e) {
				}

				try {
					view.clearView();
				} catch (Exception e) {
				}

				if (view.canGoBack()) {
					view.goBack();
				}

				String wrongmsg = "";

				wrongmsg = wrongmsg
						+ "<html><body style='margin:0px; padding:0px; background:#d7e382; font:normal 15px/1.3em Arial; color:#000;height:600px'>";
				wrongmsg = wrongmsg
						+ "<div align='center' style='margin:50px 15px 0px 15px; padding:5px; background:#000;'><h3 style='color:#FFFFFF'>Error on getting Data list. Please check your internet connection and then retry again.</h3></div>";
				wrongmsg = wrongmsg + "</body></html>";

				// With no base URL, the message is rendered as a standalone page from the string
				// itself.
				view.loadDataWithBaseURL(null, wrongmsg, "text/html", "utf-8", null);
				super.onReceivedError(view, errorCode, description, failingUrl);
			}
		});
        webView.loadUrl(FileUtility.gs3(urlx));	
	}

	@Override
	protected void onDestroy() {
		// The dialog may already have been dismissed by onPageFinished, hence the check before
		// dismissing it here.
		if (mProgress.isShowing()) {
			mProgress.dismiss();
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {

	}
}
