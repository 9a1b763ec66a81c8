/*
 * Builds DataManager for dependency injection: each get call pulls a PokemonService from the
 * provider and passes it to a new DataManager. The provider is read on every call, not when the
 * factory is built.
 */
package com.belnotec.text.data;

import com.belnotec.text.data.remote.PokemonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<PokemonService> pokemonServiceProvider;

  public DataManager_Factory(Provider<PokemonService> pokemonServiceProvider) {
    this.pokemonServiceProvider = pokemonServiceProvider;
  }

  @Override
  public DataManager get() {
    return new DataManager(pokemonServiceProvider.get());
  }

  public static DataManager_Factory create(Provider<PokemonService> pokemonServiceProvider) {
    return new DataManager_Factory(pokemonServiceProvider);
  }
}
