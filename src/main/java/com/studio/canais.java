/*
 * A WebView that, once built, shows a page from a fixed decoded address over a transparent
 * background. A chrome client pushes each load-progress update into a horizontal bar added as a
 * child, and hides the bar when loading completes; JavaScript is enabled for the loaded content.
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

public class canais extends WebView {
    /**
     * Owned by this view: initialize creates it, adds it as a child and the chrome client updates
     * it.
     */
    private ProgressBar progressBar;
    private static String DEFAULT_URL = StringDecoder.decode("ScKit-1b2e5854a3290d0c34782ec76597f7323532eb0bf2ac249caededbd01fe1fd6129c38d0f9238ed2edd1faba3beeb3837f48601c0f47fac6877b847372801b2a3", "ScKit-6471fe54bc8c146a") ;

    public canais(Context context) {
        super(context);
        initialize(context);
    }

    public canais(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public canais(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * The order matters. The bar must exist before the chrome client that writes to it, and
     * loadUrl comes last so the client is ready for the first progress events.
     */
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
        settings.setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress is a percentage from 0 to 100, which matches the bar's default
                // maximum of 100.
                progressBar.setProgress(newProgress);
                // For example, 99 leaves the bar showing; 100 removes it from layout.
                progressBar.setVisibility(newProgress < 100 ? VISIBLE : GONE);
            }
        });

        // Carregar a URL padrão
        loadUrl(DEFAULT_URL);
    }
}
