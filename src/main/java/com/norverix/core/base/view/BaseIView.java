/*
 * Base view contract that every MVP view implements, which reports load failures as an integer
 * code.
 */
package com.norverix.core.base.view;

import com.norverix.baselib.core.base.INoProguard;

public interface BaseIView extends INoProguard {
    //MVP布局呈现的操作
    void loadDataError(int error);
}
