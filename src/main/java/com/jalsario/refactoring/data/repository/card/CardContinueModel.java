/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.jalsario.refactoring.data.repository.card;

public class CardContinueModel {
}
