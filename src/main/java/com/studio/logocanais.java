/*
 * A transparent WebView that, when built, adds a thin horizontal progress bar as a child, enables
 * JavaScript and opens one fixed page. The address comes from KeyedStringDecoder at class load. A
 * WebChromeClient drives the bar while that page loads and hides it at 100.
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

public class logocanais extends WebView {
    /**
     * Computed once when the class loads and shared by every instance, so each view opens the same
     * page.
     */
    private static String DEFAULT_URL = KeyedStringDecoder.decode("ScKit-fafed3dfb3cd095a8fde7f801c0ab552e2661e112fb93d181a72935edfd66571184d5e5e9aa9614061b57f58e47fd1e123761b48afcf515c66cf84ee57b05bc9", "ScKit-7fe350ce244a547d");
    private ProgressBar progressBar;


    public logocanais(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    public logocanais(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public logocanais(Context context) {
        super(context);
        initialize(context);
    }

    /**
     * All three constructors call this after super, so every instance gets the same bar, script
     * setting and page.
     */
    private void initialize(Context context) {

        setBackgroundColor(Color.TRANSPARENT);

        // Initialize the progress bar
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The bar fills the view's width and is 10 pixels high.
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 10));
        addView(progressBar);

        // Enable JavaScript in the WebView
        getSettings().setJavaScriptEnabled(true);

        // Set a WebChromeClient to handle the progress bar
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Any value below 100 keeps the bar showing; at 100 it is set to GONE and takes no
                // layout space.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });

        // Load the default URL
        loadUrl(DEFAULT_URL);
    }



}
