/*
 * Declares a class that holds no fields or methods of its own.
 */
package com.jalsario.refactoring.presentation.shop;

public class ImgDetailFragment {
}
