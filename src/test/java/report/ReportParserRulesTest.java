/*
 * Checks ReportParser.parseReport and ReportParser.formatMetric on small served report JSON
 * documents. parse decodes the text with the JSON reader shown and parses it under task id "t1".
 * The small helpers cast list items to report domains, entries and facts so the tests can compare
 * id lists and fields. The cases cover when there is no report at all, catalog order and
 * headlines, number formatting, the joined pitch range, texts with metric placeholders, citation
 * renumbering and screening limits.
 */
package report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.junit.Test;

/** The rules by which ReportParser turns the served report JSON into what the report screen shows. */
public class ReportParserRulesTest {
    private static ConversationReport parse(String json) {
        return ReportParser.parseReport((ga.JsonObject) ga.c_2.d.c(json), "t1");
    }

    private static ReportDomain domain(ConversationReport report, int index) {
        return (ReportDomain) report.sections.get(index);
    }

    private static ReportEntry entry(ReportDomain domain, int index) {
        return (ReportEntry) domain.entries.get(index);
    }

    /**
     * Items that are neither a domain nor an entry are cast to ReportFact, so any other item type
     * throws ClassCastException.
     */
    private static List<String> ids(List<?> items) {
        return items.stream().map(i -> i instanceof ReportDomain ? ((ReportDomain) i).id
                : i instanceof ReportEntry ? ((ReportEntry) i).id : ((ReportFact) i).id).toList();
    }

    @Test
    public void withoutAFiniteMetricThatTheCatalogShowsThereIsNoReport() {
        // No metrics object, and metrics given as an array, both give no report at all.
        assertNull(parse("{}"));
        assertNull(parse("{\"metrics\": []}"));
        // A text value, an object value and a bare number without a value object all count as no
        // finite metric.
        assertNull(parse("{\"metrics\": {\"jitter\": {\"value\": \"fast\"}, \"shimmer\": {\"value\": {}}, \"pitch_sd\": 3}}"));
        // A finite metric that no catalog entry lists leaves no domain either.
        assertNull(parse("{\"metrics\": {\"unlisted\": {\"value\": 1}}}"));
    }

    @Test
    public void domainsEntriesAndFactsFollowTheCatalogAndKeepOnlyBackedFields() {
        // Five backed metrics give three domains, in the order asserted below rather than the
        // order of the JSON keys.
        ConversationReport report = parse("{\"metrics\": {\"repeats\": {\"value\": 2, \"unit\": \"次\"}, \"silence_ratio\": {\"value\": 12.34, \"unit\": \"%\"},"
                + " \"jitter\": {\"value\": 0.456}, \"shimmer_apq3\": {\"value\": 1}, \"speech_rate\": {\"value\": 3.14159, \"unit\": \"字/秒\"}}}");
        assertEquals(List.of("voice", "rhythm", "information"), ids(report.sections));
        assertEquals(List.of("voice_stability"), ids(domain(report, 0).entries));
        assertEquals(List.of("jitter", "shimmer_apq3"), ids(entry(domain(report, 0), 0).facts));
        assertEquals(List.of("silence", "rate"), ids(domain(report, 1).entries));
        // The headline is the domain's headline metric where it is backed, else none.
        assertEquals("speech_rate", domain(report, 1).headline.id);
        // The voice domain has entries but no headline, since its headline metric is not served
        // here.
        assertNull(domain(report, 0).headline);
    }

    @Test
    public void valuesAreWholeForCountsOneDigitForPercentAndHertzTwoOtherwise() {
        // Counts round to whole numbers, so 12.4 becomes 12, while metrics without a special rule
        // keep two digits: 12.444 gives 12.44.
        assertEquals("12", ReportParser.formatMetric("repeats", new ReportReading(12.4, "次")));
        assertEquals("12.44", ReportParser.formatMetric("sentence_mean", new ReportReading(12.444, "字")));
        // Percent keeps one digit, 12.34 giving 12.3; the 180.0 Hz case shows as 180, so a zero
        // fraction is not printed.
        assertEquals("12.3", ReportParser.formatMetric("silence_ratio", new ReportReading(12.34, "%")));
        assertEquals("180", ReportParser.formatMetric("pitch_low", new ReportReading(180.0, "Hz")));
        // Large values are printed without grouping separators: 12345.678 gives 12345.68.
        assertEquals("12345.68", ReportParser.formatMetric("jitter", new ReportReading(12345.678, "")));
    }

