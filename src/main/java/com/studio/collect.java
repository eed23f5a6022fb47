/*
 * A transparent WebView that loads a fixed address as soon as it is constructed. Each constructor
 * calls initialize after super. initialize adds a 10-pixel-high progress bar, turns on JavaScript,
 * and installs a chrome client that keeps the bar in step with page loading and hides it at
 * completion.
 */
package com.studio;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.security.strings.kit.crypto.decoder.StringDecoder;

public class collect extends WebView {
    private ProgressBar progressBar;
    /**
     * Static and computed on first use of the class from StringDecoder.decode with these two
     * literals; every instance loads the same value.
     */
    private static String DEFAULT_URL = StringDecoder.decode("ScKit-e6b74cf2d13acd47833202c99547feb5581fc84d0fe39470476ef35f748d018784d5ce901d198d72d8d2c4a59b1f404cc847ef06bee80f944711eaae69498062", "ScKit-df44215fb4ee14b9") ;

    public collect(Context context) {
        super(context);
        initialize(context);
    }

    public collect(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    /**
     * The defStyleAttr form passes the style attribute to WebView, then runs the same initialize
     * as the other constructors.
     */
    public collect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        // Define a cor de fundo para transparente
        setBackgroundColor(Color.TRANSPARENT);

        // Inicializa o ProgressBar
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                10);
        progressBar.setLayoutParams(params); // Defina o layout params conforme necessário

        // Adiciona o ProgressBar à WebView
        addView(progressBar);

        // Configurar o WebView
        WebSettings settings = getSettings();
        // Applies to every page this view loads, including DEFAULT_URL.
        settings.setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar is hidden only at 100; a new navigation that reports less than 100 makes
                // it visible again.
                progressBar.setVisibility(newProgress < 100 ? VISIBLE : GONE);
            }
        });

        // Carregar a URL padrão
        loadUrl(DEFAULT_URL);
    }

}
