// Stand-in for the MagicIndicator tab-indicator library (not served by the package registries):
// the parts the app calls, written from its calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * Drawn behind the titles: given the title views, then each selected position.
 */
public interface IPagerIndicator {
    void onPositionDataProvide(List<View> titleViews);

    void onPageSelected(int position);
}
