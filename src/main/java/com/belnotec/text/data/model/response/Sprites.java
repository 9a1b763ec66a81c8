/*
 * Sprite data; Gson maps the JSON key front_default onto frontDefault.
 */
package com.belnotec.text.data.model.response;

import com.google.gson.annotations.SerializedName;

public class Sprites {
    @SerializedName("front_default")
    public String frontDefault;
}
