/*
 * Holds one page of items in list; AdapterPresenter unwraps it for PAGE responses.
 */
package com.telrazo.caixin.base.entity;

import java.util.ArrayList;

public class DataArr<T> {
    public ArrayList<T> list;
}
