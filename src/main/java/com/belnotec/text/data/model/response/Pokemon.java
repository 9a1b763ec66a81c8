/*
 * Model returned by PokemonService.getPokemon, holding id, name, stats and sprites.
 */
package com.belnotec.text.data.model.response;

import java.util.List;

public class Pokemon {
    public String id;
    public String name;
    public List<Statistic> stats;
    public Sprites sprites;
}