    @Test
    public void lowAndHighPitchStandAsOneRangeThatHeadsTheVoiceDomain() {
        ConversationReport report = parse("{\"metrics\": {\"pitch_low\": {\"value\": 150.04, \"unit\": \"Hz\"},"
                + " \"pitch_high\": {\"value\": 240, \"unit\": \"Hz\"}, \"pitch_sd\": {\"value\": 20}}}");
        // 150.04 and 240 Hz join into one range fact that comes before pitch_sd; the low end
        // prints as 150.
        ReportEntry pitch = entry(domain(report, 0), 0);
        assertEquals(List.of("pitch_range", "pitch_sd"), ids(pitch.facts));
        ReportFact range = (ReportFact) pitch.facts.get(0);
        assertEquals("150\u2013240 Hz", range.value + " " + range.unit);
        // The joined range is also the fact used as the voice domain's headline.
        assertEquals(range, domain(report, 0).headline);
    }

    @Test
    public void textsTakeMetricValuesAndAreDroppedWhenTheyNameAMissingMetric() {
        // The overview placeholder takes the formatted value with its unit, 25 and % giving 25%;
        // the entry's judgment names pause_mean, which is not served, so that judgment is dropped.
        ConversationReport report = parse("{\"metrics\": {\"silence_ratio\": {\"value\": 25, \"unit\": \"%\"}},"
                + " \"interpretation\": {\"overview\": \"Silent {{metric:silence_ratio}} of the time.\","
                + " \"entries\": {\"silence\": {\"judgment\": \"Pauses {{metric:pause_mean}}.\", \"basis\": \"\u3014draft\u3015\"}},"
                + " \"domains\": {\"rhythm\": {\"summary\": \"Steady.\", \"rating\": {\"label\": \"\u4f18\u79c0\"}}}}}");
        assertEquals("Silent 25% of the time.", report.overview);
        assertNull(entry(domain(report, 0), 0).judgment);
        // The basis given here is also null after parsing.
        assertNull(entry(domain(report, 0), 0).basis);
        assertEquals("Steady.", domain(report, 0).summary);
        assertEquals("\u4f18\u79c0", domain(report, 0).rating);
        // The label "fine" is not among the allowed rating labels, so the rating is null.
        assertNull(domain(parse("{\"metrics\": {\"silence_ratio\": {\"value\": 25}},"
                + " \"interpretation\": {\"domains\": {\"rhythm\": {\"rating\": {\"label\": \"fine\"}}}}}"), 0).rating);
    }

    @Test
    public void citedReferencesAreListedAndRenumberedInOrderOfFirstCitation() {
        // silence cites [2] and continuity [3]; they become [1] and [2].
        ConversationReport report = parse("{\"metrics\": {\"silence_ratio\": {\"value\": 25}, \"phonation_mean\": {\"value\": 3}}}");
        assertEquals(List.of("\u9ec4\u7acb\u9e64\u3001\u6768\u6676\u6676\uff0c2022 [1]", "Cho \u7b49\uff0c2022 [2]"),
                List.of(entry(domain(report, 0), 0).citation, entry(domain(report, 0), 1).citation));
        assertEquals(2, report.citations.size());
        // The second listed citation is catalog reference 2 with its first four characters
        // removed.
        assertEquals(((String) FeatureCatalog.references.get(2)).substring(4), report.citations.get(1));
    }

    @Test
    public void screeningNeedsAnAllowedLabelAndAWholeAxisPositionFrom0To100() {
        // Numeric sourceEndedAt is kept as a Long, while the text "late" gives a null
        // researchStoredAt.
        String metrics = "{\"metrics\": {\"silence_ratio\": {\"value\": 25}}, \"sourceEndedAt\": 1700000000000, \"researchStoredAt\": \"late\", \"screening\": ";
        ConversationReport report = parse(metrics + "{\"label\": \"\u826f\u597d\", \"axisPosition\": 100}}");
        assertEquals(100, report.screening.axisPosition);
        assertEquals(Long.valueOf(1700000000000L), report.sourceEndedAt);
        assertNull(report.researchStoredAt);
        // An axis position of 101 is out of range, and the label "fine" is not an allowed one, so
        // both give a null screening.
        assertNull(parse(metrics + "{\"label\": \"\u826f\u597d\", \"axisPosition\": 101}}").screening);
        assertNull(parse(metrics + "{\"label\": \"fine\", \"axisPosition\": 50}}").screening);
    }
}
