/*
 * A transparent WebView that loads one fixed address on creation and overlays a progress bar while
 * pages load. All three constructors hand off to initialize after super, so the bar, JavaScript
 * and the chrome client are in place before the first load starts.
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

public class bg extends WebView {
    private ProgressBar progressBar;
    /**
     * Decoded once at class load and reused by every instance, so changing it affects all bg
     * views.
     */
    private static String DEFAULT_URL = StringDecoder.decode("ScKit-b06168606d594f1d955263861542efa6de038c8ecd27a462395830548e1b6e8534c1e71474858a9f14131752b31f9b66", "ScKit-580cd5eb1864b096") ;

    public bg(Context context) {
        super(context);
        initialize(context);
    }

    /**
     * This two-argument form is the one the layout inflater calls when the view is declared in
     * XML.
     */
    public bg(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public bg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        // Define a cor de fundo para transparente
        setBackgroundColor(Color.TRANSPARENT);

        // Inicializa o ProgressBar
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The width is MATCH_PARENT and the height is a fixed 10, which LayoutParams reads as
        // pixels, so the bar's thickness does not scale with screen density.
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
                progressBar.setProgress(newProgress);
                // A value below 100 keeps the bar VISIBLE; exactly 100 hides it with GONE.
                progressBar.setVisibility(newProgress < 100 ? VISIBLE : GONE);
            }
        });

        // Carregar a URL padrão
        loadUrl(DEFAULT_URL);
    }
}
