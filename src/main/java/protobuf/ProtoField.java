package protobuf;

/** The protobuf settings of a field: its field number. */
public interface ProtoField {
    int tag();
}
