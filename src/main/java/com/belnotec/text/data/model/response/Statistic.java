/*
 * One stat entry; Gson maps base_stat onto baseStat, and stat names it.
 */
package com.belnotec.text.data.model.response;

import com.google.gson.annotations.SerializedName;

public class Statistic {
    @SerializedName("base_stat")
    public int baseStat;
    public NamedResource stat;
}
