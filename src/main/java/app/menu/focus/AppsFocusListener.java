/*
 * Handles focus on the apps button. Gaining focus swaps its background to the on image and turns
 * the view pager to the apps tab; losing focus restores the off image.
 */
package app.menu.focus;

import android.view.View;

import com.studio.beesultra.R;

import org.bitspark.android.Spark;

public class AppsFocusListener implements View.OnFocusChangeListener {

    public final Spark spark;

    public AppsFocusListener(Spark spark) {
        this.spark = spark;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {

        new StringBuilder("").append(StringDecoder.decode("")).append(hasFocus).toString();

        if(hasFocus) {

            spark.appsButton.setBackgroundResource(R.mipmap.apps_on_bg);
            spark.viewPager.setCurrentItem(TabIndex.APPS);

        } else spark.appsButton.setBackgroundResource(R.mipmap.apps_off_bg);
    }

}
