/*
 * Model returned by PokemonService.getPokemonList, holding the listed entries.
 */
package com.belnotec.text.data.model.response;

import java.util.List;

public class PokemonListResponse {
    public List<NamedResource> results;
}
