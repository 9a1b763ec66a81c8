/*
 * Event name strings, package-private so only analytics-package code such as ManagerEvents uses
 * them.
 */
package com.belnotec.text.analytics;

public class EventConstants {

    static final String EVENT_START_APP = "EVENT_START_APP";

    static final String EVENT_CLICK_ITEM_POKEMON = "EVENT_CLICK_ITEM_POKEMON";
}
