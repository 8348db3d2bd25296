/*
 * View contract for screens that display one content item loaded by MineContentPresenter.
 */
package com.norverix.mine.view;

import com.norverix.core.base.view.BaseIView;
import com.norverix.mine.bean.MineContentBean;

public interface IMineContentView extends BaseIView {
    /**
     * 获取到内容
     */
    void getMineContent(MineContentBean mineContentBean);
}
