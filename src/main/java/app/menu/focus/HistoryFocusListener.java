/*
 * Handles focus on the history button. On focus it runs Spark.load once, highlights the button,
 * and then either passes focus to the user button or opens and refreshes the history tab. Losing
 * focus restores the off background.
 */
package app.menu.focus;

import android.view.View;
import android.widget.RelativeLayout;

import com.studio.beesultra.R;

import org.bitspark.android.Spark;

import app.menu.focus.pref.PrefStore;

public class HistoryFocusListener implements View.OnFocusChangeListener {

    public final Spark spark;

    public HistoryFocusListener(Spark spark) {
        this.spark = spark;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        new StringBuilder("").append(StringDecoder.decode("")).append(hasFocus).toString();

        if(hasFocus) {

            if(!Spark.loaded) Spark.load(spark);
            spark.historyButton.setBackgroundResource(R.mipmap.history_on_bg);

            // Any stored value other than 0, including the -65535 default whenever get returns it,
            // sends focus to the user button instead of opening history.
            if(PrefStore.get(TabIndex.PREF_KEY, -65535) != 0) spark.userButton.requestFocus();
            else {

                spark.viewPager.setCurrentItem(TabIndex.HISTORY);
                spark.historyPage.refresh();

                RelativeLayout historyLayout = spark.historyPage.historyLayout;
                // A missing layout counts as visible; only a hidden one is reopened at panel 0.
                if((historyLayout != null ? historyLayout.getVisibility() : View.VISIBLE) != View.VISIBLE) spark.historyPage.selectPanel(0);
            }
        } else spark.historyButton.setBackgroundResource(R.mipmap.history_off_bg);
    }

}
