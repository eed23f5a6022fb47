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

/**
 * WebView that shows a transparent page from DEFAULT_URL, with a thin progress bar on top while
 * the page loads.
 */
public class TextWebView extends WebView {
    private ProgressBar progressBar;
    /**
     * Decoded once, when the class is first initialized, and shared by all instances.
     */
    private static String DEFAULT_URL = StringDecoder.decode("ScKit-0606b0c5713f804b7d02b75d78a62c84a6f0fc0b84ed66b064a2025fce69c30cdb0c029b23837f037c9110b1697aba3ecaf00d3edd1515d6caaa62cb0e32debd", "ScKit-a0cdfcaff2b6c208") ;
private String textSize;
private String tamanhoTexto;


    /**
     * Every constructor calls initialize after super, so views built in code and from XML are set
     * up the same way.
     */
    public TextWebView(Context context) {
        super(context);
        initialize(context);
    }

    public TextWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public TextWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        // Define a cor de fundo para transparente
        setBackgroundColor(Color.TRANSPARENT);

        // Inicializa o ProgressBar
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Full width and 10 pixels high. LayoutParams sizes are pixels, not dp.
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
                // Hidden only at 100, e.g. 45 keeps it visible and 100 hides it. A later load that
                // reports less than 100 shows it again.
                progressBar.setVisibility(newProgress < 100 ? VISIBLE : GONE);
            }
        });

        // Carregar a URL padrão
        loadUrl(DEFAULT_URL);
    }

    /**
     * The name must match a WebSettings.TextSize constant exactly, case included, such as
     * "LARGER". Any other name makes valueOf throw IllegalArgumentException, and null throws
     * NullPointerException. The field is assigned before the conversion, so it keeps a rejected
     * value too.
     */
    public void settextSize(String textSize) {
    this.textSize = textSize;

    // Aplicar o tamanho do texto ao WebView como uma string
    WebSettings settings = getSettings();

    // Convertendo a string para um enum WebSettings.TextSize
    WebSettings.TextSize textSizeEnum = WebSettings.TextSize.valueOf(textSize);
    
    // Aplicando o tamanho do texto
    settings.setTextSize(textSizeEnum);
}
}
