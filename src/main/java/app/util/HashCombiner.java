/*
 * The project's outline helpers under the name most callers use (other packages' HashCombiner
 * imports point here): one step of a data class's hashCode, (hash + value's hash) * factor, whose
 * argument order follows the value's type (an int comes first, any other value last), and the
 * short string joins of a number or a value between a prefix and a suffix.
 */
package app.util;

public final class HashCombiner {
    private HashCombiner() {
    }

    private static int step(int hash, int factor, int valueHash) {
        return (hash + valueHash) * factor;
    }

    public static int combine(int value, int hash, int factor) {
        return step(hash, factor, Integer.hashCode(value));
    }

    public static int combine(int hash, int factor, long value) {
        return step(hash, factor, Long.hashCode(value));
    }

    public static int combine(int hash, int factor, Object value) {
        return step(hash, factor, value == null ? 0 : value.hashCode());
    }

    public static int combineInt(int value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int combineLong(int hash, int factor, long value) {
        return combine(hash, factor, value);
    }

    public static int combineString(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return step(hash, factor, Boolean.hashCode(value));
    }

    public static int mixInt(int value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int mixLong(int hash, int factor, long value) {
        return combine(hash, factor, value);
    }

    public static int mixString(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    public static int mixFloat(float value, int hash, int factor) {
        return step(hash, factor, Float.hashCode(value));
    }

    public static int addInt(int value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int addLong(int hash, int factor, long value) {
        return combine(hash, factor, value);
    }

    public static int addString(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int hashString(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    /** prefix + number + suffix. */
    public static String wrapInt(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String wrap(int number, String prefix, String suffix) {
        return wrapInt(number, prefix, suffix);
    }

    public static String wrapNumber(int number, String prefix, String suffix) {
        return wrapInt(number, prefix, suffix);
    }

    public static String joinWithCount(int number, String prefix, String suffix) {
        return wrapInt(number, prefix, suffix);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends the value and the closing character, as the end of a toString. */
    public static String appendLast(StringBuilder sb, Object value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }
}
