/*
 * Holds the PokemonService that Dagger supplies, as one instance per AppComponent through
 * @Singleton.
 */
package com.belnotec.text.data;

import com.belnotec.text.data.remote.PokemonService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DataManager {
    private final PokemonService pokemonService;

    @Inject
    public DataManager(PokemonService pokemonService) {
        this.pokemonService = pokemonService;
    }
}
