/*
 * App-wide constants; AnalyticsManager reads the analytics flag when it is built.
 */
package com.belnotec.text;

public interface Constants {

    int GALLERY_REQUEST = 1;

    String PREF_FILE_NAME = "mvpstarter_pref_file";

    Boolean ANALYTIC_FACEBOOK_ENABLED = true;
}
