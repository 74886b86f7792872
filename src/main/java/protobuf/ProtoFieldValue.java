package protobuf;

/** A field's protobuf settings as a value: the field number the encoder writes it under. */
public final class ProtoFieldValue implements ProtoField {
    public final int number;

    public ProtoFieldValue(int number) {
        this.number = number;
    }

    @Override
    public int tag() {
        return this.number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoFieldValue && ((ProtoFieldValue) other).number == this.number;
    }

    @Override
    public int hashCode() {
        return this.number;
    }
}
