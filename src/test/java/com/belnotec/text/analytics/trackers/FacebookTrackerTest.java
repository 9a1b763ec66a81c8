/*
 * Checks what the Facebook tracker logs under the tag FacebookTracker, reading it back through
 * Robolectric's ShadowLog. Robolectric builds a fresh TextApplication for each test and clears the
 * log between tests, so each test begins with exactly the one start event that
 * TextApplication.onCreate tracks.
 */
package com.belnotec.text.analytics.trackers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belnotec.text.TextApplication;
import com.belnotec.text.analytics.AnalyticsManager;
import com.belnotec.text.analytics.Event;
import com.belnotec.text.analytics.ManagerEvents;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FacebookTrackerTest {

    @Test
    public void startEventReachesTheFacebookLoggerOnce() {
        // the application has started, and tracked its start, before the test runs
        List<String> posted = postedEvents();
        assertEquals(1, posted.size());
        assertTrue(posted.get(0), posted.get(0).contains("key='EVENT_START_APP', params=Bundle[{key=StartApp}]"));
    }

    @Test
    public void integerParamsStayIntsAndOthersBecomeText() {
        // An Integer is kept as a number, while a Double goes through as its text, "3.5".
        HashMap<String, Object> params = new HashMap<>();
        params.put("count", 3);
        params.put("price", 3.5);
        FacebookEvent event = new FacebookEvent("EVENT", params);
        assertEquals(3, event.params.get("count"));
        assertEquals("3.5", event.params.get("price"));
    }

    @Test
    public void eventsWithoutParamsOrWithANullValueAreSentAndLaterEventsStillArrive() {
        AnalyticsManager analytics = ((TextApplication) RuntimeEnvironment.getApplication()).getComponent().analyticsManager();
        // Null params must still produce a post, with an empty bundle.
        analytics.trackEvent(new Event("EVENT_NO_PARAMS", null));
        // A null value is carried through as the literal null rather than dropping the event.
        analytics.trackEvent(ManagerEvents.clickItemPokemon(null));
        analytics.trackEvent(ManagerEvents.startApp());
        List<String> posted = postedEvents();
        // The start event from the application's onCreate plus the three events above, in that
        // order.
        assertEquals(4, posted.size());
        assertTrue(posted.get(1), posted.get(1).contains("key='EVENT_NO_PARAMS', params=Bundle[{}]"));
        assertTrue(posted.get(2), posted.get(2).contains("params=Bundle[{name_pokemon=null}]"));
        assertTrue(posted.get(3), posted.get(3).contains("key='EVENT_START_APP'"));
    }

    /**
     * Only log lines beginning with "postEvent:" count, kept in the order they were logged.
     */
    private static List<String> postedEvents() {
        return ShadowLog.getLogsForTag("FacebookTracker").stream()
                .map(log -> log.msg).filter(msg -> msg.startsWith("postEvent:")).collect(Collectors.toList());
    }
}
