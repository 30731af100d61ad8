package com.qualanor.ygfstore.bean;

/**
 * 省市区选择数据. No member of it is read by the address screen, so it carries none.
 */
public class AreaBean {
}
