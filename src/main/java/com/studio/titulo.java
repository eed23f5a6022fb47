/*
 * A transparent WebView that sets itself up in the same way as the channel logo view. It adds a
 * 10-pixel progress bar, enables JavaScript and loads a fixed address produced by
 * KeyedStringDecoder. It also lets callers change the page's text size by enum name.
 */
package com.studio;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import strings.secure.runtime.codec.kit.core.KeyedStringDecoder;

public class titulo extends WebView {
    /**
     * Evaluated once at class load; every instance opens this same address.
     */
    private static String DEFAULT_URL = KeyedStringDecoder.decode("ScKit-5d5abd74a8a2f0c951d2c4973ce8c9d43808fb74bd940bcb150dc0e6bf9795f3e4bff6327d7dd1259664f44375998443948453d5b2a4a9674c355b271483ae24", "ScKit-4c04cc4b348c8cb3");
    private ProgressBar progressBar;
    private String textSize;
    private String tamanhoTexto;



    public titulo(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    public titulo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public titulo(Context context) {
        super(context);
        initialize(context);
    }

    /**
     * Shared by all three constructors and run after super, so the settings are in place before
     * loadUrl starts the page.
     */
    private void initialize(Context context) {
        setBackgroundColor(Color.TRANSPARENT);

        // Initialize the progress bar
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // MATCH_PARENT width with a height of 10 pixels gives a thin strip across the view.
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 10));
        addView(progressBar);

        // Enable JavaScript in the WebView
        getSettings().setJavaScriptEnabled(true);

        // Set a WebChromeClient to handle the progress bar
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar shows until loading reports 100, then becomes GONE.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });

        // Load the default URL
        loadUrl(DEFAULT_URL);
    }


    /**
     * The argument must exactly match a WebSettings.TextSize constant name, such as LARGER. Enum
     * valueOf throws IllegalArgumentException for any other name and NullPointerException for
     * null, and textSize has already been stored when this happens.
     */
    public void settextSize(String textSize) {
        this.textSize = textSize;
        getSettings().setTextSize(WebSettings.TextSize.valueOf(textSize));
    }


}
