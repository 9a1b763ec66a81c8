/*
 * Provides application-scoped bindings: the private SharedPreferences file named by
 * Constants.PREF_FILE_NAME, and a PokemonService that Retrofit builds with Gson for bodies and
 * RxJava 2 types for call results.
 */
package com.belnotec.text.injection.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.belnotec.text.Constants;
import com.belnotec.text.data.remote.PokemonService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {
    private final Application application;
    private final String pokemonApiUrl;

    /**
     * @param pokemonApiUrl the root that PokemonService's paths are relative to, ending in a slash
     */
    public AppModule(Application application, String pokemonApiUrl) {
        this.application = application;
        this.pokemonApiUrl = pokemonApiUrl;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences() {
        return application.getSharedPreferences(Constants.PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    PokemonService providePokemonService() {
        // Retrofit's baseUrl rejects a URL whose path does not end in a slash, so a resource
        // string without one makes this throw when the service is first provided.
        return new Retrofit.Builder()
                .baseUrl(pokemonApiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(PokemonService.class);
    }
}
