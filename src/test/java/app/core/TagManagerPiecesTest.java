/*
 * Tests three helpers. UrlRewriter.applyTransforms applies numbered transforms in order to a
 * wrapped value. EventForwarder passes the "event" entry of a pushed map to a dispatcher.
 * ResultCollector gathers a key's add and remove targets into caller-owned sets while counting
 * hits in a sink.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TagManagerPiecesTest {

    @Test
    public void urlEscapesTextValuesOnlyForCode12() {
        Wrapped<Payload> value = new Wrapped<Payload>(new Payload("a b&c/\u00fc"), true);
        Wrapped<Payload> escaped = UrlRewriter.applyTransforms(value, 12);
        // Code 12 percent-encodes the text as UTF-8, with a space as %20 rather than +. "&"
        // becomes %26, "/" becomes %2F and "ü" becomes its two bytes %C3%BC, while the wrapper's
        // flag carries over unchanged.
        assertEquals("a%20b%26c%2F%C3%BC", ValueConverter.peek(escaped.value));
        assertTrue(escaped.flag);
        // each code works on the result of the one before
        assertEquals("a%2520b", ValueConverter.peek(UrlRewriter.applyTransforms(
                new Wrapped<Payload>(new Payload("a b"), false), 12, 12).value));
        // other codes and values that are no text stay as they are
        assertSame(value, UrlRewriter.applyTransforms(value, 3));
        Wrapped<Payload> number = new Wrapped<Payload>(new Payload(5), false);
        // A number payload under code 12 comes back as the identical instance, so no new wrapper
        // is built when nothing changes.
        assertSame(number, UrlRewriter.applyTransforms(number, 12));
    }

    @Test
    public void forwardsTheEventEntryOfADataLayerPush() {
        Events.Dispatcher dispatcher = new Events.Dispatcher();
        EventForwarder forwarder = new EventForwarder(dispatcher);
        Map<String, Object> push = new HashMap<String, Object>();
        push.put("event", "openScreen");
        // The forwarder reads the map's "event" entry at each call, so changing the same map
        // between calls yields a second, different event.
        forwarder.onEvent(push);
        push.put("event", 7);
        // A non-text value of 7 is dispatched in string form as "7".
        forwarder.onEvent(push);
        // A map with no "event" key dispatches nothing, so the dispatched list ends with two
        // entries.
        forwarder.onEvent(Collections.<String, Object>singletonMap("screen", "list"));
        assertEquals(Arrays.asList("openScreen", "7"), dispatcher.dispatched);
    }

    @Test
    public void collectsARulesAddAndRemoveTargets() {
        TileRegistry.TileKey rule = new TileRegistry.TileKey();
        TileRegistry.TileKey other = new TileRegistry.TileKey();
        Map<Object, Object> adds = new HashMap<Object, Object>();
        adds.put(rule, Arrays.asList("tagA", "tagB"));
        Map<Object, Object> removes = new HashMap<Object, Object>();
        removes.put(other, Arrays.asList("tagC"));
        // The second and fourth maps are empty; only the add and remove maps are filled, keyed by
        // TileKey instances.
        ResultCollector collector = new ResultCollector(new TileRouter(), adds, new HashMap(), removes, new HashMap());
        HashSet<Object> added = new HashSet<Object>();
        HashSet<Object> removed = new HashSet<Object>();
        ResultSink sink = new DefaultFactory().create();

        collector.collectTargets(rule, added, removed, sink);
        // Collecting the same key twice adds nothing new to the sets, since HashSet drops repeated
        // tags.
        collector.collectTargets(rule, added, removed, sink);
        assertEquals(new HashSet<Object>(Arrays.asList("tagA", "tagB")), added);
        assertTrue(removed.isEmpty());
        // firstFound reads 2 after two calls for a key with two add targets, and secondFound stays
        // 0 because that key has no remove entry.
        assertEquals(2, sink.firstFound);
        assertEquals(0, sink.secondFound);

        // The other key has only a remove entry, so only removed and secondFound change: tagC is
        // added and secondFound goes from 0 to 1, while firstFound stays at 2.
        collector.collectTargets(other, added, removed, sink);
        assertEquals(Collections.singleton("tagC"), removed);
        assertEquals(2, sink.firstFound);
        assertEquals(1, sink.secondFound);
    }
}
