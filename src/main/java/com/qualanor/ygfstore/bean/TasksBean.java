package com.qualanor.ygfstore.bean;

import java.util.List;

/**
 * 任务列表 (one page). JSON: {"total":12,"tasks":[TaskBean...]}; total counts all pages.
 */
public class TasksBean {
    private int total;
    private List<TaskBean> tasks;

    public int getTotal() {
        return total;
    }

    public List<TaskBean> getTasks() {
        return tasks;
    }
}
