/*
 * Builds ready-made Event objects, each with its event name and a fresh parameter map.
 */
package com.belnotec.text.analytics;

import java.util.HashMap;

public class ManagerEvents {

    public static Event startApp() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("key", "StartApp");
        return new Event(EventConstants.EVENT_START_APP, params);
    }

    /**
     * A null name is stored as a null map value, which FacebookEvent later sends as the text null.
     */
    public static Event clickItemPokemon(String name) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name_pokemon", name);
        return new Event(EventConstants.EVENT_CLICK_ITEM_POKEMON, params);
    }
}
