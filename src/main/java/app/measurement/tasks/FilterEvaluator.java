/*
 * Static helpers evaluate filters with three-state results. String filters go through
 * evaluateStringMatch into matchString, and numeric filters go through evaluateLong,
 * evaluateLongNumericString or evaluateDouble into evaluateNumber. A null result means the filter
 * or input could not be evaluated, not a failed match, and negate keeps that null.
 * Case-insensitive string matching upper-cases the input and filter values in Locale.ENGLISH,
 * except for regular expressions, which use pattern flags.
 */
package app.measurement.tasks;

import com.google.android.gms.common.internal.Preconditions;
import app.measurement.flags.ComparisonFilter;
import app.measurement.flags.StringFilter;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.zzcc;
import com.google.android.gms.internal.measurement.zzcj;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class FilterEvaluator {
    public final int order;
    public final String name;
    public Boolean booleanResult;
    public Boolean negatedResult;
    public Long timestampResult;
    public Long longResult;

    public FilterEvaluator(String name, int order) {
        this.name = name;
        this.order = order;
    }

    /**
     * XOR with second flips first only when second is true, e.g. negate(true, true) is false and
     * negate(false, true) is true; a null first stays null, so an unknown result is never turned
     * into a match.
     */
    @VisibleForTesting
    public static Boolean negate(Boolean first, boolean second) {
        if (first == null) {
            return null;
        } else {
            return first ^ second;
        }
    }

    /**
     * Only input is upper-cased here, so for case-insensitive matching callers must pass
     * filterValue and filterValues already upper-cased. A missing list for IN_LIST, or a missing
     * single value for other types, gives null before any comparison.
     */
    public static Boolean matchString(String input, zzcj matchType, boolean isCaseSensitive, String filterValue, List<String> filterValues, String regularExpression, MeasurementLogger logger) {
        int patternFlags = 0;
        if (matchType == zzcj.IN_LIST) {
            if (filterValues == null || filterValues.size() == 0) {
                return null;
            }
        } else if (filterValue == null) {
            return null;
        }

        // Regular expressions see the input unchanged, because upper-casing it would break
        // patterns such as "[a-z]+"; their case-insensitivity comes from the pattern flags
        // instead.
        if (!isCaseSensitive && matchType != zzcj.REGEXP) {
            input = input.toUpperCase(Locale.ENGLISH);
        }

        switch (matchType.ordinal()) {
            case 1:
                if (regularExpression == null) {
                    return null;
                }
                if (!isCaseSensitive) {
                    // 66 is Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE (64), so
                    // letters outside ASCII are folded too.
                    patternFlags = 66;
                }
                try {
                    return Pattern.compile(regularExpression, patternFlags).matcher(input).matches();
                } catch (PatternSyntaxException patternSyntaxException) {
                    if (logger != null) {
                        logger.getInfoLogger().logArg("Invalid regular expression in REGEXP audience filter. expression", regularExpression);
                    }
                    return null;
                }
            case 2:
                // For case-insensitive matching both sides are already upper case, e.g. input
                // "abc" and value "AB" become "ABC" and "AB", so startsWith is true.
                return input.startsWith(filterValue);
            case 3:
                return input.endsWith(filterValue);
            case 4:
                return input.contains(filterValue);
            case 5:
                return input.equals(filterValue);
            case 6:
                if (filterValues != null) {
                    return filterValues.contains(input);
                } else {
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Turns a StringFilter into matchString arguments. It returns null for a null input, a missing
     * or unknown match type, an empty value list for IN_LIST, or a missing expression for other
     * types.
     */
    @VisibleForTesting
    public static Boolean evaluateStringMatch(String input, StringFilter filter, MeasurementLogger logger) {
        Preconditions.checkNotNull(filter);
        if (input == null) {
            return null;
        }
        if (!filter.hasMatchType() || filter.getMatchType() == zzcj.UNKNOWN_MATCH_TYPE) {
            return null;
        }

        zzcj matchType = filter.getMatchType();
        if (matchType == zzcj.IN_LIST) {
            if (filter.getValuesCount() == 0) {
                return null;
            }
        } else if (!filter.hasExpression()) {
            return null;
        }

        zzcj matchTypeCopy = filter.getMatchType();
        boolean caseSensitive = filter.getCaseSensitive();
        // The expression is upper-cased only for case-insensitive types other than REGEXP and
        // IN_LIST; REGEXP keeps its text so escapes and character classes stay intact.
        String expression = caseSensitive || matchTypeCopy == zzcj.REGEXP || matchTypeCopy == zzcj.IN_LIST
                ? filter.getExpression()
                : filter.getExpression().toUpperCase(Locale.ENGLISH);
        List<String> filterValues = filter.getValuesCount() == 0 ? null : filter.getValuesList();
        List<String> values;
        if (caseSensitive || filterValues == null) {
            values = filterValues;
        } else {
            // The values are copied into a new, unmodifiable, upper-cased list, so the filter's
            // own list stays unchanged and the values compare against the upper-cased input.
            values = new ArrayList<>(filterValues.size());
            for (String filterValueItem : filterValues) {
                values.add(filterValueItem.toUpperCase(Locale.ENGLISH));
            }
            values = Collections.unmodifiableList(values);
        }
        String regularExpression = matchTypeCopy == zzcj.REGEXP ? expression : null;
        return matchString(input, matchTypeCopy, caseSensitive, expression, values, regularExpression, logger);
    }

    public static Boolean evaluateLong(long input, ComparisonFilter filter) {
        try {
            return evaluateNumber(new BigDecimal(input), filter, 0.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Strings rejected by StringUtils.isNumeric give null before BigDecimal parsing, and a parse
     * failure also gives null rather than throwing.
     */
    public static Boolean evaluateLongNumericString(String input, ComparisonFilter filter) {
        if (!StringUtils.isNumeric(input)) {
            return null;
        }

        try {
            return evaluateNumber(new BigDecimal(input), filter, 0.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * new BigDecimal(double) throws NumberFormatException for NaN or infinity, which becomes null.
     * The epsilon is one ulp of the input, e.g. Math.ulp(1.0) is about 2.22e-16.
     */
    public static Boolean evaluateDouble(double input, ComparisonFilter filter) {
        try {
            return evaluateNumber(new BigDecimal(input), filter, Math.ulp(input));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Parses the filter's operands as BigDecimal and compares left against them; any missing,
     * non-numeric or unparsable operand gives null. BETWEEN reads its bounds from getValue and
     * getValueNamespace; other types read one operand from getFieldName.
     */
    @VisibleForTesting
    public static Boolean evaluateNumber(BigDecimal left, ComparisonFilter filter, double epsilon) {
        BigDecimal leftValue = null;
        BigDecimal rightValue = null;
        BigDecimal rightMaxValue = null;
        int epsilonMultiplier = 2;

        Preconditions.checkNotNull(filter);

        if (!filter.hasComparisonType() || filter.getComparisonType() == zzcc.UNKNOWN_COMPARISON_TYPE) {
            return null;
        }

        zzcc comparisonType = filter.getComparisonType();
        if (comparisonType == zzcc.BETWEEN) {
            if (!filter.hasValue() || !filter.hasValueNamespace()) {
                return null;
            }
        } else if (!filter.hasFieldName()) {
            return null;
        }

        zzcc comparisonTypeLocal = filter.getComparisonType();
        if (filter.getComparisonType() == zzcc.BETWEEN) {
            if (!StringUtils.isNumeric(filter.getValue()) || !StringUtils.isNumeric(filter.getValueNamespace())) {
                return null;
            }

            try {
                leftValue = new BigDecimal(filter.getValue());
                rightValue = null;
                rightMaxValue = new BigDecimal(filter.getValueNamespace());
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            if (!StringUtils.isNumeric(filter.getFieldName())) {
                return null;
            }

            try {
                rightValue = new BigDecimal(filter.getFieldName());
                leftValue = null;
                rightMaxValue = null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        Boolean result = null;
        if (comparisonTypeLocal == zzcc.BETWEEN ? leftValue != null : rightValue != null) {
            switch (comparisonTypeLocal.ordinal()) {
                case 1:
                    // less than
                    if (rightValue != null) {
                        return left.compareTo(rightValue) == -1;
                    }
                    break;
                case 2:
                    // greater than
                    if (rightValue != null) {
                        return left.compareTo(rightValue) == 1;
                    }
                    break;
                case 3:
                    // equal, within twice the epsilon when one is given
                    if (rightValue != null) {
                        if (epsilon != 0.0) {
                            // The window is exclusive: for operand 5 and epsilon 0.25 the bounds
                            // are 4.5 and 5.5, and left must lie strictly between them.
                            BigDecimal rightMin = rightValue.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(epsilonMultiplier)));
                            BigDecimal rightMax = rightValue.add(new BigDecimal(epsilon).multiply(new BigDecimal(epsilonMultiplier)));
                            return left.compareTo(rightMin) == 1 && left.compareTo(rightMax) == -1;
                        }
                        // Without an epsilon, as for longs and numeric strings, equality is exact,
                        // but compareTo ignores scale, so 10 and 10.0 match.
                        result = left.compareTo(rightValue) == 0;
                    }
                    break;
                case 4:
                    // inclusive range
                    if (leftValue != null) {
                        // Both bounds are inclusive: for bounds 1 and 10, left values 1 and 10
                        // match and 10.5 does not; if the lower bound exceeds the upper, nothing
                        // matches.
                        return (left.compareTo(leftValue) == 1 || left.compareTo(leftValue) == 0) &&
                                (left.compareTo(rightMaxValue) == -1 || left.compareTo(rightMaxValue) == 0);
                    }
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    public abstract int getType();

    public abstract boolean isNegated();

    public abstract boolean isExact();
}
