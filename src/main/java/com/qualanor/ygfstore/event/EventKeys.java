/*
 * Collects the string keys that name event-bus channels. Each value equals its constant's name,
 * and a poster and an observer meet only when they use the same string.
 */
package com.qualanor.ygfstore.event;

public class EventKeys {
    /**启动任务，同步所有任务*/
    public static final String LIVE_EVENT_SYNC_TASK="LIVE_EVENT_SYNC_TASK";
    /**返回选择的日期*/
    public static final String LIVE_EVENT_RETURN_SELECTED_DATE="LIVE_EVENT_RETURN_SELECTED_DATE";
    /**显示加载失败的图标*/
    public static final String LIVE_EVENT_SYNC_FAILED="LIVE_EVENT_SYNC_FAILED";

    public static final String LIVE_EVENT_DISS_G_DIALOG="LIVE_EVENT_DISS_G_DIALOG";
    /**刷新我的历史任务*/
    public static final String LIVE_EVENT_REFRESH_MYMISSION_HISTORY="LIVE_EVENT_REFRESH_MYMISSION_HISTORY";
    //选择摄像头照片返回
    public static final String LIVE_EVENT_RETURN_SELECTED_IMAGE="LIVE_EVENT_RETURN_SELECTED_IMAGE";
    //正在同步数据
    public static final String LIVE_EVENT_SYNC_SERVICE="LIVE_EVENT_SYNC_SERVICE";

    public static final String LIVE_EVENT_SHOW_SYNC_ICON="LIVE_EVENT_SHOW_SYNC_ICON";

    //创建完成一个新的任务
    public static final String LIVE_EVENT_CREATE_NEW_TASK="LIVE_EVENT_CREATE_NEW_TASK";

    //退出activity
    public static final String LIVE_EVENT_FINISH_ACTIVITY="LIVE_EVENT_FINISH_ACTIVITY";

    /**
     * This is a channel of its own: its string differs from LIVE_EVENT_SYNC_TASK, so posts on one
     * never reach observers of the other.
     */
    public static final String LIVE_EVENT_SYNC_ALL_TASK="LIVE_EVENT_SYNC_ALL_TASK";
}
