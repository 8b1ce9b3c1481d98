/*
 * Maps a card style number to drawable resources from three parallel tables of eight entries each.
 * Every public lookup goes through get, which sends out-of-range styles to entry 0.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.R;

/**
 * The pictures of a card style (ShopCardModel's index, a card's styleType): the card's background,
 * the stored-value card picture and the meal card picture. An unknown style shows the first one.
 */
public final class CardType {

    private static final int[] CARD_BG = {R.drawable.card_bg_0, R.drawable.card_bg_1,
            R.drawable.card_bg_2, R.drawable.card_bg_3, R.drawable.card_bg_4,
            R.drawable.card_bg_5, R.drawable.card_bg_6, R.drawable.card_bg_7};

    private static final int[] CARD_TYPE = {R.drawable.card_type_0, R.drawable.card_type_1,
            R.drawable.card_type_2, R.drawable.card_type_3, R.drawable.card_type_4,
            R.drawable.card_type_5, R.drawable.card_type_6, R.drawable.card_type_7};

    private static final int[] MEAL_CARD_TYPE = {R.drawable.card_meal_type_0, R.drawable.card_meal_type_1,
            R.drawable.card_meal_type_2, R.drawable.card_meal_type_3, R.drawable.card_meal_type_4,
            R.drawable.card_meal_type_5, R.drawable.card_meal_type_6, R.drawable.card_meal_type_7};

    /**
     * No instances; only the static lookups are used.
     */
    private CardType() {
    }

    /**
     * Any style outside 0 to length-1 falls back to index 0. For example, style 3 gives the fourth
     * drawable, while style 8 or -1 gives the first.
     */
    private static int get(int[] res, int style) {
        if (style < 0 || style >= res.length) {
            return res[0];
        }
        return res[style];
    }

    public static int getCardBg(int style) {
        return get(CARD_BG, style);
    }

    public static int getCardType(int style) {
        return get(CARD_TYPE, style);
    }

    public static int getMealCardType(int style) {
        return get(MEAL_CARD_TYPE, style);
    }
}
