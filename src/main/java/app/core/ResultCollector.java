package app.core;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Adds the lists mapped to a key in two maps to the given target sets and
 * signals the sink for each list that was found.
 */
final class ResultCollector implements TileRouter.RouteCallback {

    final TileRouter firstHolder;
    final Map firstTransforms;
    final Map firstMarks;
    final Map secondTransforms;
    final Map secondMarks;

    ResultCollector(TileRouter firstHolder, Map firstTransforms, Map firstMarks, Map secondTransforms, Map secondMarks) {
        this.firstHolder = firstHolder;
        this.firstTransforms = firstTransforms;
        this.firstMarks = firstMarks;
        this.secondTransforms = secondTransforms;
        this.secondMarks = secondMarks;
    }

    @Override
    public final void collectTargets(TileRegistry.TileKey key, HashSet firstTargets, HashSet secondTargets, ResultSink sink) {
        // Collect the first map's targets and signal the sink
        List firstList = (List) firstTransforms.get(key);
        // The result of this lookup is discarded; only the transforms map decides what gets added.
        firstMarks.get(key);
        if (firstList != null) {
            // The targets are HashSets, so entries already present are not added twice, but the
            // sink is still signalled.
            firstTargets.addAll(firstList);
            sink.onFirstFound();
        }
        // Collect the second map's targets and signal the sink
        List secondList = (List) secondTransforms.get(key);
        secondMarks.get(key);
        if (secondList != null) {
            secondTargets.addAll(secondList);
            sink.onSecondFound();
        }
    }
}
