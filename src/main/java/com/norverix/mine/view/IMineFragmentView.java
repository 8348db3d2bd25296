/*
 * View contract through which the mine fragment's presenter reports a version-check result.
 */
package com.norverix.mine.view;

import com.norverix.core.base.view.BaseIView;

public interface IMineFragmentView extends BaseIView {
    void showUpdateToast(boolean needUpdate);
}
