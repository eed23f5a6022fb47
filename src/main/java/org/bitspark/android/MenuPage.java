package org.bitspark.android;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

/** The menu tab's page: its web panels, side by side in a layout that starts hidden. */
public class MenuPage {

    public final RelativeLayout menuLayout;

    public MenuPage(RelativeLayout menuLayout) {
        this.menuLayout = menuLayout;
    }

    /** Reloads each web panel of the page. */
    public void refresh() {
        for (int i = 0; i < menuLayout.getChildCount(); i++) ((WebView) menuLayout.getChildAt(i)).reload();
    }

    /** Shows the page and its panel at index. */
    public void showPanel(int index) {
        menuLayout.setVisibility(View.VISIBLE);
        menuLayout.getChildAt(index).setVisibility(View.VISIBLE);
    }
}
