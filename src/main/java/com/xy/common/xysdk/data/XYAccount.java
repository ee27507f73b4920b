/*
 * Pairs an account name with a password and maps them to the JSON keys account and password.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

public class XYAccount {

    @SerializedName("account")
    public String account;

    @SerializedName("password")
    public String password;

    public XYAccount(String account, String password) {
        this.account = account;
        this.password = password;
    }
}
