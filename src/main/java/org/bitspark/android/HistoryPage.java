package org.bitspark.android;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

/** The history tab's page: its web panel in a layout that starts hidden. */
public class HistoryPage {

    public final RelativeLayout historyLayout;

    public HistoryPage(RelativeLayout historyLayout) {
        this.historyLayout = historyLayout;
    }

    /** Reloads each web panel of the page. */
    public void refresh() {
        for (int i = 0; i < historyLayout.getChildCount(); i++) ((WebView) historyLayout.getChildAt(i)).reload();
    }

    /** Shows the page and its panel at index. */
    public void selectPanel(int index) {
        historyLayout.setVisibility(View.VISIBLE);
        historyLayout.getChildAt(index).setVisibility(View.VISIBLE);
    }
}
