/*
 * Read-only model of one group and its members. There are no setters, so the fields come only from
 * parsed JSON, and a missing key leaves null.
 */
package com.qualanor.ygfstore.bean;

import java.util.List;

/**
 * 分组及组内人员. JSON: {"groupName":"...","users":[{"id":1,"name":"..."}]}
 */
public class GroupsUsersBean {
    private String groupName;
    private List<UsersBean> users;

    public String getGroupName() {
        return groupName;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public static class UsersBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
