/*
 * Holds username and password strings, set only by the constructor, with no accessors or setters.
 */
package com.ls.android.model.request;

public class LoginEntry {

    private String username;
    private String password;

    public LoginEntry(String username, String password) {
        this.username = username;
        this.password = password;
    }

}
