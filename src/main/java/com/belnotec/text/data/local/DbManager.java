/*
 * Singleton with no fields or methods beyond its empty injectable constructor.
 */
package com.belnotec.text.data.local;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DbManager {

    @Inject
    public DbManager() {
    }
}
