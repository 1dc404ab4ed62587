/*
 * Builds a ConversationReport from a JSON payload. parseReport first turns the metrics object into
 * a map from metric id to ReportReading. It then walks the domains, entries and fields of
 * FeatureCatalog and keeps only the parts that this map backs. Interpretation texts pass through
 * resolveCitations, which fills metric placeholders from the map and drops any text that names a
 * missing metric. Citation markers are then renumbered, and the timestamps, screening and
 * reference list are attached, with stringField as the shared reader for optional text values.
 */
package report;

import kotlin.jvm.internal.Intrinsics;
import r8.Pair;
import shared.Hashing;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class ReportParser {
    /**
     * Matches a placeholder such as {{metric:pitch_low}} and captures the id in group 1. Ids may
     * hold only lowercase letters, digits and underscores, so {{metric:Pitch}} is left unmatched.
     */
    public static final o9.Regex METRIC_PATTERN = new o9.Regex("\\{\\{metric:([a-z0-9_]+)\\}\\}");

    public static String formatMetric(String metricId, ReportReading reportReading) {
        // The fixed locale and disabled grouping make output independent of the device, so 12345.6
        // prints as 12345.6 with no thousands separator. Minimum fraction digits 0 drops trailing
        // zeros.
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.CHINA);
        numberInstance.setGroupingUsed(false);
        numberInstance.setMinimumFractionDigits(0);
        Set set = SetsKt.setOf(new String[]{"\u6b21", "\u5b57", "\u53e5", "\u8bcd"});
        // Outside the whole-number case, % and Hz get at most one fraction digit and every other
        // unit gets two. unit must be non-null because equals is called on it, and parseReport
        // supplies an empty string for a missing unit.
        String unit = reportReading.unit;
        // Counting units are shown as whole numbers, except for sentence averages
        numberInstance.setMaximumFractionDigits(!set.contains(unit) || SetsKt.setOf(new String[]{"sentence_mean", "sentence_median"}).contains(metricId) ? (unit.equals("%") || unit.equals("Hz")) ? 1 : 2 : 0);
        // Examples: 12.34 with unit % gives 12.3, 180.0 with Hz gives 180, and 0.456 with an empty
        // unit gives 0.46.
        String format = numberInstance.format(reportReading.value);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Returns null when metrics is missing or not an object, when no metric yields a finite
     * number, or when no catalog domain ends up with an entry. The metric map is built first
     * because every later step, placeholder substitution included, filters against it.
     */
    public static ConversationReport parseReport(ga.JsonObject data, String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(data, "data");
        Object metricsElement = data.get("metrics");
        ga.JsonObject metricsObject = metricsElement instanceof ga.JsonObject ? (ga.JsonObject) metricsElement : null;
        if (metricsObject != null) {
            ArrayList arrayList = new ArrayList();
            // Each metric must be an object whose value field is a JSON primitive. Entries that
            // fail any check are skipped without failing the whole report.
            for (Map.Entry entry : (Set<Map.Entry>) metricsObject.a.entrySet()) {
                String metricId = (String) entry.getKey();
                ga.JsonElement metricElement = (ga.JsonElement) entry.getValue();
                ga.JsonObject metricObject = metricElement instanceof ga.JsonObject ? (ga.JsonObject) metricElement : null;
                Pair pair = null;
                if (metricObject != null) {
                    Object valueElement = metricObject.get("value");
                    ga.JsonPrimitive jsonPrimitive = valueElement instanceof ga.JsonPrimitive ? (ga.JsonPrimitive) valueElement : null;
                    if (jsonPrimitive != null) {
                        fa.z_2 literalType = ga.n_2.a;
                        // A null result here drops this metric, just as a value that is not a
                        // primitive does.
                        Double number = StringsKt.toDoubleOrNull(jsonPrimitive.a());
                        if (number != null) {
                            // Non-finite values are dropped
                            if (!(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
                                number = null;
                            }
                            if (number != null) {
                                double doubleValue = number.doubleValue();
                                String unit = stringField(metricObject, "unit");
                                // A missing or JSON-null unit becomes an empty string.
                                // formatMetric can then call equals on it safely, and the value
                                // gets the two-digit default.
                                ReportReading reportReading = new ReportReading(doubleValue, unit == null ? "" : unit);
                                pair = new Pair(metricId, reportReading);
                            }
                        }
                    }
                }
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            // Keys come from the entry set of the metrics object, so each metric id appears once.
            // From here on this map is the only source of values.
            Map map = s8.a0_2.A(arrayList);
            if (!map.isEmpty()) {
                Object interpretationElement = data.get("interpretation");
                // The interpretation object and its entries and domains objects are each optional.
                // When one is missing or not an object, the lookups below see null and the related
                // texts become null instead of failing.
                ga.JsonObject interpretation = interpretationElement instanceof ga.JsonObject ? (ga.JsonObject) interpretationElement : null;
                Object entriesElement = interpretation != null ? (ga.JsonElement) interpretation.get("entries") : null;
                ga.JsonObject entriesObject = entriesElement instanceof ga.JsonObject ? (ga.JsonObject) entriesElement : null;
                Object domainsElement = interpretation != null ? (ga.JsonElement) interpretation.get("domains") : null;
                ga.JsonObject domainsObject = domainsElement instanceof ga.JsonObject ? (ga.JsonObject) domainsElement : null;
                ArrayList arrayList2 = new ArrayList();
                // Domains, entries and fields follow FeatureCatalog order, not payload order, so
                // the catalog fixes the report layout.
                for (ReportDomainSpec reportDomainSpec : (Iterable<ReportDomainSpec>) FeatureCatalog.featureGroups) {
                    List list2 = reportDomainSpec.entries;
                    String domainId = reportDomainSpec.id;
                    ArrayList arrayList3 = new ArrayList();
                    for (String entryId : (Iterable<String>) list2) {
                        ReportEntrySpec reportEntrySpec = (ReportEntrySpec) s8.a0_2.u(entryId, (Map) FeatureCatalog.detailedFeatures);
                        ArrayList arrayList4 = new ArrayList();
                        for (String fieldId : (Iterable<String>) reportEntrySpec.fields) {
                            ReportReading reportReading2 = (ReportReading) map.get(fieldId);
                            // A fact is made only for fields present in the metric map. It takes
                            // its label from FeatureCatalog.featureLabels and its value from
                            // formatMetric, and catalog fields without data are skipped.
                            ReportFact reportFact = reportReading2 != null ? new ReportFact(fieldId, (String) s8.a0_2.u(fieldId, (Map) FeatureCatalog.featureLabels), formatMetric(fieldId, reportReading2), reportReading2.unit) : null;
                            if (reportFact != null) {
                                arrayList4.add(reportFact);
                            }
                        }
                        List list3 = arrayList4;
                        // Low and high pitch are merged into a single range fact
                        if (Intrinsics.areEqual(entryId, "pitch") && map.containsKey("pitch_low") && map.containsKey("pitch_high")) {
                            Collection pitchRange = (Collection) CollectionsKt.listOf(new ReportFact("pitch_range", "\u5e38\u7528\u97f3\u9ad8", Hashing.concat(formatMetric("pitch_low", (ReportReading) s8.a0_2.u("pitch_low", map)), "\u2013", formatMetric("pitch_high", (ReportReading) s8.a0_2.u("pitch_high", map))), "Hz"));
                            ArrayList arrayList5 = new ArrayList();
                            Iterator it2 = list3.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                if (!SetsKt.setOf(new String[]{"pitch_low", "pitch_high"}).contains(((ReportFact) next).id)) {
                                    arrayList5.add(next);
                                }
                            }
                            list3 = s8.n_2.d0(pitchRange, arrayList5);
                        }
                        List list4 = list3;
                        ReportEntry reportEntry = null;
                        // An entry without facts is dropped. judgment and basis come from the
                        // entries object under the entry id and go through resolveCitations, so
                        // text that names an absent metric becomes null.
                        if (!list4.isEmpty()) {
                            Object entryElement = entriesObject != null ? (ga.JsonElement) entriesObject.get(entryId) : null;
                            ga.JsonObject entryObject = entryElement instanceof ga.JsonObject ? (ga.JsonObject) entryElement : null;
                            reportEntry = new ReportEntry(entryId, reportEntrySpec.title, list4, resolveCitations(entryObject != null ? stringField(entryObject, "judgment") : null, map), resolveCitations(entryObject != null ? stringField(entryObject, "basis") : null, map), reportEntrySpec.research, reportEntrySpec.citation);
                        }
                        if (reportEntry != null) {
                            arrayList3.add(reportEntry);
                        }
                    }
                    ReportDomain reportDomain = null;
                    if (!arrayList3.isEmpty()) {
                        ReportFact headline;
                        // When both pitch bounds exist, the voice domain gets a range fact built
                        // the same way as the one merged into the pitch entry. Any other domain
                        // takes the first gathered fact whose id equals headlineMetric, or null
                        // when none matches.
                        if (!domainId.equals("voice") || !map.containsKey("pitch_low") || !map.containsKey("pitch_high")) {
                            ArrayList arrayList6 = new ArrayList();
                            Iterator it3 = arrayList3.iterator();
                            while (it3.hasNext()) {
                                s8.t_2.G((Iterable) ((ReportEntry) it3.next()).facts, arrayList6);
                            }
                            Object found = null;
                            Iterator it4 = arrayList6.iterator();
                            while (it4.hasNext()) {
                                Object candidate = it4.next();
                                if (Intrinsics.areEqual(((ReportFact) candidate).id, reportDomainSpec.headline)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            headline = (ReportFact) found;
                        } else {
                            headline = new ReportFact("pitch_range", "\u5e38\u7528\u97f3\u9ad8", Hashing.concat(formatMetric("pitch_low", (ReportReading) s8.a0_2.u("pitch_low", map)), "\u2013", formatMetric("pitch_high", (ReportReading) s8.a0_2.u("pitch_high", map))), "Hz");
                        }
                        String title = reportDomainSpec.title;
                        Object domainElement = domainsObject != null ? (ga.JsonElement) domainsObject.get(domainId) : null;
                        ga.JsonObject domainObject = domainElement instanceof ga.JsonObject ? (ga.JsonObject) domainElement : null;
                        // summary and rating both read the domains object under the domain id.
                        // summary goes through resolveCitations like the other texts.
                        String summary = resolveCitations(domainObject != null ? stringField(domainObject, "summary") : null, map);
                        Object domainElement2 = domainsObject != null ? (ga.JsonElement) domainsObject.get(domainId) : null;
                        ga.JsonObject domainObject2 = domainElement2 instanceof ga.JsonObject ? (ga.JsonObject) domainElement2 : null;
                        Object ratingElement = domainObject2 != null ? (ga.JsonElement) domainObject2.get("rating") : null;
                        ga.JsonObject ratingObject = ratingElement instanceof ga.JsonObject ? (ga.JsonObject) ratingElement : null;
                        String rating = ratingObject != null ? stringField(ratingObject, "label") : null;
                        // rating keeps only one of the two allowed labels. Any other value,
                        // including a missing one, becomes null.
                        if (rating == null || !SetsKt.setOf(new String[]{"\u4f18\u79c0", "\u826f\u597d"}).contains(rating)) {
                            rating = null;
                        }
                        reportDomain = new ReportDomain(domainId, title, summary, headline, arrayList3, rating);
                    }
                    if (reportDomain != null) {
                        arrayList2.add(reportDomain);
                    }
                }
                // With no domain left the method returns null, so a returned report always has at
                // least one domain.
                if (!arrayList2.isEmpty()) {
                    ArrayList arrayList7 = new ArrayList();
                    Iterator it5 = arrayList2.iterator();
                    while (it5.hasNext()) {
                        s8.t_2.G((Iterable) ((ReportDomain) it5.next()).entries, arrayList7);
                    }
                    ArrayList arrayList8 = new ArrayList();
                    Iterator it6 = arrayList7.iterator();
                    while (it6.hasNext()) {
                        ReportEntry reportEntry = (ReportEntry) it6.next();
                        // Each entry's citation text is scanned for [n] markers, and the results
                        // are gathered across all entries in domain order, then entry order.
                        n9.i_2 citationMatches = o9.Regex.b(new o9.Regex("\\[(\\d+)]"), reportEntry.citation);
                        app.capture2.UiCallbackLambda groupNumber = new app.capture2.UiCallbackLambda(2);
                        s8.t_2.G((Iterable) n9.l_2.I0(new n9.q_2(citationMatches, groupNumber)), arrayList8);
                    }
                    ArrayList arrayList9 = new ArrayList();
                    for (Object candidate : (Iterable) CollectionsKt.distinct(arrayList8)) {
                        int referenceNumber = ((Number) candidate).intValue();
                        // Numbers outside 1 to the size of FeatureCatalog.references are left out,
                        // so markers that point past the reference list never reach the citation
                        // list.
                        if (1 <= referenceNumber && referenceNumber <= FeatureCatalog.references.size()) {
                            arrayList9.add(candidate);
                        }
                    }
                    // Cited references are renumbered in order of first appearance
                    da.i_2 indexedReferences = new da.i_2(2, new app.camera2.ReleaseTask(13, arrayList9));
                    // The map is sized from the kept count, but never below 16.
                    int capacity = MapsKt.mapCapacity(s8.p_2.E(indexedReferences, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    Iterator iterator = indexedReferences.iterator();
                    while (true) {
                        n9.b_2 indexingIterator = (n9.b_2) iterator;
                        if (!indexingIterator.c.hasNext()) {
                            break;
                        }
                        app.util.y_2 indexedValue = (app.util.y_2) indexingIterator.next();
                        // Each kept original number maps to its new 1-based position. For kept
                        // numbers 7 then 3, the map becomes 7 to 1 and 3 to 2.
                        linkedHashMap.put(indexedValue.b, Integer.valueOf(indexedValue.a + 1));
                    }
                    ArrayList arrayList10 = new ArrayList(s8.p_2.E(arrayList2, 10));
                    Iterator it7 = arrayList2.iterator();
                    while (it7.hasNext()) {
                        ReportDomain reportDomain = (ReportDomain) it7.next();
                        Iterable domainEntries = (Iterable) reportDomain.entries;
                        ArrayList arrayList11 = new ArrayList(s8.p_2.E(domainEntries, 10));
                        for (ReportEntry reportEntry2 : (Iterable<ReportEntry>) domainEntries) {
                            // The markers in each entry's citation are rewritten through this map.
                            // Entries and domains are rebuilt with every other field copied, and
                            // domain and entry order are preserved.
                            String strE = new o9.Regex("\\[(\\d+)]").e(reportEntry2.citation, new app.continuation.ActionDispatcher(5, linkedHashMap));
                            String entryId = reportEntry2.id;
                            String entryTitle = reportEntry2.title;
                            List facts = reportEntry2.facts;
                            String judgment = reportEntry2.judgment;
                            String basis = reportEntry2.basis;
                            String research = reportEntry2.research;
                            Intrinsics.checkNotNullParameter(entryId, "id");
                            Intrinsics.checkNotNullParameter(strE, "citation");
                            arrayList11.add(new ReportEntry(entryId, entryTitle, facts, judgment, basis, research, strE));
                        }
                        String domainId = reportDomain.id;
                        String domainTitle = reportDomain.title;
                        String summary = reportDomain.summary;
                        ReportFact headline = reportDomain.headline;
                        String rating = reportDomain.rating;
                        arrayList10.add(new ReportDomain(domainId, domainTitle, summary, headline, arrayList11, rating));
                    }
                    Long sourceEndedAt;
                    // Timestamps are optional. A non-primitive value, or one whose conversion
                    // throws the caught exception, gives null instead of failing the report.
                    Object endedAtElement = data.get("sourceEndedAt");
                    ga.JsonPrimitive jsonPrimitive2 = endedAtElement instanceof ga.JsonPrimitive ? (ga.JsonPrimitive) endedAtElement : null;
                    if (jsonPrimitive2 != null) {
                        try {
                            sourceEndedAt = ga.n_2.g(jsonPrimitive2);
                        } catch (ha.l_2 unused) {
                            sourceEndedAt = null;
                        }
                    } else {
                        sourceEndedAt = null;
                    }
                    Long researchStoredAt;
                    Object storedAtElement = data.get("researchStoredAt");
                    ga.JsonPrimitive jsonPrimitive3 = storedAtElement instanceof ga.JsonPrimitive ? (ga.JsonPrimitive) storedAtElement : null;
                    if (jsonPrimitive3 != null) {
                        try {
                            researchStoredAt = ga.n_2.g(jsonPrimitive3);
                        } catch (ha.l_2 unused2) {
                            researchStoredAt = null;
                        }
                    } else {
                        researchStoredAt = null;
                    }
                    // overview follows the same placeholder rule as the other texts and is null
                    // when there is no interpretation object.
                    String overview = resolveCitations(interpretation != null ? stringField(interpretation, "overview") : null, map);
                    Object screeningElement = data.get("screening");
                    ga.JsonObject screeningObject = screeningElement instanceof ga.JsonObject ? (ga.JsonObject) screeningElement : null;
                    ReportScreening reportScreening = null;
                    if (screeningObject != null) {
                        String screeningLabel = stringField(screeningObject, "label");
                        // The screening label must be one of three allowed values, otherwise it is
                        // treated as missing.
                        if (screeningLabel == null || !SetsKt.setOf(new String[]{"\u503c\u5f97\u5173\u6ce8", "\u826f\u597d", "\u4f18\u79c0"}).contains(screeningLabel)) {
                            screeningLabel = null;
                        }
                        Object axisElement = screeningObject.get("axisPosition");
                        ga.JsonPrimitive jsonPrimitive4 = axisElement instanceof ga.JsonPrimitive ? (ga.JsonPrimitive) axisElement : null;
                        Long axisPosition;
                        if (jsonPrimitive4 != null) {
                            try {
                                axisPosition = ga.n_2.g(jsonPrimitive4);
                            } catch (ha.l_2 unused3) {
                                axisPosition = null;
                            }
                        } else {
                            axisPosition = null;
                        }
                        if (screeningLabel != null && axisPosition != null) {
                            long longValue = axisPosition;
                            // axisPosition must be a whole value from 0 to 100 inclusive, so 100
                            // is kept while 101 or -1 gives no screening. The range check keeps
                            // the int cast exact. Both label and position are required, otherwise
                            // screening stays null.
                            if (0L <= longValue && longValue < 101L) {
                                reportScreening = new ReportScreening(screeningLabel, (int) axisPosition.longValue());
                            }
                        }
                    }
                    ArrayList arrayList12 = new ArrayList(s8.p_2.E(arrayList9, 10));
                    Iterator it9 = arrayList9.iterator();
                    while (it9.hasNext()) {
                        // One citation string is built per kept number n, read from
                        // FeatureCatalog.references at index n − 1 because markers are 1-based.
                        // The list follows the order of the kept numbers.
                        arrayList12.add(StringsKt.trim(o9.m_2.u0((String) FeatureCatalog.references.get(((Number) it9.next()).intValue() - 1), "] ")).toString());
                    }
                    return new ConversationReport(taskId, sourceEndedAt, researchStoredAt, overview, arrayList10, reportScreening, arrayList12);
                }
            }
        }
        return null;
    }

    /**
     * Returns null for null text and for the cases that the two leading checks exclude. Example:
     * "Pitch {{metric:pitch_low}}" with no pitch_low in the map returns null in the loop below,
     * before any substitution.
     */
    public static String resolveCitations(String text, Map map) {
        if (text != null && !StringsKt.isBlank(text) && !o9.m_2.a0(text, '\u3014')) {
            o9.Regex pattern = METRIC_PATTERN;
            k.m0_2 matches = new k.m0_2(o9.Regex.b(pattern, text));
            // Every referenced metric has to be present
            while (matches.hasNext()) {
                if (!map.containsKey(((o9.g_2) ((o9.i_2) matches.next()).a()).get(1))) {
                    return null;
                }
            }
            // Placeholders are replaced using the map. The result is returned only when the check
            // for a remaining "{{" fails, otherwise null.
            String resolved = pattern.e(text, new app.continuation.ActionDispatcher(6, map));
            if (!o9.m_2.b0(resolved, "{{")) {
                return resolved;
            }
            return null;
        }
        return null;
    }

    /**
     * Reads the value under key as text. Returns null when the key is absent, when it holds a
     * non-primitive such as an object, or when it holds JSON null.
     */
    public static String stringField(ga.JsonObject jsonObject, String key) {
        Object element = jsonObject.get(key);
        ga.JsonPrimitive jsonPrimitive = element instanceof ga.JsonPrimitive ? (ga.JsonPrimitive) element : null;
        if (jsonPrimitive != null) {
            fa.z_2 literalType = ga.n_2.a;
            if (!(jsonPrimitive instanceof ga.JsonNull)) {
                return jsonPrimitive.a();
            }
        }
        return null;
    }
}
