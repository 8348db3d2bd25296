/*
 * A presenter with no behaviour beyond BasePresenter, typed to the plain BaseIView.
 */
package com.norverix.learning.presenter;

import com.norverix.core.base.presenter.BasePresenter;
import com.norverix.core.base.view.BaseIView;

public class MainActivityPresenter extends BasePresenter<BaseIView> {
}
