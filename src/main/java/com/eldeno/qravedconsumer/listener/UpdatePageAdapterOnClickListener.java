package com.eldeno.qravedconsumer.listener;

/**
 * 与RecyclerView之间产生的Item点击监听器
 */
public interface UpdatePageAdapterOnClickListener {
    /**
     * 打开通知设置页面
     */
    void openNotificationSetterPage();

    /**
     * 用户点击了关闭通知提示关闭通知条目
     */
    void clickCloseNotificationHeader();
}
