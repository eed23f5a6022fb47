/*
 * A transparent WebView for the vod area, built the same way as the other two web views.
 * Construction adds a 10-pixel horizontal progress bar, turns on JavaScript and loads one fixed
 * address from KeyedStringDecoder. Loading progress is mirrored into the bar, which disappears
 * once the page reports 100.
 */
package com.studio;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import strings.secure.runtime.codec.kit.core.KeyedStringDecoder;

public class vod extends WebView {
    /**
     * A static value decoded when the class loads, so every vod view loads the same page.
     */
    private static String DEFAULT_URL = KeyedStringDecoder.decode("ScKit-af0fae8ad11e2101e2206358ec395098e988b850388d4b3fcd3947d954586b4021aa7b08f001aa29f50618c863799b7fe3c83938e9331fd63a7754f3459b795e", "ScKit-9738991fd4474108");
    private ProgressBar progressBar;


    public vod(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    public vod(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public vod(Context context) {
        super(context);
        initialize(context);
    }

    /**
     * Called from each constructor after super, so the bar, script support and page load are
     * identical however the view is inflated or created.
     */
    private void initialize(Context context) {

        setBackgroundColor(Color.TRANSPARENT);

        // Initialize the progress bar
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The bar takes the full width and is 10 pixels tall.
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 10));
        addView(progressBar);

        // Enable JavaScript in the WebView
        getSettings().setJavaScriptEnabled(true);

        // Set a WebChromeClient to handle the progress bar
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Below 100 the bar stays visible; at 100 it is GONE, freeing its space.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });

        // Load the default URL
        loadUrl(DEFAULT_URL);
    }


}
