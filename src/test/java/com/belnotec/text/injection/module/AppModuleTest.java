/*
 * Tests check that AppModule builds a PokemonService pointed at the base URL it is given, using a
 * MockWebServer per test. They check request paths and query strings, the mapping of JSON fields
 * to the response models, and that HTTP errors reach the returned Single. The last test uses the
 * application's component to check that PreferencesHelper keeps each value type and its defaults
 * around clear().
 */
package com.belnotec.text.injection.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnotec.text.TextApplication;
import com.belnotec.text.data.local.PreferencesHelper;
import com.belnotec.text.data.model.response.Pokemon;
import com.belnotec.text.data.model.response.PokemonListResponse;
import com.belnotec.text.data.remote.PokemonService;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class AppModuleTest {
    /**
     * A new server per test instance; it is started before and shut down after each test.
     */
    private final MockWebServer server = new MockWebServer();
    private PokemonService service;

    @Before
    public void start() throws Exception {
        server.start();
        // The base URL ends in "/", which Retrofit requires before relative paths such as
        // pokemon?limit= can be resolved under /api/v2/.
        service = new AppModule(RuntimeEnvironment.getApplication(), server.url("/api/v2/").toString()).providePokemonService();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void listOfPokemon() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"count\":2,\"results\":[{\"name\":\"bulbasaur\",\"url\":\"u1\"},"
                + "{\"name\":\"ivysaur\",\"url\":\"u2\"}]}"));
        // blockingGet waits for the single enqueued response, so takeRequest afterwards returns
        // the request just made.
        PokemonListResponse list = service.getPokemonList(20).blockingGet();
        assertEquals("/api/v2/pokemon?limit=20", server.takeRequest().getPath());
        assertEquals("bulbasaur", list.results.get(0).name);
        assertEquals("ivysaur", list.results.get(1).name);
    }

    @Test
    public void onePokemonByEncodedName() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"id\":122,\"name\":\"mr-mime\",\"stats\":[{\"base_stat\":40,"
                + "\"stat\":{\"name\":\"hp\",\"url\":\"u\"}}],\"sprites\":{\"front_default\":\"http://img/122.png\"}}"));
        Pokemon pokemon = service.getPokemon("mr mime").blockingGet();
        // The name is a path segment, so its space is percent-encoded as %20.
        assertEquals("/api/v2/pokemon/mr%20mime", server.takeRequest().getPath());
        assertEquals("122", pokemon.id);
        assertEquals("mr-mime", pokemon.name);
        assertEquals(40, pokemon.stats.get(0).baseStat);
        assertEquals("hp", pokemon.stats.get(0).stat.name);
        assertEquals("http://img/122.png", pokemon.sprites.frontDefault);
    }

    @Test
    public void httpErrorReachesTheSingle() {
        server.enqueue(new MockResponse().setResponseCode(404));
        // A 404 must end the Single with an HttpException rather than an empty body; the test
        // observer waits up to 5 seconds.
        service.getPokemon("missingno").test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS)
                .assertError(HttpException.class);
    }

    @Test
    public void preferencesKeepEachTypeUntilCleared() {
        PreferencesHelper preferences = ((TextApplication) RuntimeEnvironment.getApplication()).getComponent().preferencesHelper();
        // Unset keys give "", false and -1, and clear() must bring all three types back to these
        // defaults.
        assertEquals("", preferences.getString("name"));
        assertFalse(preferences.getBoolean("seen"));
        assertEquals(-1, preferences.getInt("count"));
        preferences.putString("name", "pikachu");
        preferences.putBoolean("seen", true);
        preferences.putInt("count", 7);
        assertEquals("pikachu", preferences.getString("name"));
        assertTrue(preferences.getBoolean("seen"));
        assertEquals(7, preferences.getInt("count"));
        preferences.clear();
        assertEquals("", preferences.getString("name"));
        assertFalse(preferences.getBoolean("seen"));
        assertEquals(-1, preferences.getInt("count"));
    }
}
