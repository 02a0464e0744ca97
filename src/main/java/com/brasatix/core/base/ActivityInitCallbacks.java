package com.brasatix.core.base;

/**
 * 说明: 页面初始化的三个步骤，BaseActivity 与 BaseFragment 在创建时依次调用
 */
public interface ActivityInitCallbacks {

    /**
     * 初始化界面传递参数
     */
    void initParam();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 初始化界面观察者的监听
     */
    void initViewObservable();
}
