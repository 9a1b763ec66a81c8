/*
 * Name and URL pair, used for list entries and as a statistic's stat reference.
 */
package com.belnotec.text.data.model.response;

public class NamedResource {
    public String name;
    public String url;
}
