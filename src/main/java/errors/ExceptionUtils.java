// Not a library class: R8's outlines of RxJava's subscribe-failure wrapping and of data classes' toString/hashCode tails, gathered here; the other outline names extend it.
package errors;

import android.os.Parcel;
import android.view.View;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Static helpers in three groups: building the NullPointerException that reports a failed
 * subscribe, finishing a data class's toString and hashCode, and small string, parcel and null
 * checks. The long run of one-line methods at the end only forwards, with the same arguments, to
 * npe, tail, step, stepInts or flag. Any change of behavior therefore belongs in those five
 * methods and reaches every alias at once. The class keeps no state.
 */
public class ExceptionUtils {

    /**
     * Protected, so code outside the package can only get an instance through a subclass; every
     * member is static, so an instance carries nothing.
     */
    protected ExceptionUtils() {
    }

    /** A failure of subscribeActual as RxJava reports it: fatal errors go up as they are, others as the cause of a NullPointerException. */
    public static NullPointerException npe(Throwable error, String message, Throwable cause) {
        // error is only checked, never attached: RxJava's throwIfFatal rethrows
        // VirtualMachineError, ThreadDeath and LinkageError, so for those the method ends here and
        // no exception is built.
        Exceptions.throwIfFatal(error);
        // The message-only constructor leaves the cause unset, which is what lets initCause below
        // succeed; setting a cause a second time would make initCause throw IllegalStateException.
        NullPointerException npe = new NullPointerException(message);
        // A null cause is accepted and records that there is none; cause and error may be the same
        // throwable or different ones.
        npe.initCause(cause);
        // Returned rather than thrown, so the caller does the throwing; its stack trace is filled
        // in at construction and so begins inside this method.
        return npe;
    }

    /** The same, after the error went to RxJavaPlugins.onError (Observable and Completable). */
    public static NullPointerException npe(Throwable error, Throwable reported, String message, Throwable cause) {
        // The fatal check comes first, so a fatal error is rethrown before anything reaches the
        // plugin handler.
        Exceptions.throwIfFatal(error);
        // reported, not error, goes to RxJavaPlugins.onError; with no handler installed, RxJava 2
        // prints it and passes it to the current thread's uncaught-exception handler, all before
        // the exception below is built.
        RxJavaPlugins.onError(reported);
        // Builds the same exception as the three-argument form; the repeated fatal check on error
        // cannot fire there, since the check above already passed.
        return npe(error, message, cause);
    }

    public static void throwIfFatal(Throwable error) {
        // Same effect as calling Exceptions.throwIfFatal directly: returns normally unless error
        // is fatal.
        Exceptions.throwIfFatal(error);
    }

    /** The tail of a data class's toString. */
    public static String tail(StringBuilder builder, Object value, Object end) {
        // value goes through StringBuilder.append(Object), so null prints as null; e.g. a builder
        // holding Item(id= with value 5 and end ) gives Item(id=5).
        builder.append(value);
        builder.append(end);
        // The passed builder is changed in place and still holds the full text after the call.
        return builder.toString();
    }

