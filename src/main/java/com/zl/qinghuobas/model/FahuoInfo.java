/*
 * Plain mutable data holder of eight string fields, each with a getter and setter and nothing
 * else: no parsing, validation or derived values. Because only the default constructor exists,
 * every field stays null until its setter is called. The snake_case field names, such as
 * grade_name and accept_tel, are what a name-matching JSON mapper like Gson would bind to. Any
 * numeric meaning of gold or number is left for callers to parse.
 */
package com.zl.qinghuobas.model;

public class FahuoInfo {

    private String grade_name;
    private String gold;
    private String accept_name;
    private String accept_add;
    private String accept_code;
    private String accept_tel;
    private String number;
    private String name;

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getAccept_name() {
        return accept_name;
    }

    public void setAccept_name(String accept_name) {
        this.accept_name = accept_name;
    }

    public String getAccept_add() {
        return accept_add;
    }

    public void setAccept_add(String accept_add) {
        this.accept_add = accept_add;
    }

    public String getAccept_code() {
        return accept_code;
    }

    public void setAccept_code(String accept_code) {
        this.accept_code = accept_code;
    }

    public String getAccept_tel() {
        return accept_tel;
    }

    public void setAccept_tel(String accept_tel) {
        this.accept_tel = accept_tel;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
