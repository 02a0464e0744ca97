package com.brasatix.core.base;

/**
 * 说明: 所有Model（数据仓库）的基类，由 BaseViewModel 持有
 */
public class BaseModel {
}