    /** One step of a data class's hashCode: (hash + value's hash) * factor. */
    public static int step(int hash, int factor, Object value) {
        // A null value adds 0. Worked example: hash 0, factor 31 and value "a" (hashCode 97) give
        // (0 + 97) * 31 = 3007. int overflow wraps silently, which hash values tolerate.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The step with ints only: the factor (31) may stand second or third. */
    public static int stepInts(int x, int y, int z) {
        // If z is 31 and y is not, the result is (x + y) * 31; otherwise it is (x + z) * y. Worked
        // example: (2, 5, 31) and (2, 31, 5) both give (2 + 5) * 31 = 217. When y and z are both
        // 31, the else branch gives (x + 31) * 31. When neither is 31, (1, 2, 3) gives (1 + 3) * 2
        // = 8.
        return z == 31 && y != 31 ? (x + y) * z : (x + z) * y;
    }

    /** The view must be there (named for the error); then whether the flag is true. */
    public static boolean flag(View view, String name, Boolean value) {
        // Only the view's presence is checked; nothing on the view is read, so the result depends
        // on value alone.
        if (view == null) {
            // The name becomes the exception message, so the error says which view was absent.
            throw new NullPointerException(name);
        }
        // Written as TRUE.equals so that a null Boolean counts as false instead of failing on
        // unboxing.
        return Boolean.TRUE.equals(value);
    }

    public static String concat(String first, String second) {
        // String concatenation turns a null argument into the text null rather than failing.
        return first + second;
    }

    public static String concat(StringBuilder builder, Object first, Object second) {
        // Appends to the caller's builder and returns its text; the builder keeps the result
        // afterwards.
        return builder.append(first).append(second).toString();
    }

    public static String concatIndent(String prefix, String indent) {
        // Same as the two-string concat; no separator or line break is added between prefix and
        // indent.
        return prefix + indent;
    }

    public static String joinKeyValue(String key, String separator, String value) {
        // Joins the three parts with no trimming; e.g. key id, separator = and value 7 give id=7.
        return key + separator + value;
    }

    public static StringBuilder builderOf(String first, String second) {
        // new StringBuilder(String) throws NullPointerException for a null first, while a null
        // second is appended as null; the builder is returned open for further appends.
        return new StringBuilder(first).append(second);
    }

    /** A present Integer in a Parcel: the flag, then the value. */
    public static void p(Parcel out, int flag, Integer value) {
        // Two ints are written in this order, so the reading side must read the flag before the
        // value.
        out.writeInt(flag);
        // value must be non-null: unboxing a null throws here, after the flag is already in the
        // parcel.
        out.writeInt(value);
    }

    /** A message: the text, then the value. */
    public static String l(Object value, String text) {
        // The text comes first despite the parameter order, so l(3, "count=") gives count=3.
        return text + value;
    }

    public static StringBuilder o(String first, Object second, String third) {
        // As in builderOf, a null first throws in the StringBuilder constructor; second and third
        // may be null. The builder is left open for more appends.
        return new StringBuilder(first).append(second).append(third);
    }

    /** The value must not be null. */
    public static void r(Object value) {
        // Throws with no message, so the stack trace is the only hint of which value was null.
        if (value == null) {
            throw new NullPointerException();
        }
    }

    // the outlines under the names the callers use
    public static NullPointerException wrap(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    /**
     * From here on, each npe name comes in two overloads. The three-argument form forwards to npe
     * without reporting. The four-argument form also sends the second throwable to
     * RxJavaPlugins.onError first. The forwarding is one to one, so every alias behaves exactly as
     * the matching npe overload.
     */
    public static NullPointerException wrap(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    /**
     * The three-argument forms never touch RxJavaPlugins, so an error passed this way is seen only
     * by whoever catches the returned exception.
     */
    public static NullPointerException wrapFailure(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException wrapFailure(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException toNullPointer(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException toNullPointer(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException wrapAsNullPointer(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException wrapAsNullPointer(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException createNullPointer(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException createNullPointer(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException wrapSubscribeFailure(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException wrapSubscribeFailure(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException wrapException(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException wrapException(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException subscribeFailure(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException subscribeFailure(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException nullPointerWithCause(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException nullPointerWithCause(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException wrapThrowable(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException wrapThrowable(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    /**
     * Despite its name, wrapOrThrow throws only for fatal errors; for all others it returns the
     * NullPointerException, like every other alias.
     */
    public static NullPointerException wrapOrThrow(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException wrapOrThrow(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException wrapNullPointer(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException wrapNullPointer(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException wrapAsNpe(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException wrapAsNpe(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException withCause(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException withCause(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException toNullPointerException(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException toNullPointerException(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException npeWithCause(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException npeWithCause(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException newNullPointer(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException newNullPointer(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException createNullPointerException(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException createNullPointerException(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException createFailure(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException createFailure(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException asNullPointerException(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException asNullPointerException(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException toSubscribeFailure(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException toSubscribeFailure(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException asNullPointer(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException asNullPointer(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException buildException(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException buildException(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException wrapError(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException wrapError(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException wrapUnexpected(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException wrapUnexpected(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException reportAsNullPointer(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException reportAsNullPointer(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException propagate(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException propagate(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    /**
     * The Completable-named forms are the same npe forwards; nothing in them depends on the
     * reactive type of the caller.
     */
    public static NullPointerException completableSubscribeFailure(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException completableSubscribeFailure(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException createNullPointerFor(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException createNullPointerFor(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException toCompletableFailure(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException toCompletableFailure(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    public static NullPointerException wrapErrorWithSource(Throwable e, String message, Throwable cause) { return npe(e, message, cause); }
    public static NullPointerException wrapErrorWithSource(Throwable e, Throwable reported, String message, Throwable cause) { return npe(e, reported, message, cause); }
    /**
     * These names, n and b among them, all forward to tail: each appends value and end to the
     * given builder and returns its full text.
     */
    public static String append(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String appendAndBuild(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String appendAndClose(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String appendBooleanAndClose(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String appendClosing(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String appendLast(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String appendObjectClosing(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String appendStringAndClose(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String appendTextAndClose(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String appendValue(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String appendValueAndClose(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String closeBuilder(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String closeToString(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String closeWithBoolean(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String closeWithString(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String closeWithValue(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String endWithInteger(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String endWithString(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String finish(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String finishString(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String finishToString(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String n(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String b(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    public static String buildString(StringBuilder builder, Object value, Object end) { return tail(builder, value, end); }
    /**
     * Each hash name has three overloads: this one and the next forward to step, with the object
     * last or first, and the third takes three ints and forwards to stepInts.
     */
    public static int addHash(int hash, int factor, Object value) { return step(hash, factor, value); }
    /**
     * The object comes first, then hash, then factor: addHash("a", 0, 31) reorders to step(0, 31,
     * "a") and gives 3007.
     */
    public static int addHash(Object value, int hash, int factor) { return step(hash, factor, value); }
    /**
     * Java picks this all-int overload for three int arguments without boxing, so addHash(10, 31,
     * 5) gives (10 + 5) * 31 = 465 through stepInts; the boxed step would also give 465, since an
     * Integer hashes to its value. An Integer object as the third argument goes to step instead,
     * where null counts as 0.
     */
    public static int addHash(int x, int y, int z) { return stepInts(x, y, z); }
    public static int addListHash(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int addListHash(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int addListHash(int x, int y, int z) { return stepInts(x, y, z); }
    public static int addObjectHash(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int addObjectHash(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int addObjectHash(int x, int y, int z) { return stepInts(x, y, z); }
    public static int addStringHash(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int addStringHash(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int addStringHash(int x, int y, int z) { return stepInts(x, y, z); }
    public static int accumulateHash(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int accumulateHash(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int accumulateHash(int x, int y, int z) { return stepInts(x, y, z); }
    public static int appendObjectHash(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int appendObjectHash(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int appendObjectHash(int x, int y, int z) { return stepInts(x, y, z); }
    public static int appendStringHash(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int appendStringHash(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int appendStringHash(int x, int y, int z) { return stepInts(x, y, z); }
    public static int combine(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int combine(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int combine(int x, int y, int z) { return stepInts(x, y, z); }
    public static int combineHash(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int combineHash(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int combineHash(int x, int y, int z) { return stepInts(x, y, z); }
    public static int combineHashOf(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int combineHashOf(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int combineHashOf(int x, int y, int z) { return stepInts(x, y, z); }
    public static int combineList(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int combineList(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int combineList(int x, int y, int z) { return stepInts(x, y, z); }
    public static int combineListHash(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int combineListHash(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int combineListHash(int x, int y, int z) { return stepInts(x, y, z); }
    public static int combineStringHash(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int combineStringHash(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int combineStringHash(int x, int y, int z) { return stepInts(x, y, z); }
    public static int hashDecimal(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int hashDecimal(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int hashDecimal(int x, int y, int z) { return stepInts(x, y, z); }
    public static int hashList(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int hashList(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int hashList(int x, int y, int z) { return stepInts(x, y, z); }
    public static int hashString(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int hashString(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int hashString(int x, int y, int z) { return stepInts(x, y, z); }
    public static int hashWithList(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int hashWithList(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int hashWithList(int x, int y, int z) { return stepInts(x, y, z); }
    public static int hashWithObject(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int hashWithObject(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int hashWithObject(int x, int y, int z) { return stepInts(x, y, z); }
    public static int hashWithString(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int hashWithString(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int hashWithString(int x, int y, int z) { return stepInts(x, y, z); }
    public static int listHash(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int listHash(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int listHash(int x, int y, int z) { return stepInts(x, y, z); }
    public static int mix(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int mix(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int mix(int x, int y, int z) { return stepInts(x, y, z); }
    public static int mixHash(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int mixHash(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int mixHash(int x, int y, int z) { return stepInts(x, y, z); }
    public static int mixObject(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int mixObject(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int mixObject(int x, int y, int z) { return stepInts(x, y, z); }
    public static int mixObjectHash(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int mixObjectHash(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int mixObjectHash(int x, int y, int z) { return stepInts(x, y, z); }
    public static int mixString(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int mixString(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int mixString(int x, int y, int z) { return stepInts(x, y, z); }
    public static int mixStringHash(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int mixStringHash(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int mixStringHash(int x, int y, int z) { return stepInts(x, y, z); }
    /**
     * d is one more alias set, with the same three overloads and the same results as addHash.
     */
    public static int d(int hash, int factor, Object value) { return step(hash, factor, value); }
    public static int d(Object value, int hash, int factor) { return step(hash, factor, value); }
    public static int d(int x, int y, int z) { return stepInts(x, y, z); }
    /**
     * None of these names reads the view's visibility or tags: each only throws if the view is
     * null and otherwise returns whether value is TRUE.
     */
    public static boolean isVisible(View view, String name, Boolean value) { return flag(view, name, value); }
    public static boolean isFlagSet(View view, String name, Boolean value) { return flag(view, name, value); }
    public static boolean getBooleanTag(View view, String name, Boolean value) { return flag(view, name, value); }
    public static boolean checkBoolean(View view, String name, Boolean value) { return flag(view, name, value); }
    public static boolean shouldShow(View view, String name, Boolean value) { return flag(view, name, value); }
    public static boolean isVisibleFlag(View view, String name, Boolean value) { return flag(view, name, value); }
}
