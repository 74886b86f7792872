// Stands for kotlin.NoWhenBranchMatchedException (kotlin-stdlib): a when over an enum met a value it does not list. (R8 gave it a tag argument.)
package errors;

public class ExhaustiveException extends kotlin.NoWhenBranchMatchedException {

    public final int tag;

    public ExhaustiveException(int tag) {
        this.tag = tag;
    }
}
