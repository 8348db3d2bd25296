// Stand-in for the MagicIndicator tab-indicator library (not served by the package registries):
// the parts the app calls, written from its calls.
package net.lucode.hackware.magicindicator;

/**
 * What a MagicIndicator shows: told when it is attached and when a page is selected.
 */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
