/*
 * Holds a label and an amount as plain fields; the two-argument constructor fills both at once.
 */
package com.jalsario.refactoring.data.repository.order;

/**
 * One payment channel row: its label and the amount paid through it.
 */
public class PayModel {

    private String name;
    /**
     * A double, unlike the float amount in PayResultModel, and stored without rounding.
     */
    private double money;

    public PayModel() {
    }

    public PayModel(String name, double money) {
        this.name = name;
        this.money = money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
