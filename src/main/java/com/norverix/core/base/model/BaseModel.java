package com.norverix.core.base.model;

import com.norverix.baselib.core.base.INoProguard;

/**
 * Model层
 *      1.数据（本地数据，远端数据）
 *      2.基本的数据操作（增，删，改，查）
 * Presenter<----->Model
 *   数据
 */
public interface BaseModel extends INoProguard {
}
