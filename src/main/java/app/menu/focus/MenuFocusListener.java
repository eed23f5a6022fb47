/*
 * Handles focus on the menu button, following the same path as the history listener. It loads
 * Spark once, highlights the button, records a focus code, then either redirects to the user
 * button or opens and refreshes the menu tab. Losing focus swaps the background back to the off
 * image.
 */
package app.menu.focus;

import android.view.View;
import android.widget.RelativeLayout;

import com.studio.beesultra.R;

import org.bitspark.android.Spark;

import app.menu.focus.pref.PrefStore;

public class MenuFocusListener implements View.OnFocusChangeListener {

    public final Spark spark;

    public MenuFocusListener(Spark spark) {
        this.spark = spark;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {

        new StringBuilder("")
        .append(StringDecoder.decode("")).append(hasFocus)
        .append(StringDecoder.decode(""))
        .append(Spark.focusCode)
        .toString();

        if(hasFocus) {

            if(!Spark.loaded) Spark.load(spark);
            spark.menuButton.setBackgroundResource(R.mipmap.menu_on_bg);

            // This is set before the preference check, so it holds 100 even when focus is then
            // handed to the user button.
            Spark.focusCode = 100;

            if(PrefStore.get(TabIndex.PREF_KEY, -65535) != 0) spark.userButton.requestFocus();
                else {

                    spark.viewPager.setCurrentItem(TabIndex.MENU);

                    spark.menuPage.refresh();

                    // A missing layout counts as visible
                    RelativeLayout menuLayout = spark.menuPage.menuLayout;
                    // This runs after refresh, so a panel area that is still hidden is reopened at
                    // its first panel.
                    if((menuLayout != null ? menuLayout.getVisibility() : View.VISIBLE) != View.VISIBLE) {
                        spark.menuPage.showPanel(0);
                    }
                }
        } else spark.menuButton.setBackgroundResource(R.mipmap.menu_off_bg);
    }
}
