// Stand-in for the lljjcoder city picker library (not served here). An entry of the picker's own region data.
package com.lljjcoder.bean;

public class CityBean {
    private final int id;
    private final String name;

    public CityBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
