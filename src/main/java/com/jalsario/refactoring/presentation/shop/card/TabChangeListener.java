/*
 * Receives the index of a newly selected tab.
 */
package com.jalsario.refactoring.presentation.shop.card;

public interface TabChangeListener {
    void tabChange(int index);
}
