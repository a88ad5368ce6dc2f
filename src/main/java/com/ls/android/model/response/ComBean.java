package com.ls.android.model.response;

/**
 * Envelope of most replies: {"items":[...]}. Callers read getItems()[0]. A real array (not a
 * List) because callers cast getItems() to the concrete array type; Gson builds it from the
 * resolved T.
 */
public class ComBean<T> {

    private T[] items;

    public T[] getItems() {
        return items;
    }
}
