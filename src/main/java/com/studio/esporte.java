package com.studio;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.security.strings.kit.crypto.decoder.StringDecoder;

/**
 * WebView that shows a transparent page from DEFAULT_URL, with a thin progress bar on top while
 * the page loads.
 */
public class esporte extends WebView {
    private ProgressBar progressBar;
    /**
     * Decoded once, when the class is first initialized, and shared by all instances.
     */
    private static String DEFAULT_URL = StringDecoder.decode("ScKit-4fc860fff6c9af8fe271d544e39fe700b32a59a266ac98cdc4931f50d376e96f4a24723247d4120b87d372c7e58312fb97c5614ed7f5d62cdb80201e6529427b", "ScKit-f333bea48031335f") ;

    /**
     * Each constructor runs initialize after super, so the background and settings are in place
     * before the first load.
     */
    public esporte(Context context) {
        super(context);
        initialize(context);
    }

    public esporte(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public esporte(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        // Defina um fundo arredondado para a WebView
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.TRANSPARENT); // Cor do fundo (alterar conforme necessário)
        drawable.setCornerRadius(7e-44F); // Defina o raio para bordas arredondadas
        setBackground(drawable);

        // Define a cor de fundo para transparente
        setBackgroundColor(Color.TRANSPARENT);

        // Inicializa o ProgressBar
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Full width and 10 pixels high. LayoutParams take pixels, not dp.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                10);
        progressBar.setLayoutParams(params); // Defina o layout params conforme necessário

        // Adiciona o ProgressBar à WebView
        addView(progressBar);

        // Configurar o WebView
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        // Replaces any earlier WebChromeClient. Progress arrives in the range 0 to 100.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Hidden only at 100, e.g. 45 keeps it visible. A new load that reports less than
                // 100 shows it again.
                progressBar.setVisibility(newProgress < 100 ? VISIBLE : GONE);
            }
        });

        // Carregar a URL padrão
        loadUrl(DEFAULT_URL);
    }
    }
