/*
 * Single-method callback that passes a float amount to its listener.
 */
package com.jalsario.refactoring.presentation.card;

/**
 * Told the amount typed on a card page, 0 when the field is empty.
 */
public interface CardMoneyChangeListener {
    void onCardMoney(float number);
}
