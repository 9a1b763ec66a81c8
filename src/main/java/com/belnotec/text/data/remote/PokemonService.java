/*
 * Retrofit endpoints for the list and one entry, each a Single emitting one response or an error.
 */
package com.belnotec.text.data.remote;

import com.belnotec.text.data.model.response.Pokemon;
import com.belnotec.text.data.model.response.PokemonListResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PokemonService {

    @GET("pokemon")
    Single<PokemonListResponse> getPokemonList(@Query("limit") int limit);

    @GET("pokemon/{name}")
    Single<Pokemon> getPokemon(@Path("name") String name);
}
