/*
 * Read-only id and name of one inspection sheet, filled from JSON.
 */
package com.qualanor.ygfstore.bean;

/**
 * 巡查表. JSON: {"id":1,"name":"..."}
 */
public class InspectionsheetsBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
