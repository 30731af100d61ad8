package com.qualanor.ygfstore.bean;

/**
 * 历史页日期筛选结果. A non-empty monthDay ("yyyy-MM") selects a whole month; otherwise
 * startDay and endDay ("yyyy-MM-dd") give the range.
 */
public class SelectDateBean {
    private String monthDay;
    private String startDay;
    private String endDay;

    public String getMonthDay() {
        return monthDay;
    }

    public void setMonthDay(String monthDay) {
        this.monthDay = monthDay;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public String getEndDay() {
        return endDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }
}
