package com.ls.android.model;

/**
 * One module cell of the operations grid (XxFragment). id is the module id from the login's
 * functionId list (0 until set); iconRes is a string resource id holding an icon-font glyph.
 */
public class XxBean {

    private int id;
    private int iconRes;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
