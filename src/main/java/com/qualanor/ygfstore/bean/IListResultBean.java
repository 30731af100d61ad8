/*
 * Common contract for result beans that expose their items as a list.
 */
package com.qualanor.ygfstore.bean;

import java.util.List;

public interface IListResultBean<T> {
    List<T> getList();
}
