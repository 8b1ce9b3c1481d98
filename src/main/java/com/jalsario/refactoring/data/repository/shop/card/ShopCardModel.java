/*
 * Lists the card styles a shop can choose from, pairing each display name with its position
 * number.
 */
package com.jalsario.refactoring.data.repository.shop.card;

import java.util.ArrayList;
import java.util.List;

/**
 * One card style the shop can give a card type; index is the style number that CardType turns
 * into the card's picture.
 */
public class ShopCardModel {
    /**
     * Order matters: each name's position becomes its style index, so inserting a name shifts the
     * index of every style after it.
     */
    private static final String[] NAMES = {"经典红", "典雅黑", "尊贵金", "清新蓝", "浪漫紫", "活力橙", "自然绿", "温柔粉"};

    private int index;
    private String name;

    public ShopCardModel(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    /**
     * Every style in order; the position in the list is the style's index.
     */
    public static List<ShopCardModel> getList() {
        // Builds a fresh list on each call; for example, NAMES[2] becomes ShopCardModel(2,
        // NAMES[2]).
        List<ShopCardModel> list = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            list.add(new ShopCardModel(i, NAMES[i]));
        }
        return list;
    }
}
