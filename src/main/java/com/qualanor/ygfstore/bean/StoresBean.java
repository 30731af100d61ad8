/*
 * Read-only page of the store list with a total count. Each Stores entry is filled from JSON and
 * has no setters.
 */
package com.qualanor.ygfstore.bean;

import java.util.List;

/**
 * 店铺列表. JSON: {"total":5,"stores":[{"id":1,"legalRepresentative":"...","code":"...","address":"...",
 * "questionnaire":"...","distance":1.2}]}. distance is in km, -1 when there is no position.
 */
public class StoresBean {
    private int total;
    private List<Stores> stores;

    public int getTotal() {
        return total;
    }

    public List<Stores> getStores() {
        return stores;
    }

    public static class Stores {
        private int id;
        private String legalRepresentative;
        private String code;
        private String address;
        private String questionnaire;
        /**
         * A double holds fractional km such as 1.2. -1 marks that no position was sent, while a
         * key absent from the JSON leaves the Java default 0.0.
         */
        private double distance;

        public int getId() {
            return id;
        }

        public String getLegalRepresentative() {
            return legalRepresentative;
        }

        public String getCode() {
            return code;
        }

        public String getAddress() {
            return address;
        }

        public String getQuestionnaire() {
            return questionnaire;
        }

        public double getDistance() {
            return distance;
        }
    }
}
